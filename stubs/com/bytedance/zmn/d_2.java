// Stand-in for a renamed event-upload item: its id.
package com.bytedance.zmn;

public interface d_2 {
    long hhw();
}
