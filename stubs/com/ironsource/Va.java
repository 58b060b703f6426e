// Stand-in for an ironSource SDK internal that hands a result to its listener.
package com.ironsource;

public class Va {
    public static final class a_2 {
        public static void b(p0_2 listener, String name, D3 data, boolean flag) {
            listener.a(name, data, flag);
        }
    }
}
