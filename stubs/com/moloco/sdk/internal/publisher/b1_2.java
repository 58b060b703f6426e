// Stand-in for Moloco renderer internals.
package com.moloco.sdk.internal.publisher;

public interface b1_2 {
    void a(boolean value);

    void a();

    void b();

    void e(Object value);
}
