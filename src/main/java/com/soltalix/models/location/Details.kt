/*
 * Holds a location's detail record as Gson fills it from JSON, matching each property to a key
 * through its SerializedName annotation. Every property is nullable, so a key missing from the
 * input leaves that property null instead of failing the parse. Three keys also accept an
 * uppercase variant, such as NXMetro for NxMetro, and nested JSON objects map into a Dma and a
 * list of Sources.
 */
package com.soltalix.models.location

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its equality and hashCode compare all listed properties, including the
 * sources list.
 */
data class Details(
    @SerializedName("Key")
    val key: String?,
    @SerializedName("StationCode")
    val stationCode: String?,
    @SerializedName("StationGmtOffset")
    val stationGmtOffset: Double?,
    @SerializedName("BandMap")
    val bandMap: String?,
    @SerializedName("Climo")
    val climo: String?,
    @SerializedName("LocalRadar")
    val localRadar: String?,
    @SerializedName("MediaRegion")
    val mediaRegion: String?,
    @SerializedName("Metar")
    val metar: String?,
    @SerializedName("NxMetro", alternate = ["NXMetro"])
    val nxMetro: String?,
    @SerializedName("NxState", alternate = ["NXState"])
    val nxState: String?,
    @SerializedName("Population")
    val population: Long?,
    @SerializedName("PrimaryWarningCountyCode")
    val primaryWarningCountyCode: String?,
    @SerializedName("PrimaryWarningZoneCode")
    val primaryWarningZoneCode: String?,
    @SerializedName("Satellite")
    val satellite: String?,
    @SerializedName("Synoptic")
    val synoptic: String?,
    @SerializedName("MarineStation")
    val marineStation: String?,
    @SerializedName("MarineStationGMTOffset")
    val marineStationGMTOffset: Double?,
    @SerializedName("VideoCode")
    val videoCode: String?,
    @SerializedName("CanonicalPostalCode")
    val canonicalPostalCode: String?,
    @SerializedName("CanonicalLocationKey")
    val canonicalLocationKey: String?,
    @SerializedName("Dma", alternate = ["DMA"])
    val dma: Dma?,
    @SerializedName("PartnerID")
    val partnerID: String?,
    @SerializedName("Sources")
    val sources: List<Sources>?
)
