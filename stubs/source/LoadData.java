// Stand-in for a renamed media-player load data.
package source;

public class LoadData {
}
