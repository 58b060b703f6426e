// Stand-in for the Moloco publisher API: what an ad event is about.
package com.moloco.sdk.publisher

data class AdInfo(val adUnitId: String?)

fun createAdInfo(adUnitId: String?): AdInfo = AdInfo(adUnitId)
