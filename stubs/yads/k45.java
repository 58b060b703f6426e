// Stands in for a renamed draw-with-cache scope type.
package yads;

public class k45 {
}
