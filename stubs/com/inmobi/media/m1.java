// Stands in for a bundled network's ad unit: keeps its last request and factories.
package com.inmobi.media;

public class m1 {
    public xi_2 request;
    public String tag;
    public jj.a_2 supplier;
    public jj.e_2 factory;

    public static void a(m1 unit, xi_2 request, String tag) {
        unit.request = request;
        unit.tag = tag;
    }

    public static void a(m1 unit, jj.a_2 supplier, jj.e_2 factory) {
        unit.supplier = supplier;
        unit.factory = factory;
    }
}
