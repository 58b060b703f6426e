// Stand-in for a renamed AppLovin multi-kind runnable.
package com.applovin.impl.sdk;

public final class w_2 implements Runnable {
    public final int kind;
    public w_2(int kind) { this.kind = kind; }
    @Override
    public void run() { }
}
