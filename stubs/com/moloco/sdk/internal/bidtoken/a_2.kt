// Stand-in for the bundled ad library's parsed bid token: its expiry in epoch seconds.
package com.moloco.sdk.internal.bidtoken

class a_2(@JvmField val a: Long)
