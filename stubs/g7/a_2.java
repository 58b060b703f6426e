// Stands in for a renamed work-future cancelled state type.
package g7;

public class a_2 {
}
