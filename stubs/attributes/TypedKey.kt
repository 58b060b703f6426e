// Stand-in for a renamed HTTP-client attribute key: a name with the value's runtime type.
package attributes

import typeinfo.RuntimeTypeInfo

data class TypedKey(val name: String, val type: RuntimeTypeInfo)
