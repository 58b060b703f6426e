// Stand-in for Guava's renamed immutable list as a plain list of media period ids.
package mc;

import java.util.ArrayList;
import java.util.Collection;

public class w0_2 extends ArrayList<Object> {
    public w0_2(Collection<?> items) {
        super(items);
    }
}
