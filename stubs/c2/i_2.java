// Stand-in for the renamed layout direction.
package c2;

public enum i_2 {
    Ltr, Rtl
}
