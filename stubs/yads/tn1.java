// Stand-in for the bundled yads ad SDK internals.
package yads;

public class tn1 {}
