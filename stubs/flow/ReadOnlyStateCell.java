// Stands in for the renamed read-only view of a state flow.
package flow;

public final class ReadOnlyStateCell {
    public final StateCell cell;

    public ReadOnlyStateCell(StateCell cell) {
        this.cell = cell;
    }

    public Object getValue() {
        return cell.getValue();
    }
}
