// Stands in for the renamed emoji editable factory shared by every wrapped EditText.
package j3;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
