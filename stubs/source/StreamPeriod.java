// Stand-in for a renamed progressive media period: its sample queues and extractor holder.
package source;

import app.holder.TypedHolder;

public class StreamPeriod implements loader.ReleaseHandler {
    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public TypedHolder extractorHolder;
}
