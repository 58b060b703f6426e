// Stand-in for a renamed track format and its builder.
package format;

import java.util.Collections;
import java.util.List;

public final class TrackFormat {
    public final String sampleMimeType;
    public final String language;
    public final String label;
    public final int roleFlags;
    public final int accessibilityChannel;
    public final List<?> initializationData;

    public TrackFormat(TrackFormatBuilder builder) {
        sampleMimeType = builder.mimeType;
        language = builder.language;
        label = builder.label;
        roleFlags = builder.roleFlags;
        accessibilityChannel = builder.captionServiceNumber;
        initializationData = builder.initializationData != null ? builder.initializationData : Collections.emptyList();
    }
}
