// Stand-in for the Moloco publisher API: receives the bid token or the reason there is none.
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {
    void onBidTokenResult(String bidToken, MolocoAdError errorType);
}
