// Stands in for the renamed playback analytics listener of load events.
package analytics

import java.io.IOException
import source.LoadData
import source.LoadInfo
import source.PeriodId

interface AnalyticsHub {
    fun onLoadStarted(windowIndex: Int, periodId: PeriodId?, info: LoadInfo, data: LoadData)
    fun onLoadCompleted(windowIndex: Int, periodId: PeriodId?, info: LoadInfo, data: LoadData)
    fun onLoadCanceled(windowIndex: Int, periodId: PeriodId?, info: LoadInfo, data: LoadData)
    fun onLoadError(windowIndex: Int, periodId: PeriodId?, info: LoadInfo, data: LoadData, error: IOException, wasCanceled: Boolean)
}
