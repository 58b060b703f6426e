// Stand-in for an ironSource SDK listener that hears a named result.
package com.ironsource;

public interface p0_2 {
    void a(String name, D3 data, boolean flag);
}
