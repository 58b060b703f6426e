// Stands in for a renamed dependency-injection component factory node.
package binding

class ComponentFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : inject.Factory(a, b, c, d, e, kind)
