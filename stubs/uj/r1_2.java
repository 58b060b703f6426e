// Stand-in for a renamed Kotlin or Compose library helper.
package uj;

public class r1_2 {
    public static final java.util.Map<Object, Object> c = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
}
