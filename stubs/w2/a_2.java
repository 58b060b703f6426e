// Stands in for a renamed Vungle platform value type.
package w2;

public class a_2 {
}
