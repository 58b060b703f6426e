// Stand-in for a Play services internal (AAR-only): a compound client's connection state and hand-offs.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a_2 {
    public final Lock m = new ReentrantLock();
    public ConnectionResult k;
    public boolean l;
    public Callbacks d;
    public final java.util.List<Integer> suspendCauses = new java.util.ArrayList<>();
    public int completions;

    /** Hands the stored result k on. */
    public static void i(a_2 client) {
        client.completions++;
    }

    /** Records the second suspension of a pair. */
    public static void h(a_2 client, int cause) {
        client.suspendCauses.add(cause);
    }

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }
}
