// Stand-in for a renamed extractor.
package n4;

public interface k_2 {
    Object e();
}
