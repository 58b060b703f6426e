// Stand-in for a renamed Kotlin or Compose library helper.
package content;

public class ContentBlock {}
