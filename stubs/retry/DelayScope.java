// Stands in for a renamed HTTP retry plugin's delay scope.
package retry;

public class DelayScope {
}
