// Stand-in for the bundled ad library's result type: i0_2 carries a value, h0_2 a failure.
package com.moloco.sdk.internal

abstract class j0_2
