// Stand-in for the renamed Compose draw-cache empty parameters.
package drawcache;

public final class EmptyParams {
    public static final EmptyParams INSTANCE = new EmptyParams();
}
