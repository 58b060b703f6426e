package com.velvovik.mediation.core

import com.applovin.impl.sdk.FormatHelper

/** The base of an adapter that loads an ad from the bid it won. */
abstract class BiddingAdapterBase : AdapterBase() {

    /** Loads the ad of the bid; a format the network does not bid for is not supported. */
    open fun fetchAdBid(request: BidRequest): MediationAd? {
        FormatHelper.failRequest(10, "Not supported ad format", request)
        return null
    }
}
