/*
 * Maps radar overlay metadata, whose JSON "frames" entries bind to futureRadarFrames, and serves
 * it through MapOverlayMetadata. Setting futureRadarFrames clears the cached frame-name and
 * timestamp lists and rebuilds them at once. The frames and frameTime getters also rebuild lazily
 * while a cache is null, which covers objects whose field was written without the setter. The
 * rebuild sorts the frames, parses each one's date and time as GMT, and keeps only frames later
 * than the moment of the build, so the two lists stay index-aligned. equals, hashCode and toString
 * use every field except those two caches.
 */
package com.soltalix.models.futureradar

import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Object mapper for the future radar metadata.
 */
class FutureRadar : MapOverlayMetadata {

    override var maxLevels: Int? = null
    override var url: String? = null

    var id: String? = null
    var name: String? = null
    var runTime: String? = null
    var validTime: String? = null
    var mapkey: String?= null

    @SerializedName("frames")
    var futureRadarFrames: List<FutureRadarFrames>? = null

        set(value) {
            // reset our cached time stamp and frame list when a new radar meta is set
            framesList = null
            // Both caches are cleared before the field is assigned, because initFrameList skips
            // work while both are non-null and would otherwise keep lists from the old frames.
            timeStampList = null
            field = value
            initFrameList()
        }

    private var dataType: String? = null
    private var framesList: List<String>? = null

    private var timeStampList: List<Date>? = null

    /**
     * Returns `true` if the obj param is a [FutureRadar] with the same field values as this obj.
     *
     * @param obj the object to compare
     * @return `true` if the obj param is a [FutureRadar] with the same field values, otherwise returns `false`
     */
    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        // Comparing exact classes means an instance of a subclass never equals a FutureRadar, even
        // with identical fields.
        if (obj == null || obj.javaClass != FutureRadar::class.java) {
            return false
        }
        val radar = obj as FutureRadar?
        if (id != radar!!.id) {
            return false
        }
        if (name != radar.name) {
            return false
        }
        if (dataType != radar.dataType) {
            return false
        }
        if (runTime != radar.runTime) {
            return false
        }
        if (validTime != radar.validTime) {
            return false
        }
        if (url != radar.url) {
            return false
        }
        if (mapkey != radar.mapkey) {
            return false
        }
        return if (maxLevels != radar.maxLevels) {
            false
        } else futureRadarFrames == radar.futureRadarFrames

    }

    /**
     * Returns a hash code for this object.
     *
     * @return a hash code
     */
    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, combined with the usual factor of 31, so
        // equal objects give equal codes; maxLevels adds its own value, or 0 when null.
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (dataType != null) dataType!!.hashCode() else 0
        result = 31 * result + if (runTime != null) runTime!!.hashCode() else 0
        result = 31 * result + if (validTime != null) validTime!!.hashCode() else 0
        result = 31 * result + if (url != null) url!!.hashCode() else 0
        result = 31 * result + if (mapkey != null) mapkey!!.hashCode() else 0
        result = 31 * result + (maxLevels ?: 0)
        result = 31 * result + if (futureRadarFrames != null) futureRadarFrames!!.hashCode() else 0

        return result
    }

    /**
     * Returns the string representation of this object
     *
     * @return a string representation of the object
     */
    override fun toString(): String {
        return ("FutureRadar{" + "id='" + id + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", dataType='" + dataType + '\''.toString() +
                ", runTime='" + runTime + '\''.toString() +
                ", validTime='" + validTime + '\''.toString() +
                ", url='" + url + '\''.toString() +
                ", mapkey='" + mapkey + '\''.toString() +
                ", maxLevels=" + maxLevels +
                ", futureRadarFrames=" + futureRadarFrames +
                '}'.toString())
    }

    override val frames: List<String>?
        get() {
            // The cached list reflects the time of the last build: frames that have since passed
            // stay in it until futureRadarFrames is set again.
            initFrameList()
            return framesList
        }

    override val frameTime: List<Date>?
        get() {
            initFrameList()
            return timeStampList
        }

    override fun xyzFormat(): String {
        // A template with three integer slots, for example formatting 5, 10 and 12 gives
        // "/5/10_12.png".
        return ZOOM_X_Y_FORMAT
    }

    fun getDataType(): String? {
        return dataType
    }

    fun setDataType(dataType: String?) {
        this.dataType = dataType
    }

    private fun initFrameList() {

        // build our internal frame lists here to avoid parsing each time accessing the frame data.
        if (framesList == null || timeStampList == null) {

            futureRadarFrames?.let {
                val frameList = ArrayList<String>()
                val timeList = ArrayList<Date>()

                val now = Date()
                val format = SimpleDateFormat(FORMAT, Locale.US)
                format.timeZone = TimeZone.getTimeZone("GMT")

                // sorted() uses FutureRadarFrames.compareTo, ordering by date and then by hhmm.
                // Frames with a null hhmm sort first but are then skipped by the check below.
                for (frame in it.sorted()) {
                    if (frame.hhmm != null && frame.time != null && frame.date != null) {
                        try {
                            // The joined text must match FORMAT, so a time such as "14:30" is
                            // appended after the date with a dash. A frame that fails to parse is
                            // logged and dropped, and the loop goes on.
                            format.parse(frame.date + "-" + frame.time)?.let { frameTime ->
                                if (frameTime.after(now)) {
                                    frameList.add(frame.hhmm!!)
                                    timeList.add(frameTime)
                                }
                            }
                        } catch (pe: ParseException) {
                            pe.printStackTrace()
                        }
                    }
                }

                // If every frame is past, both lists are empty rather than null, so later reads do
                // not rebuild them.
                this.framesList = frameList
                this.timeStampList = timeList
            }
        }
    }

    companion object {

        private val ZOOM_X_Y_FORMAT = "/%d/%d_%d.png"
        /**
         * Pattern for the joined date and time strings, read in GMT with the US locale.
         */
        private val FORMAT = "yyyy-MM-dd-HH:mm"
    }
}
