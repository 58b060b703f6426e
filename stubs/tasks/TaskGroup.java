// Stand-in for okhttp's renamed task queue.
package tasks;

public class TaskGroup {
    public final String name;

    public TaskGroup(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
