// Stands in for the renamed event queue type.
package yk;

public class d_2 {
}
