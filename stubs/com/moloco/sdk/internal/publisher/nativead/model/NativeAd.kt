// Stands in for the Moloco native ad model.
package com.moloco.sdk.internal.publisher.nativead.model

class NativeAd(val adm: String)
