// Stand-in for a renamed HTTP idle-connection pool: its limits and the scheduler that cleans it.
package connections

import java.util.concurrent.TimeUnit

class IdleConnectionPool(@JvmField val scheduler: Any, @JvmField val maxIdleConnections: Int, keepAlive: Long, unit: TimeUnit) {
    @JvmField val keepAliveNanos = unit.toNanos(keepAlive)
}
