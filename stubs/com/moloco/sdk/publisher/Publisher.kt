// Stands in for the bundled Moloco SDK's publisher ad, format and show listener types.
package com.moloco.sdk.publisher

open class MolocoAd

open class AdFormatType

interface AdShowListener

interface BannerAdShowListener
