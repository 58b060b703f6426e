// Stand-in for a renamed legacy media sample queue: held samples, format and DRM session.
package legacysource;

import legacydrm.LegacySessionRef;

public class LegacySampleBuffer {
    public int sampleCount;
    public Object upstreamFormat;
    public LegacySessionRef session;
    public Object eventDispatcher;
    public Object inputFormat;

    public void reset(boolean resetUpstreamFormat) {
        sampleCount = 0;
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
