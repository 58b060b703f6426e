// Stand-in for the renamed lifecycle owner (AAR only).
package androidx.lifecycle;

public interface u_2 {
}
