// Stands in for the renamed coroutine scope type.
package gi;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
