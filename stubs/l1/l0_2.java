// Stand-in for the renamed Compose layout node coordinator.
package l1;

public class l0_2 {
}
