// Stands in for a renamed media load data.
package media;

public class LoadDataInfo {
}
