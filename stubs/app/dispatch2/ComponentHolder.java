// Stands in for the renamed component holder type.
package app.dispatch2;

public class ComponentHolder {
}
