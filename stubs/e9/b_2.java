// Stand-in for a renamed cue bundle reader.
package e9;

public interface b_2 {
    c_2 fromBundle(android.os.Bundle bundle);
}
