// Stand-in for a renamed media-player list supplier.
package yads;

public interface lq {
    java.util.List a();
}
