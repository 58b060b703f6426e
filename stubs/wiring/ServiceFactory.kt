// Stands in for a renamed dependency-injection service factory node.
package wiring

class ServiceFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) : inject.Factory(a, b, c, d, e, f)
