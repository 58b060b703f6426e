// Stands in for a renamed player lock type.
package a4;

public class h {
}
