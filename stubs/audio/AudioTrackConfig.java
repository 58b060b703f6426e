// Stands in for the renamed audio track configuration.
package audio;

public class AudioTrackConfig {
}
