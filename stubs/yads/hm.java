// Stand-in for a renamed int callback of a bundled ad SDK.
package yads;

public interface hm {
    void a(int value);
}
