// Stand-in for a renamed media sample queue: held samples, format and DRM session.
package source;

import drm.SessionRef;

public class SampleBuffer {
    public int sampleCount;
    public Object upstreamFormat;
    public SessionRef session;
    public Object eventDispatcher;
    public Object inputFormat;

    public void reset(boolean resetUpstreamFormat) {
        sampleCount = 0;
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
