// Stands in for a renamed seek map type.
package j9;

public interface v_2 {
    long getDurationUs();

    boolean isSeekable();
}
