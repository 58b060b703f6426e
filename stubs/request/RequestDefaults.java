// Stand-in for a renamed HTTP client's request defaults.
package request;

public final class RequestDefaults {
    public static final RequestDefaults instance = new RequestDefaults();
}
