// Stand-in for a renamed Compose brush.
package j1;

public class s_2 {
}
