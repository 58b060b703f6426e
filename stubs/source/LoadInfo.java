// Stand-in for a renamed media-player load event info.
package source;

public class LoadInfo {
}
