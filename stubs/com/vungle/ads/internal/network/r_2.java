// Stand-in for the Vungle SDK's network client: sends a request it is handed.
package com.vungle.ads.internal.network;

public class r_2 {
    public static void a(r_2 client, q_2 request, String url, boolean flag) {
        client.a(request, url, flag);
    }

    public void a(q_2 request, String url, boolean flag) {
    }
}
