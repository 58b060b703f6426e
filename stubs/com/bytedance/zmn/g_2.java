// Stand-in for a renamed event-upload result listener.
package com.bytedance.zmn;

public interface g_2 {
    void a(java.util.ArrayList items, boolean succeeded);
}
