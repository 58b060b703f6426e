// Stands in for the renamed function type of a web view overlay.
package jj;

public interface c_2 {
}
