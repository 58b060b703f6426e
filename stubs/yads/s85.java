// Stand-in for a renamed int callback of a bundled ad SDK.
package yads;

public interface s85 {
    void a(int value);
}
