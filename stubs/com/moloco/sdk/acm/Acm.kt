// Stands in for the bundled Moloco SDK's analytics request config.
package com.moloco.sdk.acm

class j_2(@JvmField val b: String?, @JvmField val d: Map<String, String?>)
