// Stand-in for the renamed Compose state.
package app.glue;

public interface StateValue {
}
