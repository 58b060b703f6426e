// Stand-in for a renamed media-player playback speed and pitch.
package common;

public class SpeedParameters {
    public final float speed;
    public final float pitch;
    public SpeedParameters(float speed, float pitch) { this.speed = speed; this.pitch = pitch; }
}
