// Stands in for the renamed component holder type.
package app.dispatch;

public class ComponentHolder {
}
