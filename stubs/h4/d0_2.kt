// Stands in for the renamed media-source event listener.
package h4

import java.io.IOException
import source.LoadData
import source.LoadInfo
import source.PeriodId

/**
 * Five callbacks, each given a window index and a nullable period id; c also gets the error and
 * cancel flag.
 */
interface d0_2 {
    fun p(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData)
    fun d(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData)
    fun f(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData)
    fun c(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData, error: IOException, wasCanceled: Boolean)
    fun l(windowIndex: Int, mediaPeriodId: PeriodId?, loadData: LoadData)
}
