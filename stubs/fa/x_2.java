// Stands in for a renamed media period id: the period uid and ad group.
package fa;

import java.util.Objects;

public class x_2 {
    public final Object a;
    public final int adGroupIndex;

    public x_2(Object periodUid, int adGroupIndex) {
        this.a = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean a() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && Objects.equals(a, ((x_2) other).a) && adGroupIndex == ((x_2) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, adGroupIndex);
    }
}
