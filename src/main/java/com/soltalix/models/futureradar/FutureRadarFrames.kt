package com.soltalix.models.futureradar

data class FutureRadarFrames (val hhmm: String?, val date: String?, val time: String?) : Comparable<FutureRadarFrames> {

    override fun compareTo(other: FutureRadarFrames): Int {
        // A null hhmm sorts before any non-null one. Non-null values compare as strings, so
        // ordering is lexicographic.
        if (hhmm == null && other.hhmm == null) {
            return 0
        }
        if (hhmm == null) {
            return -1
        }
        return if (other.hhmm == null) {
            1
        } else hhmm.compareTo(other.hhmm)
    }
}
