// Stands in for a renamed linked-list node: d is the next node or the held value.
package e7;

public class b_2 {
    public Object d;
}
