// Stand-in for a renamed Kotlin or Compose library helper.
package composition;

public class ContentComposer {
    public static void composeContent(layout.ElementModifier modifier, functions.OneArgFunction content, runtime.RenderContext context, int changed) {
    }
}
