// Stand-in for a renamed Kotlin or Compose library helper.
package layout;

public class ElementModifier {}
