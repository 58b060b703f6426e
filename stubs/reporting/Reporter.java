// Stands in for the renamed reporter: counts reports.
package reporting;

public final class Reporter {
    public static int reports;

    public static void report() {
        reports++;
    }
}
