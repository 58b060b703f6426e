// Stand-in for a renamed Compose saveable registry.
package o0;

public interface c_2 {
    Object c(String key, a1.g0_2 child);
}
