// Stands in for the renamed default HTTP data-source factory.
package httpsource

import datasource.DataSource

class DefaultSourceFactory(marker: Byte, kind: Int) {
    fun createDataSource(): DataSource = HttpSource()

    class HttpSource : DataSource
}
