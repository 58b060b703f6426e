// Stand-in for a renamed campaign store.
package com.vallania.sdk.base.common.campaign.db;

public class b_2 {
    public void a(String id, int limit, a_2 callback) { }
    public void b(com.vallania.sdk.base.network.AdResponse response, a_2 callback) { }
}
