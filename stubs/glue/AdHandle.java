// Stands in for a renamed handle type that is only null-checked.
package glue;

public interface AdHandle {
}
