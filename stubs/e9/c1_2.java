// Stands in for a renamed media player's domain: its current timeline.
package e9;

public class c1_2 {
}
