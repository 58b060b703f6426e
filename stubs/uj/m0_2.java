// Stands in for the renamed dispatchers holder.
package uj;

public final class m0_2 {
    public static final bk.e_2 a = new bk.e_2();
}
