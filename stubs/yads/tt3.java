// Stand-in for a renamed media-player listener event.
package yads;

public interface tt3 {
    void invoke(Object listener);
}
