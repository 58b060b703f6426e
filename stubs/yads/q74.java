// Stand-in for a renamed type of a bundled ad SDK.
package yads;

public class q74 {
}
