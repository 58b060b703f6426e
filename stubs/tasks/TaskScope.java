// Stands in for the renamed coroutine scope type.
package tasks;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
