/*
 * Holds integer view ids as static fields, grouped by name: banner size choices, cas_consent_ and
 * cas_ip_ screen parts, cas_native_ ad parts, and a few generic container ids.
 */
package com.velvovik.sdk.android;

/**
 * The fields are not final, so they are not compile-time constants: every read fetches the field's
 * current value instead of a copy inlined at compile time.
 */
public abstract class ViewIds {

    /**
     * Ids for the banner size choices, from Adaptive through Standard320x50.
     */
    public static int Adaptive = 0x7f0a0001;

    public static int Leaderboard728x90 = 0x7f0a0006;

    public static int MediumRectangle300x250 = 0x7f0a0008;

    public static int SmartBanner = 0x7f0a0010;

    public static int Standard320x50 = 0x7f0a0011;

    /**
     * The cas_ prefixed ids form a nearly consecutive run of values, listed in ascending order
     * like the whole class.
     */
    public static int cas_bg_card_liner_layout = 0x7f0a00fd;

    public static int cas_consent_accept = 0x7f0a00fe;

    public static int cas_consent_agrees = 0x7f0a00ff;

    public static int cas_consent_body = 0x7f0a0100;

    public static int cas_consent_decline = 0x7f0a0101;

    public static int cas_consent_logo = 0x7f0a0102;

    public static int cas_container = 0x7f0a0103;

    public static int cas_image_loader_call_tag = 0x7f0a0105;

    /**
     * Ids for the cas_ip_ screen, from its back and close controls to its title, logo and root.
     */
    public static int cas_ip_back = 0x7f0a0106;

    public static int cas_ip_background = 0x7f0a0107;

    public static int cas_ip_bg_card_layout = 0x7f0a0108;

    public static int cas_ip_check_integrated = 0x7f0a0109;

    public static int cas_ip_close = 0x7f0a010a;

    public static int cas_ip_container_header = 0x7f0a010b;

    public static int cas_ip_content = 0x7f0a010c;

    public static int cas_ip_displaying_test_ad = 0x7f0a010d;

    public static int cas_ip_logo = 0x7f0a010e;

    public static int cas_ip_main_title = 0x7f0a010f;

    public static int cas_ip_nice_job = 0x7f0a0110;

    public static int cas_ip_root = 0x7f0a0111;

    /**
     * Ids for the native ad parts, from cas_native_ad_badge to cas_native_store.
     */
    public static int cas_native_ad_badge = 0x7f0a0112;

    public static int cas_native_ad_choices = 0x7f0a0113;

    public static int cas_native_advertiser = 0x7f0a0114;

    public static int cas_native_body = 0x7f0a0115;

    public static int cas_native_body_divider = 0x7f0a0116;

    public static int cas_native_cta = 0x7f0a0117;

    public static int cas_native_headline = 0x7f0a0118;

    public static int cas_native_icon = 0x7f0a0119;

    public static int cas_native_icon_and_text_layout = 0x7f0a011a;

    public static int cas_native_media_content = 0x7f0a011b;

    public static int cas_native_price = 0x7f0a011c;

    public static int cas_native_rating = 0x7f0a011d;

    public static int cas_native_reviews = 0x7f0a011e;

    public static int cas_native_store = 0x7f0a011f;

    /**
     * The unprefixed ids container, coordinator and touch_outside come last, in value order.
     */
    public static int container = 0x7f0a0141;

    public static int coordinator = 0x7f0a014a;

    public static int touch_outside = 0x7f0a054b;
}
