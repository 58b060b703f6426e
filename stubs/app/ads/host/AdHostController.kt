// Stands in for a renamed dependency-injection node of the asset-pack graph.
package app.ads.host

class AdHostController(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : inject.Factory(a, b, c, d, e, f, g)
