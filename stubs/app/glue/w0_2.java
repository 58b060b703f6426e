// Stands in for the renamed Compose snapshot policy and slot marker type.
package app.glue;

public class w0_2 {
    public static final w0_2 f = new w0_2();
}
