// Stands in for the bundled Moloco SDK's metrics recorders.
package com.moloco.sdk.acm.recorder

open class b_2

open class c_2
