// Stand-in for a renamed Kotlin or Compose library helper.
package zi;

public interface f_2 {}
