// Stands in for a receiver of androidx.localbroadcastmanager (AAR only) that holds its handler.
package androidx.localbroadcastmanager.content;

public class a_2 {
    public Object b;
}
