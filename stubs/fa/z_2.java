// Stands in for a renamed player media period id type.
package fa;

public class z_2 {
}
