// Stand-in for a renamed event-upload reporter.
package report;

public interface EventReporter {
    void report(int kind, int count);
}
