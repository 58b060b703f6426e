// Stands in for the renamed Compose canvas and surface composables, and emoji2's renamed default config factory.
package g;

public final class a_2 {
    public static void g(r0.j_2 modifier, jj.e_2 onDraw, app.glue.y_2 composer, int changed) {
        composer.emit(modifier);
    }

    public static void c(Object modifier, Object shape, Object color, n0.d_2 content, app.glue.y_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** The emoji config of the system font provider, or null when the device has none. */
    public static androidx.emoji2.text.p_2 z(android.content.Context context) {
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new androidx.emoji2.text.p_2(new androidx.emoji2.text.o_2(context, info.providerInfo.authority));
            }
        }
        return null;
    }
}
