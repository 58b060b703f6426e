// Stand-in for a renamed media-player period id.
package analytics;

public class PeriodId {
}
