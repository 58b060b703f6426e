// Stands in for a renamed player playlist item holder: its timeline.
package e9;

public class q_2 {
    public q1_2 b;
}
