// Stands in for the renamed Compose composable lambda: calls the block it wraps.
package n0;

public final class d_2 implements jj.g_2, jj.h, jj.j_2 {
    public final int key;
    public final Object block;

    public d_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((jj.g_2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((jj.h) block).invoke(p1, p2, p3);
    }

    @Override
    public Object u(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((jj.j_2) block).u(p1, p2, p3, p4, p5);
    }
}
