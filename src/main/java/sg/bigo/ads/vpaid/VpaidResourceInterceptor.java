/*
 * Answers a WebView's resource requests for three fixed file names with content produced on the
 * device, in place of a network fetch: a VPAID bridge script, a small wrapper page, and a creative
 * script read from local storage. Only http and https URLs are examined. Matching uses only the
 * lowercased last path segment, so the host, directory and query string never matter. The wrapper
 * page refers to the creative script by a relative path. Once that page has been served from any
 * network URL, the browser's follow-up request for the script comes back into this same method and
 * is answered from the file at creativeFilePath. Every other request is passed to the superclass.
 */
package sg.bigo.ads.vpaid;

import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Locale;

import sg.bigo.ads.web.BaseWebViewClient;

/**
 * Serves the VPAID wrapper page, the VPAID bridge script and the locally stored creative script
 * for network requests whose last path segment names one of them.
 */
public abstract class VpaidResourceInterceptor extends BaseWebViewClient {

    /**
     * Filesystem path of the creative script, fixed at construction. It is opened anew for every
     * vpaid_creative.js request, so the file's content may change between page loads. A missing
     * file only shows up when such a request arrives.
     */
    public final String creativeFilePath;

    /**
     * Stores the path without checking that it exists or can be read. The path is first used when
     * the WebView asks for vpaid_creative.js, not here.
     */
    public VpaidResourceInterceptor(final String creativeFilePath) {
        this.creativeFilePath = creativeFilePath;
    }

    /**
     * Overrides the String-URL form of the WebView hook and is final, so subclasses cannot change
     * which names are intercepted or how they are answered. A non-null WebResourceResponse makes
     * the WebView use its stream as the resource body. A null result lets the WebView load the URL
     * itself.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {

        if (URLUtil.isNetworkUrl(url)) {
            // The whole URL is lowercased with Locale.US before parsing, so matching ignores case
            // the same way under every default locale. getLastPathSegment drops the query and
            // fragment, so a URL ending in /ads/VPAID.js?v=2 yields vpaid.js. For a URL with no
            // path, getLastPathSegment returns null. Appending that null to a StringBuilder gives
            // the text "null", which matches no case, so the string switch does not throw on it.
            switch (new StringBuilder().append(Uri.parse(url.toLowerCase(Locale.US)).getLastPathSegment()).toString()) {

                case "vpaid.js" :{
                    // VPAIDWrapper accepts the creative only if it has handshakeVersion, initAd,
                    // startAd, stopAd, resizeAd, pauseAd, expandAd and collapseAd as functions,
                    // plus some subscribe-style and unsubscribe-style method. Otherwise the
                    // constructor returns before setting creative or the queue. Each pass-through
                    // method first calls isVPAIDCreativeReady with its own name. For an unset
                    // creative, that call sends a VPAIDCreativeError command carrying the rejected
                    // method name and a message, and nothing is forwarded. handshakeVersion then
                    // returns an empty string. Once the creative is accepted, the constructor
                    // registers one handler per VPAID event through creative.subscribe, passing
                    // the wrapper as context, or else through addEventListener or on with the
                    // handler bound to the wrapper.
                    final InputStream stream = new ByteArrayInputStream(("javascript:'use strict';\n" +
                            "var VPAIDWrapper = function(VPAIDCreative, VPAIDContainer, slot, videoSlot) {\n" +
                            "    if (!checkVPAIDInterface(VPAIDCreative)) {\n" +
                            "        console.log(\"invalid VPAIDCreative: \" + VPAIDCreative);\n" +
                            "        return\n" +
                            "    }\n" +
                            "    this.creative = VPAIDCreative;\n" +
                            "    this.VPAIDContainer = VPAIDContainer;\n" +
                            "    this.slot = slot;\n" +
                            "    this.videoSlot = videoSlot;\n" +
                            "    this.nativeCallQueue = [];\n" +
                            "    this.nativeCallInFlight = false;\n" +
                            "    this.setCallbacksForCreative();\n" +
                            "\n" +
                            "    function isFunction(str) {\n" +
                            "        return typeof str === 'function';\n" +
                            "    }\n" +
                            "\n" +
                            "    function canSubscribeToEvents(adCreative) {\n" +
                            "        return isFunction(adCreative.subscribe) || isFunction(adCreative.addEventListener) || isFunction(adCreative.on);\n" +
                            "    }\n" +
                            "\n" +
                            "    function canUnsubscribeFromEvents(adCreative) {\n" +
                            "        return isFunction(adCreative.unsubscribe) || isFunction(adCreative.removeEventListener) || isFunction(adCreative.off);\n" +
                            "    }\n" +
                            "\n" +
                            "    function checkVPAIDInterface(VPAIDCreative) {\n" +
                            "        //NOTE: skipAd is not part of the method list because it only appears in VPAID 2.0 and we support VPAID 1.0\n" +
                            "        var VPAIDInterfaceMethods = [\n" +
                            "            'handshakeVersion', 'initAd', 'startAd', 'stopAd', 'resizeAd', 'pauseAd', 'expandAd', 'collapseAd'\n" +
                            "        ];\n" +
                            "\n" +
                            "        for (var i = 0, len = VPAIDInterfaceMethods.length; i < len; i++) {\n" +
                            "            if (!VPAIDCreative || !isFunction(VPAIDCreative[VPAIDInterfaceMethods[i]])) {\n" +
                            "                return false;\n" +
                            "            }\n" +
                            "        }\n" +
                            "        return canSubscribeToEvents(VPAIDCreative) && canUnsubscribeFromEvents(VPAIDCreative);\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.nativeCallComplete = function(command) {\n" +
                            "    if (this.nativeCallQueue.length === 0) {\n" +
                            "        this.nativeCallInFlight = false;\n" +
                            "        return;\n" +
                            "    }\n" +
                            "\n" +
                            "    var nextCall = this.nativeCallQueue.shift();\n" +
                            "    window.location = nextCall;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.isVPAIDCreativeReady = function(args) {\n" +
                            "    if (this.creative) {\n" +
                            "        return true;\n" +
                            "    }\n" +
                            "    if (args) {\n" +
                            "        var command = args.shift();\n" +
                            "        var msg = 'rejecting ' + command + ' because vpaid is not ready.'\n" +
                            "        console.log(msg);\n" +
                            "        this.executeNativeCall(['VPAIDCreativeError',\n" +
                            "            'command', command,\n" +
                            "            'message', msg]);\n" +
                            "    }\n" +
                            "    return false;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.executeNativeCall = function(args) {\n" +
                            "    var command = args.shift();\n" +
                            "    var call = 'vpaid://' + command;\n" +
                            "\n" +
                            "    var key, value;\n" +
                            "    var isFirstArgument = true;\n" +
                            "\n" +
                            "    for (var i = 0; i < args.length; i += 2) {\n" +
                            "        key = args[i];\n" +
                            "        value = args[i + 1];\n" +
                            "\n" +
                            "        if (value === null) continue;\n" +
                            "\n" +
                            "        if (isFirstArgument) {\n" +
                            "            call += '?';\n" +
                            "            isFirstArgument = false;\n" +
                            "        } else {\n" +
                            "            call += '&';\n" +
                            "        }\n" +
                            "\n" +
                            "        call += encodeURIComponent(key) + '=' + encodeURIComponent(value);\n" +
                            "    }\n" +
                            "\n" +
                            "    if (this.nativeCallInFlight) {\n" +
                            "        this.nativeCallQueue.push(call);\n" +
                            "    } else {\n" +
                            "        this.nativeCallInFlight = true;\n" +
                            "        window.location = call;\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.callbackVPAIDEvent = function(args) {\n" +
                            "    if (this.isVPAIDCreativeReady(args)) {\n" +
                            "        this.executeNativeCall(args);\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.updateVPIADContainer = function(width, height) {\n" +
                            "    this.VPAIDContainer.style.width = width;\n" +
                            "    this.VPAIDContainer.style.height = height;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.setCallbacksForCreative = function() {\n" +
                            "    var callbacks = {\n" +
                            "        AdStarted: this.onStartAd,\n" +
                            "        AdStopped: this.onStopAd,\n" +
                            "        AdSkipped: this.onSkipAd,\n" +
                            "        AdLoaded: this.onAdLoaded,\n" +
                            "        AdLinearChange: this.onAdLinearChange,\n" +
                            "        AdSizeChange: this.onAdSizeChange,\n" +
                            "        AdExpandedChange: this.onAdExpandedChange,\n" +
                            "        AdSkippableStateChange: this.onAdSkippableStateChange,\n" +
                            "        AdDurationChange: this.onAdDurationChange,\n" +
                            "        AdRemainingTimeChange: this.onAdRemainingTimeChange,\n" +
                            "        AdVolumeChange: this.onAdVolumeChange,\n" +
                            "        AdImpression: this.onAdImpression,\n" +
                            "        AdClickThru: this.onAdClickThru,\n" +
                            "        AdInteraction: this.onAdInteraction,\n" +
                            "        AdVideoStart: this.onAdVideoStart,\n" +
                            "        AdVideoFirstQuartile: this.onAdVideoFirstQuartile,\n" +
                            "        AdVideoMidpoint: this.onAdVideoMidpoint,\n" +
                            "        AdVideoThirdQuartile: this.onAdVideoThirdQuartile,\n" +
                            "        AdVideoComplete: this.onAdVideoComplete,\n" +
                            "        AdUserAcceptInvitation: this.onAdUserAcceptInvitation,\n" +
                            "        AdUserMinimize: this.onAdUserMinimize,\n" +
                            "        AdUserClose: this.onAdUserClose,\n" +
                            "        AdPaused: this.onAdPaused,\n" +
                            "        AdPlaying: this.onAdPlaying,\n" +
                            "        AdError: this.onAdError,\n" +
                            "        AdLog: this.onAdLog\n" +
                            "    };\n" +
                            "    for (var eventName in callbacks) {\n" +
                            "        if (typeof this.creative.subscribe === 'function') {\n" +
                            "            this.creative.subscribe(callbacks[eventName], eventName, this);\n" +
                            "        } else {\n" +
                            "            (this.creative.addEventListener || this.creative.on).call(this.creative, eventName, callbacks[eventName].bind(this));\n" +
                            "        }\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "/////////////////////////// receive events //////////////////////////////\n" +
                            "// Pass through for initAd - when the video player wants to call the ad\n" +
                            "VPAIDWrapper.prototype.initAd = function(width, height, viewMode, desiredBitrate, creativeData) {\n" +
                            "    if (this.isVPAIDCreativeReady(['initAd'])) {\n" +
                            "        this.updateVPIADContainer(width, height);\n" +
                            "        this.videoSlot.videoSlotCanAutoPlay = true;\n" +
                            "        this.creative.initAd(width, height, viewMode, desiredBitrate, creativeData, {\n" +
                            "            slot:this.slot,\n" +
                            "            videoSlot:this.videoSlot\n" +
                            "        });\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.handshakeVersion = function (version) {\n" +
                            "    if (this.isVPAIDCreativeReady(['handshakeVersion'])) {\n" +
                            "        return this.creative.handshakeVersion(version)\n" +
                            "    } else {\n" +
                            "        return \"\";\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.resizeAd = function(width, height, viewMode) {\n" +
                            "    if (this.isVPAIDCreativeReady(['resizeAd'])) {\n" +
                            "        this.updateVPIADContainer(width, height);\n" +
                            "        this.creative.resizeAd(width, height, viewMode);\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.startAd = function() {\n" +
                            "    if (this.isVPAIDCreativeReady(['startAd'])) {\n" +
                            "        this.creative.startAd();\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.pauseAd = function() {\n" +
                            "    if (this.isVPAIDCreativeReady(['pauseAd'])) {\n" +
                            "        this.creative.pauseAd();\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.resumeAd = function() {\n" +
                            "    if (this.isVPAIDCreativeReady(['resumeAd'])) {\n" +
                            "        this.creative.resumeAd();\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.stopAd = function() {\n" +
                            "    if (this.isVPAIDCreativeReady(['stopAd'])) {\n" +
                            "        this.creative.stopAd();\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.expandAd = function() {\n" +
                            "    if (this.isVPAIDCreativeReady(['expandAd'])) {\n" +
                            "        this.creative.expandAd();\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.collapseAd = function() {\n" +
                            "    if (this.isVPAIDCreativeReady(['collapseAd'])) {\n" +
                            "        this.creative.collapseAd();\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.setAdVolume = function(val) {\n" +
                            "    if (this.isVPAIDCreativeReady(['setAdVolume'])) {\n" +
                            "        this.creative.setAdVolume(val);\n" +
                            "    }\n" +
                            "};\n" +
                            "\n" +
                            "/////////////////////////// callbck events //////////////////////////////\n" +
                            "VPAIDWrapper.prototype.onAdError = function(message) {\n" +
                            "    this.callbackVPAIDEvent(['onAdError',\n" +
                            "        'message', message\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdLog = function(message) {\n" +
                            "    this.callbackVPAIDEvent(['onAdLog',\n" +
                            "        'message', message\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdSizeChange = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdSizeChange',\n" +
                            "        'w', this.creative.getAdWidth(),\n" +
                            "        'h', this.creative.getAdHeight()\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdImpression = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdImpression']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdVideoStart = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdVideoStart']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdVideoFirstQuartile = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdVideoFirstQuartile']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdVideoMidpoint = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdVideoMidpoint']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdVideoThirdQuartile = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdVideoThirdQuartile']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdVideoComplete = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdVideoComplete']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdSkippableStateChange = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdSkippableStateChange',\n" +
                            "        'state', this.creative.getAdSkippableState()\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdLoaded = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdLoaded']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdPlaying = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdPlaying']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onStartAd = function() {\n" +
                            "    this.callbackVPAIDEvent(['onStartAd']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onStopAd = function() {\n" +
                            "    this.callbackVPAIDEvent(['onStopAd']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onSkipAd = function() {\n" +
                            "    this.callbackVPAIDEvent(['onSkipAd']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdPaused = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdPaused']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdDurationChange = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdDurationChange',\n" +
                            "        'duration', this.creative.getAdDuration()\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdRemainingTimeChange = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdRemainingTimeChange',\n" +
                            "        'remaining', this.creative.getAdRemainingTime()\n" +
                            "    ]);\n" +
                            "}\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdUserAcceptInvitation = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdUserAcceptInvitation']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdUserMinimize = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdUserMinimize']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdUserClose = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdUserClose']);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdExpandedChange = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdExpandedChange',\n" +
                            "        'expanded', this.creative.getAdExpanded()\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdClickThru = function(url, id, playerHandles) {\n" +
                            "    this.callbackVPAIDEvent(['onAdClickThru',\n" +
                            "        'url', url,\n" +
                            "        'id', id,\n" +
                            "        'playerHandles', playerHandles\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdInteraction = function(id) {\n" +
                            "    this.callbackVPAIDEvent(['onAdInteraction',\n" +
                            "        'id', id\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdLinearChange = function() {\n" +
                            "    this.callbackVPAIDEvent(['onAdLinearChange',\n" +
                            "        'adLinear', this.creative.getAdLinear()\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.onAdVolumeChange = function() {\n" +
                            "    var volume = this.creative.getAdVolume();\n" +
                            "    if (volume <= 0) {\n" +
                            "        console.log(\"muted\");\n" +
                            "        this.videoSlot.muted = true;\n" +
                            "        this.videoSlot.volume = 0;\n" +
                            "    } else {\n" +
                            "        console.log(\"unmuted\");\n" +
                            "        this.videoSlot.muted = false;\n" +
                            "        this.videoSlot.volume = volume;\n" +
                            "    }\n" +
                            "    this.callbackVPAIDEvent(['onAdVolumeChange',\n" +
                            "        'volume', volume\n" +
                            "    ]);\n" +
                            "};\n" +
                            "\n" +
                            "/////////////////////////// getter events //////////////////////////////\n" +
                            "VPAIDWrapper.prototype.getAdVolume = function() {\n" +
                            "    var volume = this.creative.getAdVolume();\n" +
                            "    return volume;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdLinear = function() {\n" +
                            "    var adLinear = this.creative.getAdLinear();\n" +
                            "    return adLinear;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdExpanded = function() {\n" +
                            "    var expanded = this.creative.getAdExpanded();\n" +
                            "    return expanded;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdSkippableState = function() {\n" +
                            "    var state = this.creative.getAdSkippableState();\n" +
                            "    return state;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdRemainingTime = function() {\n" +
                            "    var remaining = this.creative.getAdRemainingTime();\n" +
                            "    return remaining;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdWidth = function() {\n" +
                            "    var adWidth = this.creative.getAdWidth();\n" +
                            "    return adWidth;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdHeight = function() {\n" +
                            "    var adHeight = this.creative.getAdHeight();\n" +
                            "    return adHeight;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdDuration = function() {\n" +
                            "    var duration = this.creative.getAdDuration();\n" +
                            "    return duration;\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdCompanions = function() {\n" +
                            "    return this.creative.getAdCompanions();\n" +
                            "};\n" +
                            "\n" +
                            "VPAIDWrapper.prototype.getAdIcons = function() {\n" +
                            "    return this.creative.getAdIcons();\n" +
                            "};").getBytes());

                    // Each event handler forwards its event name through callbackVPAIDEvent,
                    // together with any state it reads from the creative at that moment, such as
                    // duration, remaining time, skippable state or width and height.
                    // onAdVolumeChange also copies the creative's volume onto the video slot,
                    // muting it and setting volume 0 for any value of 0 or less. initAd and
                    // resizeAd first size the container, and initAd marks the video slot as able
                    // to autoplay. getBytes() uses the platform default charset, UTF-8 on Android,
                    // which matches the declared encoding. A new stream is built for each request.
                    return new WebResourceResponse("text/javascript", "UTF-8", stream);
                }

                // Serves a minimal page whose body holds the creative script tag, followed by a
                // full-viewport div with id slot. The script runs during parsing, before the slot
                // div below it is in the document, so reordering these two elements changes what
                // the creative sees when it loads.
                case "vpaid_iframe.html" :{
                    // The relative src vpaid_creative.js resolves against this page's own URL. A
                    // page fetched at /ads/vpaid_iframe.html therefore triggers a request for
                    // /ads/vpaid_creative.js on the same host, and the third case answers it from
                    // local storage. Renaming either the src or that case label breaks this link,
                    // and the request would then go to the network.
                    final InputStream stream = new ByteArrayInputStream(("<!DOCTYPE html>\n" +
                            "<html lang=\"en\">\n" +
                            "<head>\n" +
                            "    <meta charset=\"UTF-8\">\n" +
                            "    <title></title>\n" +
                            "</head>\n" +
                            "<body style=\"width: 100%; height: 100%;\">\n" +
                            "<script src=\"vpaid_creative.js\" type=\"text/javascript\"></script>\n" +
                            "<div id=\"slot\"\n" +
                            "     style=\"width: 100vw; height: 100vh; margin: 0px; padding: 0px; border: none;\"></div>\n" +
                            "</body>\n" +
                            "</html>").getBytes());
                    // Served as text/html with a new stream for each request. As with the bridge
                    // script, the bytes come from the platform default charset, which matches the
                    // declared UTF-8.
                    return new WebResourceResponse("text/html", "UTF-8", stream);
                }

                // Whatever host or directory the request names, the creative script comes from the
                // local file and never from the network.
                case "vpaid_creative.js" : {
                    try {
                        // A new FileInputStream is opened for each request and handed to the
                        // response, which reads the body from it. It is not closed in this method,
                        // because the WebView still needs to read from it after the return.
                        final InputStream stream = new FileInputStream(this.creativeFilePath);
                        // The file's bytes are passed through unchanged and declared as UTF-8
                        // JavaScript. The stored file must be in that encoding for any non-ASCII
                        // text in it to decode correctly.
                        return new WebResourceResponse("text/javascript", "UTF-8", stream);
                    } catch (final FileNotFoundException fileNotFoundException) {
                        // When the file cannot be opened, null is returned directly rather than
                        // deferring to the superclass. The WebView then fetches the
                        // vpaid_creative.js URL over the network itself.
                        return null;
                    }
                }

                // Any other last segment, including the "null" text produced for a URL without a
                // path, leaves the switch and reaches the superclass call below.
                default : break;
            }
        }
        // Reached for non-network URLs and for names that match no case. Whatever the superclass
        // returns decides whether the WebView uses a supplied response or loads the resource
        // itself.
        return super.shouldInterceptRequest(view, url);
    }
}
