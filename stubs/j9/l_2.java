// Stand-in for a renamed media-player extractor type.
package j9;

public interface l_2 {
}
