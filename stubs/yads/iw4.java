// Stand-in for a renamed media-player listener.
package yads;

public interface iw4 {
}
