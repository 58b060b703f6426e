// Stand-in for a renamed Kotlin or Compose library helper.
package uj;

public interface f1_2 extends zi.e_2 {}
