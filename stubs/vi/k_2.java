// Stand-in for a renamed Kotlin or Compose library helper.
package vi;

public class k_2 {}
