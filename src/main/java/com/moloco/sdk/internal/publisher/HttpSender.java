package com.moloco.sdk.internal.publisher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.applovin.impl.c3_2;
import com.applovin.mediation.MaxAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdInfo;
import com.velvovik.internal.http.RetryInterceptor;
import com.velvovik.mediation.LogTagged;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import errors.AdError;
import logging.LogUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import pk.f0_2;
import pk.g0_2;
import pk.i_2;
import pk.j_2;
import pk.m0_2;

/** The SDK's HTTP sender: one client for every request, with the SDK's retry step in its chain. */
public final class HttpSender {
    public static final String USER_AGENT = "VelvovikSDK";

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .addInterceptor(chain -> {
                g0_2 request = new g0_2(chain.request(), null);
                m0_2 response = new uk.e_2(Collections.singletonList(new RetryInterceptor(0)), 0, null, request, chain).b(request);
                return new Response.Builder()
                        .request(chain.request())
                        .protocol(okhttp3.Protocol.HTTP_1_1)
                        .code(response.e)
                        .message(response.message)
                        .headers(response.headers)
                        .body(okhttp3.ResponseBody.create(response.h != null ? response.h.bytes() : new byte[0], null))
                        .build();
            })
            .build();

    private HttpSender() {
    }

    /** The key of a per-pack bundle value. */
    public static String packKey(String name, String packName) {
        return String.format("%s:%s", name, packName);
    }

    /** The key of a per-slice bundle value. */
    public static String sliceKey(String name, String packName, String sliceId) {
        return String.format("%s:%s:%s", name, packName, sliceId);
    }

    /** The saved copy of an HTTP call. */
    public static Object savedCall(Object call) {
        return call;
    }

    /** Loads a drawable resource. */
    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /** Sets up a new request of the SDK. */
    public static void addUserAgent(f0_2 builder) {
        builder.builder.header("User-Agent", USER_AGENT);
    }

    /** Sends the request; the callback gets the response or the transport failure. */
    public static void send(f0_2 builder, j_2 callback, LogTagged tag) {
        g0_2 request = builder.a();
        LogUtils.log(tag, "Http request to " + request.a.d, Log.VERBOSE);
        i_2 call = () -> request;
        client.newCall(request.request).enqueue(new Callback() {
            @Override
            public void onFailure(Call ignored, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call ignored, Response response) {
                pk.l0_2 result = new pk.l0_2();
                result.a = request;
                result.code = response.code();
                result.message = response.message();
                result.headers = response.headers();
                result.g = response.body() == null ? null : new pk.q0_2(response.body().byteStream(), response.body().contentLength());
                callback.onResponse(call, result.a());
            }
        });
    }

    /** The ad error of a LevelPlay error. */
    public static AdError toAdError(LevelPlayAdError error) {
        return new AdError(error.getErrorMessage() + " (LevelPlay Code " + error.getErrorCode() + ")");
    }

    /** An impression of a LevelPlay ad: its revenue (per impression) becomes the cost per mille. */
    public static void applyImpressionRevenue(MediationAd ad, LevelPlayImpressionData data, MediationAdInfo info) {
        Number revenue = data.getRevenue();
        if (info != null && revenue != null) {
            info.cpm = revenue.doubleValue() * 1000.0;
        }
    }

    /** The info of a LevelPlay ad changed after its load. */
    public static void logAdInfoChanged(MediationAd ad, LevelPlayAdInfo adInfo, MediationAdInfo info) {
        LogUtils.log(ad, "Ad info changed, auction " + adInfo.getAuctionId(), Log.DEBUG);
    }

    /** Keeps a value on a MAX ad for its renderer. */
    public static void setLocalExtra(MaxAd ad, String key, int value) {
        ((c3_2) ad).setLocalExtraParameter(key, value);
    }

    /** A back handler of a composable: while enabled, the composer holds the callback that a back press runs. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, app.glue.y_2 composer, int changed) {
        if (enabled) {
            composer.emit(onBack);
        }
    }
}
