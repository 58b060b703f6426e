/*
 * Hands a non-empty bid token to the signal request, cast to NativeAdRequest. A null or empty
 * token fails the request instead: FormatHelper.failRequest casts it to NativeAdRequest and calls
 * onLoadFailed with a new AdError rebuilt from the reason's code and message.
 */
package callbacks;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.adapters.moloco.MolocoErrorMapper;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.core.SignalRequest;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;

import errors.AdError;

/** Hands the bid token a network gave to the signal request, or fails the request with the reason. */
public final class BidTokenCallback implements MolocoBidTokenListener {
    public final SignalRequest request;
    public final int kind;

    public BidTokenCallback(SignalRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onBidTokenResult(String bidToken, MolocoAdError error) {
        if (bidToken != null && !bidToken.isEmpty()) {
            ((NativeAdRequest) request).setSignal(bidToken);
        } else {
            // The error can be null even when no token came, so an empty-token AdError is made in
            // its place.
            AdError reason = error != null ? MolocoErrorMapper.mapAdError(error) : new AdError("Moloco bid token is empty");
            FormatHelper.failRequest(reason.code, reason.getMessage(), request);
        }
    }
}
