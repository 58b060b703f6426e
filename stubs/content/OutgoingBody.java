// Stand-in for a renamed HTTP client's outgoing content type.
package content;

public interface OutgoingBody {
}
