// Stand-in for a renamed track format builder.
package format;

import java.util.List;

public final class TrackFormatBuilder {
    public String mimeType;
    public String language;
    public String label;
    public int roleFlags;
    public int captionServiceNumber = -1;
    public List<?> initializationData;
}
