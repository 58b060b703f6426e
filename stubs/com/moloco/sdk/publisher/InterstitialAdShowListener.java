// Stand-in for the Moloco publisher API: show events of this ad format.
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener extends AdShowListener {
}
