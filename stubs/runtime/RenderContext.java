// Stand-in for a renamed Kotlin or Compose library helper.
package runtime;

public class RenderContext {}
