// Stand-in for a renamed Kotlin or Compose library helper.
package wj;

public interface r_2 {}
