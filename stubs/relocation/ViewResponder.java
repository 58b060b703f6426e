// Stand-in for a renamed Compose relocation responder for a view.
package relocation;

public final class ViewResponder {
    public final android.view.View view;
    public ViewResponder(android.view.View view) { this.view = view; }
}
