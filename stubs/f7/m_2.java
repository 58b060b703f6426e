// Stands in for a renamed serial executor: runs its next task when one ends.
package f7;

public class m_2 {
    public int scheduled;

    public void a() {
        scheduled++;
    }
}
