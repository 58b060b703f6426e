// Stands in for the renamed coroutine dispatcher type.
package bk;

public class e_2 {
}
