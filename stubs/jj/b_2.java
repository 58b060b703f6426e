// Stands in for the renamed ten-argument view factory function type.
package jj;

import android.content.Context;

public interface b_2 {
    Object k(Context context, Object p2, Integer p3, Object p4, Object p5, a_2 p6, Object p7, Object p8, Object p9, Object p10);
}
