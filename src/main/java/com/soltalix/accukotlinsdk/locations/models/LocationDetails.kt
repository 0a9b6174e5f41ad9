/*
 * Holds the extra detail fields that Gson fills from a single-location response, each tied to its
 * JSON key by @SerializedName. equals and hashCode both cover the same 23 fields, so two instances
 * match only when every field matches. getDataSources writes a partner URL into matching entries
 * of the sources list and then returns that same list.
 */
package com.soltalix.accukotlinsdk.locations.models

import com.soltalix.accukotlinsdk.util.slugify
import com.google.gson.annotations.SerializedName

/**
 * Extra Fields returned when requesting Single Location Details
 */
class LocationDetails {

    /**
     * String fields start empty and nullable fields start null, so a key missing from the JSON
     * leaves these defaults in place.
     */
    @SerializedName("BandMap")
    var bandMap: String = ""

    @SerializedName("Climo")
    var climo: String = ""

    @SerializedName("DMA")
    var dma: Area? = null

    @SerializedName("Key")
    var key: String = ""

    @SerializedName("LocalRadar")
    var localRadar: String = ""

    /**
     * Unlike the other strings, this one is nullable but starts empty; in hashCode both null and
     * the empty string add 0.
     */
    @SerializedName("MediaRegion")
    var mediaRegion: String? = ""

    @SerializedName("Metar")
    var metar: String = ""

    @SerializedName("MarineStationGMTOffset")
    var marineStationGMTOffset: Float? = null

    @SerializedName("NXMetro")
    var nxMetro: String = ""

    @SerializedName("NXState")
    var nxState: String = ""

    @SerializedName("PartnerID")
    var partnerID: Int? = null

    @SerializedName("Population")
    var population: Long? = null

    @SerializedName("PrimaryWarningCountyCode")
    var primaryWarningCountyCode: String = ""

    @SerializedName("PrimaryWarningZoneCode")
    var primaryWarningZoneCode: String = ""

    @SerializedName("Satellite")
    var satellite: String = ""

    /**
     * getDataSources changes this list's entries in place, so later reads of the field see the
     * URLs it set.
     */
    @SerializedName("Sources")
    var sources: List<DataSource>? = null

    @SerializedName("StationCode")
    var stationCode: String = ""

    @SerializedName("StationGmtOffset")
    var stationGmtOffset: Float? = null

    @SerializedName("Synoptic")
    var synoptic: String = ""

    @SerializedName("MarineStation")
    var marineStation: String = ""

    @SerializedName("VideoCode")
    var videoCode: String = ""

    @SerializedName("CanonicalPostalCode")
    var canonicalPostalCode: String = ""

    @SerializedName("CanonicalLocationKey")
    var canonicalLocationKey: String = ""

    /**
     * Creates a hashcode from all fields of this object
     * @return A hashcode of this object
     */
    override fun hashCode(): Int {
        // This folds fields with a multiplier of 31 over the same fields that equals compares, so
        // any field added to one method must also be added to the other. Nullable fields that are
        // null add 0.
        var result = key.hashCode()
        result = 31 * result + stationCode.hashCode()
        result = 31 * result + (stationGmtOffset?.hashCode() ?: 0)
        result = 31 * result + bandMap.hashCode()
        result = 31 * result + climo.hashCode()
        result = 31 * result + localRadar.hashCode()
        result = 31 * result + (mediaRegion?.hashCode() ?: 0)
        result = 31 * result + metar.hashCode()
        result = 31 * result + nxMetro.hashCode()
        result = 31 * result + nxState.hashCode()
        result = 31 * result + (population?.hashCode() ?: 0)
        result = 31 * result + primaryWarningCountyCode.hashCode()
        result = 31 * result + primaryWarningZoneCode.hashCode()
        result = 31 * result + satellite.hashCode()
        result = 31 * result + synoptic.hashCode()
        result = 31 * result + marineStation.hashCode()
        result = 31 * result + (marineStationGMTOffset?.hashCode() ?: 0)
        result = 31 * result + videoCode.hashCode()
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + canonicalPostalCode.hashCode()
        result = 31 * result + canonicalLocationKey.hashCode()
        // partnerID is folded in as its plain Int value, which equals Int's hashCode.
        result = 31 * result + (partnerID ?: 0)
        result = 31 * result + (dma?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns the sources, setting the partner URL on the source with id 63
     */
    fun getDataSources(englishName: String, key: String): List<DataSource>? {
        // If sources is null, nothing is changed and null is returned; entries whose sourceId is
        // null are skipped.
        sources?.let { list ->
            for (pd in list) {
                pd.sourceId?.let {
                    // Only entries with sourceId 63 are changed. Every call overwrites their
                    // partnerSourceUrl using the latest arguments.
                    if (it == 63) {
                        // Only the suffix built from englishName and the key parameter goes
                        // through slugify, and the fixed prefix is added unchanged. The key here
                        // is the parameter, which hides the key field. For example, englishName
                        // "Paris" with key "623" gives "air-quality-in-Paris-aw-623" before
                        // slugify.
                        pd.partnerSourceUrl =
                            "https://air.plumelabs.com/" + "air-quality-in-$englishName-aw-$key".slugify()
                    }
                }
            }
        }
        // This returns the field's own list, whose entries were just modified, rather than a new
        // list.
        return sources
    }

    /**
     * Compares all fields of the given object with the current instance
     * @return A bool determining if both are equal
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check means an instance of a subclass never
        // equals a plain LocationDetails.
        if (javaClass != other?.javaClass) return false

        other as LocationDetails

        if (key != other.key) return false
        if (stationCode != other.stationCode) return false
        if (stationGmtOffset != other.stationGmtOffset) return false
        if (bandMap != other.bandMap) return false
        if (climo != other.climo) return false
        if (localRadar != other.localRadar) return false
        if (mediaRegion != other.mediaRegion) return false
        if (metar != other.metar) return false
        if (nxMetro != other.nxMetro) return false
        if (nxState != other.nxState) return false
        if (population != other.population) return false
        if (primaryWarningCountyCode != other.primaryWarningCountyCode) return false
        if (primaryWarningZoneCode != other.primaryWarningZoneCode) return false
        if (satellite != other.satellite) return false
        if (synoptic != other.synoptic) return false
        if (marineStation != other.marineStation) return false
        if (marineStationGMTOffset != other.marineStationGMTOffset) return false
        if (videoCode != other.videoCode) return false
        // List equality compares the elements pairwise and in order, so the same sources in a
        // different order are not equal.
        if (sources != other.sources) return false
        if (canonicalPostalCode != other.canonicalPostalCode) return false
        if (canonicalLocationKey != other.canonicalLocationKey) return false
        if (partnerID != other.partnerID) return false
        if (dma != other.dma) return false

        return true
    }
}
