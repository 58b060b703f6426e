// Stand-in for the renamed Compose layout node.
package l1;

public class t_2 {
}
