// Stand-in for a renamed pointer event: its kind, the changes by pointer and the batch it came from.
package events

class KindedEvent(@JvmField val kind: Int, @JvmField val changes: Map<*, *>, @JvmField val batch: Any?)
