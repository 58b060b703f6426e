// Stand-in for a renamed extractor factory.
package n4;

public interface n_2 {
    k_2[] createExtractors();
}
