// Stand-in for the in-app review library's renamed dimension ids (AAR-only), pointed at the SDK's own resource.
package res;

public final class Dimens {
    public static final int sdk_hsdp_loading_ui_height = com.velvovik.sdk.android.R.dimen.sdk_hsdp_loading_ui_height;
}
