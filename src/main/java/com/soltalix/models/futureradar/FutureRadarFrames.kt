package com.soltalix.models.futureradar

data class FutureRadarFrames (val hhmm: String?, val date: String?, val time: String?) : Comparable<FutureRadarFrames> {

    override fun compareTo(other: FutureRadarFrames): Int {
        // A null hhmm sorts before any non-null one. Otherwise frames compare by date, then by hhmm,
        // so frames past midnight come after those of the day before.
        if (hhmm == null && other.hhmm == null) {
            return 0
        }
        if (hhmm == null) {
            return -1
        }
        return if (other.hhmm == null) {
            1
        } else compareValuesBy(this, other, { it.date }, { it.hhmm })
    }
}
