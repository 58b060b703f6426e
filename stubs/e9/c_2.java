// Stand-in for a renamed subtitle cue.
package e9;

public class c_2 {
}
