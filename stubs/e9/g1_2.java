// Stands in for a renamed player playlist timeline: the timelines of its items.
package e9;

public class g1_2 extends q1_2 {
    public q1_2[] i = new q1_2[0];
}
