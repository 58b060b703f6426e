// Stand-in for a renamed Moloco error mapper: a renderer error becomes a show error that keeps it.
package mapping;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2;

public final class ErrorMapper {
    public static c_2 map(d_2 error) {
        return new Mapped(error);
    }

    public static final class Mapped extends c_2 {
        public final d_2 source;

        Mapped(d_2 source) {
            this.source = source;
        }
    }
}
