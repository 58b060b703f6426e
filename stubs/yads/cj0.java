// Stand-in for a renamed media-player analytics forward.
package yads;

public final class cj0 {
    public static void a(ne_2 eventTime, p04 timeline, int reason, pe_2 listener) { }
}
