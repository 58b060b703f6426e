// Stand-in for renamed media-player seek parameters.
package app.dispatch;

public final class SeekSettings {
    public static final SeekSettings DEFAULT = new SeekSettings();
}
