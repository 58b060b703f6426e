// Stand-in for a renamed indexed callback.
package handlers;

public interface IndexedHandler {
    void handle(int index);
}
