// Stands in for the renamed media data-source types.
package datasource

import android.content.Context

interface DataSource

fun interface DataSourceFactory {
    fun createDataSource(): DataSource
}

class ContextDataSource(@JvmField val context: Context, @JvmField val inner: DataSource) : DataSource
