// Stands in for the renamed track format: the one the spatializer check reads and the one a track builder makes.
package format;

import java.util.Collections;
import java.util.List;

/**
 * Holds a track's mime type, language, label, role flags, caption channel and initialization data;
 * built from a builder, channel count and sample rate stay -1.
 */
public final class TrackFormat {
    public final String sampleMimeType;
    public final String language;
    public final String label;
    public final int roleFlags;
    public final int accessibilityChannel;
    public final List<?> initializationData;

    public final int channelCount;
    public final int sampleRate;

    public TrackFormat(String sampleMimeType, int channelCount, int sampleRate) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        language = null;
        label = null;
        roleFlags = 0;
        accessibilityChannel = -1;
        initializationData = Collections.emptyList();
    }

    public TrackFormat(TrackFormatBuilder builder) {
        channelCount = -1;
        sampleRate = -1;
        sampleMimeType = builder.mimeType;
        language = builder.language;
        label = builder.label;
        roleFlags = builder.roleFlags;
        accessibilityChannel = builder.captionServiceNumber;
        initializationData = builder.initializationData != null ? builder.initializationData : Collections.emptyList();
    }
}
