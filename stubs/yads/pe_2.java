// Stand-in for a renamed media-player analytics listener.
package yads;

public interface pe_2 {
}
