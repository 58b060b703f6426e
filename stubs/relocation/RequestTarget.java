// Stand-in for a renamed Compose relocation requester.
package relocation;

public interface RequestTarget {
}
