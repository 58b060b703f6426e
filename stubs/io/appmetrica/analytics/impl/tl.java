// Stand-in for an AppMetrica event result.
package io.appmetrica.analytics.impl;

public class tl {
    public final J0 event;
    public final int kind;
    public tl(J0 event, int kind) { this.event = event; this.kind = kind; }
}
