// Stand-in for a renamed Kotlin or Compose library helper.
package kotlin.jvm.internal;

public class c0_2 {
    public Object b;
}
