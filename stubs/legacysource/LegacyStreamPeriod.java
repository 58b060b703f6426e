// Stand-in for a renamed legacy progressive media period: its sample queues and extractor holder.
package legacysource;

import app.holder.TypedHolder;

public class LegacyStreamPeriod implements legacyloader.LegacyReleaseHandler {
    public LegacySampleBuffer[] sampleQueues = new LegacySampleBuffer[0];
    public TypedHolder extractorHolder;
}
