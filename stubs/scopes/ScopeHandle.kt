// Stand-in for a renamed coroutine scope handle (type only).
package scopes

interface ScopeHandle
