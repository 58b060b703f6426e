// Stand-in for the bundled ad library's success result.
package com.moloco.sdk.internal

class i0_2(@JvmField val a: Any?) : j0_2()
