/*
 * Holds style resource ids as non-final static ints, like ViewIds: an opt-out activity theme, a
 * divider style, and com_velvovik_ dialog, button bar and auto-scrolling text view
 * styles.
 */
package com.velvovik.sdk.android;

public abstract class StyleResources {

    public static int CASOptOutEdgeToEdgeActivityTheme = 0x7f1300ef;

    public static int VelvoVikDivider = 0x7f1300f3;

    public static int com_velvovik_Borderless = 0x7f130365;

    public static int com_velvovik_ButtonBar = 0x7f130366;

    public static int com_velvovik_Dialog = 0x7f130367;

    public static int com_velvovik_DialogWindowTitle = 0x7f130368;

    public static int com_velvovik_DialogWindowTitleBackground = 0x7f130369;

    /**
     * The Title variant takes the value right after its base style.
     */
    public static int com_velvovik_nativeAds_AutoScrollingTextView = 0x7f13036a;

    public static int com_velvovik_nativeAds_AutoScrollingTextView_Title = 0x7f13036b;
}
