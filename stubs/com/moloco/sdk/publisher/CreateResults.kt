// Stands in for the bundled Moloco SDK's create-ad results: the created ad, or the error when none was made.
package com.moloco.sdk.publisher

fun c(ad: InterstitialAd?, error: MolocoAdError.AdCreateError?): Any? = ad ?: error

fun e(ad: NativeAd?, error: MolocoAdError.AdCreateError?): Any? = ad ?: error

fun h(ad: RewardedInterstitialAd?, error: MolocoAdError.AdCreateError?): Any? = ad ?: error
