// Stand-in for renamed Compose draw options.
package drawing;

public final class DrawOptions {
    public static final DrawOptions DEFAULT = new DrawOptions();
}
