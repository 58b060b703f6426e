// Stands in for a renamed media period id.
package fa;

public class z_2 {
    public final Object periodUid;

    public z_2(Object periodUid) {
        this.periodUid = periodUid;
    }
}
