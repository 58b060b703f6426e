// Stands in for the renamed native-ad loader type.
package ui

import com.moloco.sdk.internal.publisher.nativead.model.NativeAd

fun interface e_2 {
    suspend fun load(ad: NativeAd): Any?
}
