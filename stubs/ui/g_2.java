// Stands in for a renamed image load callback.
package ui;

public interface g_2 {
}
