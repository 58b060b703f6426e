// Stand-in for a renamed media-player period id (source copy).
package source;

public class PeriodId {
}
