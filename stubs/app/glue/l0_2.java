// Stand-in for a renamed Compose effect scope.
package app.glue;

public class l0_2 {
}
