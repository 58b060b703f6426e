// Stands in for the renamed media-source load info, load data and period id.
package source

open class LoadInfo

open class LoadData

class PeriodId(@JvmField val a: Any?, @JvmField val d: Long) {
    fun a(periodUid: Any?) = PeriodId(periodUid, d)
}
