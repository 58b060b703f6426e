// Stands in for a renamed media library class whose static marker is read before a period id is copied.
package a4;

public final class m1 {
    public static final Object k = new Object();
}
