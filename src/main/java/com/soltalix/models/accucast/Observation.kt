/*
 * Holds one observation record whose hazards and precipitation type are read through accessors
 * that filter or derive. The hazards getter hides FOG and THUNDERSTORM. When no type is stored,
 * the ptype getter builds one from those two hazards or else from cloud cover. hashCode, equals
 * and toString all go through these accessors, so they work on derived values rather than raw
 * fields.
 */
package com.soltalix.models.accucast

import com.google.gson.annotations.SerializedName

class Observation {

    var id: Long? = null
    var oid: String? = null
    var ts: Long? = null
    var lat: Double? = null
    var lon: Double? = null
    var tfactor: Double? = null
    @SerializedName("hazards")
    private var _hazards: List<Hazard>? = null
    var pint: Int? = null
    @SerializedName("ptype")
    private var _ptype: PrecipType? = null
    var cc: Int? = null
    var day: Int? = null

    /**
     * Uses the derived ptype and the filtered hazards, as equals does, so equal objects hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (oid?.hashCode() ?: 0)
        result = 31 * result + (ts?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lon?.hashCode() ?: 0)
        result = 31 * result + (tfactor?.hashCode() ?: 0)
        result = 31 * result + (ptype?.hashCode() ?: 0)
        result = 31 * result + (pint ?: 0)
        result = 31 * result + (cc ?: 0)
        result = 31 * result + (hazards?.hashCode() ?: 0)
        result = 31 * result + (day ?: 0)
        return result
    }

    var hazards: List<Hazard>?
        get() {
            // Works on a copy so the stored list keeps FOG and THUNDERSTORM for ptype; remove
            // drops only the first occurrence of each.
            val copy = _hazards?.toMutableList()
            if (copy != null) {
                copy.remove(Hazard.FOG)
                copy.remove(Hazard.THUNDERSTORM)
            }

            return copy
        }
        set(hazards) {
            this._hazards = hazards
        }

    var ptype: PrecipType?
        get() {
            var ret: PrecipType? = _ptype
            // Any stored type other than NONE is returned unchanged; otherwise derivation starts
            // from NONE.
            if (ret == null || PrecipType.NONE == ret) {
                ret = PrecipType.NONE
                val hazards = _hazards
                // compute based on hazards
                if (hazards != null && !hazards.isEmpty()) {
                    // FOG takes precedence over THUNDERSTORM when both hazards are present.
                    if (hazards.contains(Hazard.FOG)) {
                        ret = PrecipType.FOG
                    } else if (hazards.contains(Hazard.THUNDERSTORM)) {
                        ret = PrecipType.THUNDERSTORM
                    }
                }
                // figure out one more way - based on cloud cover
                if (ret == PrecipType.NONE) {
                    if (cc != null && cc == 0) {
                        ret = PrecipType.CLEAR
                    } else {
                        val partCloudyRange = IntRange(1, 99)
                        if (cc != null && partCloudyRange.contains(cc!!)) {
                            ret = PrecipType.PARTLYCLOUDY
                        } else if (cc != null && cc == 100) {
                            ret = PrecipType.CLOUDY
                        }
                    }
                }
            }

            return ret

        }
        set(ptype) {
            this._ptype = ptype
        }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Requires an exact class match, so a subclass instance never compares equal.
        if (obj?.javaClass !== Observation::class.java) {
            return false
        }
        val observation = obj as Observation?
        if (id != observation!!.id) {
            return false
        }
        if (oid != observation.oid) {
            return false
        }
        if (ts != observation.ts) {
            return false
        }
        if (lat != observation.lat) {
            return false
        }
        if (lon != observation.lon) {
            return false
        }
        if (tfactor != observation.tfactor) {
            return false
        }
        if (ptype !== observation.ptype) {
            return false
        }
        if (pint != observation.pint) {
            return false
        }
        if (cc != observation.cc) {
            return false
        }
        // Compares the filtered lists, so records that differ only in FOG or THUNDERSTORM can
        // still be equal if their derived ptype matches.
        if (hazards != observation.hazards) {
            return false
        }
        return day == observation.day
    }

    override fun toString(): String {
        return "Observation(" +
                "id=" + id +
                ", oid=" + oid +
                ", ts=" + ts +
                ", lat=" + lat +
                ", lon=" + lon +
                ", tfactor=" + tfactor +
                ", ptype=" + ptype +
                ", pint=" + pint +
                ", cc=" + cc +
                ", hazards=" + hazards +
                ", day=" + day +
                ')'.toString()
    }

}
