// Stand-in for emoji2's renamed default config factory: finds the system emoji font provider.
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import androidx.emoji2.text.o_2;
import androidx.emoji2.text.p_2;

public final class a_2 {
    /** The config of the system font provider, or null when the device has none. */
    public static p_2 z(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new p_2(new o_2(context, info.providerInfo.authority));
            }
        }
        return null;
    }
}
