package com.velvovik.internal.content;

import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.api.MediationController;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.MediationAdRequest;

import errors.AdError;

/** Links an ad unit's loading request to the main adapter and passes responses on to the unit. */
public final class AdContentController implements MediationController {
    public final AdUnitController owner;

    public AdContentController(AdUnitController owner) {
        this.owner = owner;
    }

    public void bindAdapter(MainAdAdapter adapter) {
        owner.adapter = adapter;
        owner.request.mainAdapter = adapter;
    }

    public void registerAdapter(MainAdAdapter adapter) {
        MainAdAdapter.attach(owner);
    }

    /** A response to the request: an error fails the unit's load. */
    public void handleResponse(MediationAdRequest request, AdError error) {
        if (error != null) {
            owner.notifyLoadFailed(error);
        }
    }

    @Override
    public void onAdLoaded(NativeAdRequest request, AdContent response) {
        owner.onContentLoaded(request, response);
    }

    @Override
    public void onAdFailed(NativeAdRequest request, AdError error) {
        handleResponse(request, error);
    }
}
