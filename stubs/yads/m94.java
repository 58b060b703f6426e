// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class m94 {
    public static void a(m94 target, android.content.Context context, t70 value) { }
}
