// Stand-in for a renamed media-player audio attributes holder.
package common;

public final class AudioConfig {
    public static final AudioConfig DEFAULT = new AudioConfig();
}
