// Stands in for the renamed default character set holder.
package runtime;

import encoding.CharacterSet;

public final class Defaults {
    public static final CharacterSet characterSet = new CharacterSet();
}
