// Stand-in for a renamed ad-load listener of a bundled ad SDK.
package yads;

public class n8 {
}
