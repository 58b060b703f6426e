/*
 * Url helpers: the schemes handed to other apps and the video-url check.
 */
package com.velvovik.adapters.exchange.rendering.utils.helpers;

import java.util.Locale;

public final class UrlHelper {
    public static final String[] EXTERNAL_SCHEMES = {"market:", "tel:", "sms:", "mailto:", "geo:", "intent:", "voicemail:"};

    /** True when the url's path ends with a video file extension. */
    public static boolean isVideoUrl(String url) {
        if (url == null) return false;
        String path = url.toLowerCase(Locale.ROOT).split("[?#]")[0];
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".webm") || path.endsWith(".mkv");
    }
}
