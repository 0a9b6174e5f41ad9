/*
 * Gson fills a Location from JSON keys named by the annotations, and most station and partner
 * values are read-only getters over the nullable details object, so each one is null whenever
 * details is null. equals and hashCode first defer to the BaseLocation implementations, then cover
 * the declared fields and those derived getters. The extension functions below derive display
 * names, country checks and a URL slug. They also build cache records: toLocationCacheInfo depends
 * on toBaseLocationCacheInfo, and it yields null whenever no station code is available.
 */
package com.soltalix.accukotlinsdk.locations.models

import com.soltalix.accukotlinsdk.core.models.GeoPosition
import com.soltalix.accukotlinsdk.core.models.TimeZoneMeta
import com.soltalix.accukotlinsdk.core.support.DataSetAccessor
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.support.ProductTypeListSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.soltalix.accukotlinsdk.locations.cache.BaseLocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationPartnerInfo
import com.soltalix.accukotlinsdk.util.UrlHelper

/**
 * dataSets is the override that satisfies DataSetAccessor, and the other properties are plain
 * mutable state that Gson writes after construction.
 */
class Location : BaseLocation(), DataSetAccessor {

    @SerializedName("IsAlias")
    var isAlias = false
    @SerializedName("TimeZone")
    var timeZone : TimeZoneMeta? = null
    @SerializedName("Country")
    var country : Area? = null
    @SerializedName("Region")
    var region : Area? = null
    @SerializedName("AdministrativeArea")
    var administrativeArea : AdministrativeArea? = null
    @SerializedName("GeoPosition")
    var geoPosition : GeoPosition? = null

    @SerializedName("EnglishName")
    var englishName : String = ""
    @SerializedName("PrimaryPostalCode")
    var primaryPostalCode : String = ""
    @SerializedName("SupplementalAdminAreas")
    var supplementalAdminAreas : List<SupplementalArea> = emptyList()
    /**
     * Product types are read through ProductTypeListSerializer instead of Gson's default list
     * handling, and the list stays empty when the key is absent.
     */
    @SerializedName("DataSets")
    @JsonAdapter(ProductTypeListSerializer::class)
    override var dataSets : List<ProductType> = emptyList()
    @SerializedName("Details")
    var details : LocationDetails? = null

    /**
     * Uses the standard 31-multiplier chain seeded with the BaseLocation hash, and a null value
     * adds 0. It must list exactly the fields equals compares, or equal objects could hash
     * differently; adding a property to one method requires adding it to the other.
     */
    override fun hashCode() : Int {
        var result = super.hashCode()
        result = 31 * result + englishName.hashCode()
        result = 31 * result + primaryPostalCode.hashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (administrativeArea?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (geoPosition?.hashCode() ?: 0)
        result = 31 * result + isAlias.hashCode()
        result = 31 * result + supplementalAdminAreas.hashCode()
        result = 31 * result + dataSets.hashCode()
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (stationCode?.hashCode() ?: 0)
        result = 31 * result + (stationGmtOffset?.hashCode() ?: 0)
        result = 31 * result + (bandMap?.hashCode() ?: 0)
        result = 31 * result + (climo?.hashCode() ?: 0)
        result = 31 * result + (localRadar?.hashCode() ?: 0)
        result = 31 * result + (mediaRegion?.hashCode() ?: 0)
        result = 31 * result + (metar?.hashCode() ?: 0)
        result = 31 * result + (nxMetro?.hashCode() ?: 0)
        result = 31 * result + (nxState?.hashCode() ?: 0)
        result = 31 * result + (population?.hashCode() ?: 0)
        result = 31 * result + (primaryWarningCountyCode?.hashCode() ?: 0)
        result = 31 * result + (primaryWarningZoneCode?.hashCode() ?: 0)
        result = 31 * result + (satellite?.hashCode() ?: 0)
        result = 31 * result + (synoptic?.hashCode() ?: 0)
        result = 31 * result + (marineStation?.hashCode() ?: 0)
        result = 31 * result + (marineStationGMTOffset?.hashCode() ?: 0)
        result = 31 * result + (videoCode?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (canonicalPostalCode?.hashCode() ?: 0)
        result = 31 * result + (canonicalLocationKey?.hashCode() ?: 0)
        // partnerID is already an Int, so its value is added directly and counts as 0 when details
        // is null.
        result = 31 * result + (partnerID ?: 0)
        result = 31 * result + (dma?.hashCode() ?: 0)
        return result
    }

    /**
     * The javaClass check means a subclass instance is never equal to a plain Location. The
     * BaseLocation comparison runs before any field here is checked.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        // Smart cast; the class check above guarantees it succeeds.
        other as Location

        if (englishName != other.englishName) return false
        if (primaryPostalCode != other.primaryPostalCode) return false
        if (region != other.region) return false
        if (country != other.country) return false
        if (administrativeArea != other.administrativeArea) return false
        if (timeZone != other.timeZone) return false
        if (geoPosition != other.geoPosition) return false
        if (isAlias != other.isAlias) return false
        if (supplementalAdminAreas != other.supplementalAdminAreas) return false
        if (dataSets != other.dataSets) return false
        if (details != other.details) return false
        // These derived values also come from details, which was already compared above. Comparing
        // them again matches the extra terms hashed in hashCode.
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
        if (sources != other.sources) return false
        if (canonicalPostalCode != other.canonicalPostalCode) return false
        if (canonicalLocationKey != other.canonicalLocationKey) return false
        if (partnerID != other.partnerID) return false
        if (dma != other.dma) return false

        return true
    }

    /**
     * Uses the localized name, or the English name when no localized name is set.
     * @return display name.
     */
    val name : String
        get() = if (localizedName.isEmpty()) englishName else localizedName

    /**
     * Each getter reads details on every access, so replacing details changes all of these values
     * and the object's hash at once.
     */
    val stationCode : String?
        get() = details?.stationCode
    val stationGmtOffset : Float?
        get() = details?.stationGmtOffset
    val bandMap : String?
        get() = details?.bandMap
    val climo : String?
        get() = details?.climo
    val localRadar : String?
        get() = details?.localRadar
    val mediaRegion : String?
        get() = details?.mediaRegion
    val metar : String?
        get() = details?.metar
    val nxMetro : String?
        get() = details?.nxMetro
    val nxState : String?
        get() = details?.nxState
    val population : Long?
        get() = details?.population
    val primaryWarningCountyCode : String?
        get() = details?.primaryWarningCountyCode
    val primaryWarningZoneCode : String?
        get() = details?.primaryWarningZoneCode
    val satellite : String?
        get() = details?.satellite
    val synoptic : String?
        get() = details?.synoptic
    val marineStation : String?
        get() = details?.marineStation
    val marineStationGMTOffset : Float?
        get() = details?.marineStationGMTOffset
    val videoCode : String?
        get() = details?.videoCode
    val canonicalPostalCode : String?
        get() = details?.canonicalPostalCode
    val canonicalLocationKey : String?
        get() = details?.canonicalLocationKey
    val partnerID : Int?
        get() = details?.partnerID
    val dma : Area?
        get() = details?.dma
    /**
     * getDataSources is called again on each read, with the current englishName and key. equals
     * and hashCode both trigger that call.
     */
    val sources : List<DataSource>?
        get() = details?.getDataSources(englishName, key)
}

/**
 * Private to this file and used only by isUnitedStates.
 */
private const val countryCodeUS = "US"

/**
 * Returns true if entity contains is within the given Country ID
 * @return A Bool determining if object is contained within the CountryID
 */
fun Location.isCountry(countryCode: String): Boolean {
    // The result is true only for a non-blank country id that matches countryCode after both are
    // lowercased with the default locale. For example, id "us" with code "US" gives true. A
    // missing or blank id gives false even when countryCode is also blank.
    return (country?.id != null && !country?.id?.isBlank()!! && country?.id?.lowercase(java.util.Locale.getDefault()) == countryCode.lowercase(java.util.Locale.getDefault()))
}

/**
 * Returns a bool determining if entity is within the U.S
 * @return A bool determining if Location is within the U.S
 */
fun Location.isUnitedStates(): Boolean {
    // Delegates to isCountry with "US", so a country id of "us" or "Us" also counts.
    return isCountry(countryCodeUS)
}

/**
 * Returns LocalizedName, if blank then EnglishName
 * @return localizedName, if blank EnglishName
 */
fun Location.localizedOrEnglishName() : String {
    // This tests isBlank, whereas the name property tests isEmpty. A localized name of " "
    // therefore falls back to englishName here, but name returns it unchanged.
    if (localizedName.isBlank())
        return englishName
    return localizedName
}

/**
 * Creates a mapping of Location to BaseLocationCacheInfo.
 *
 * @return A BaseLocationCacheInfo representation if Location has a StationCode else null.
 */
fun Location.toBaseLocationCacheInfo(): BaseLocationCacheInfo? {
    // The getter is copied to a local so the null check below smart-casts it to String.
    val stationCode = stationCode
    // Both null and "" end the mapping, and toLocationCacheInfo then also returns null.
    if (stationCode.isNullOrEmpty()) {
        return null
    }
    return BaseLocationCacheInfo().also {
        it.key = key
        it.urlSlug = urlName()
        it.stationCode = stationCode
        // A missing time zone becomes an offset of 0.0f, and a missing GeoPosition below becomes
        // latitude and longitude 0.0.
        it.locationGmtOffset = timeZone?.gmtOffset ?: 0.0f
        it.climo = climo
        it.countryCode = country?.id
        it.adminCode = administrativeArea?.id
        it.dmaCode = dma?.id
        it.latitude = geoPosition?.latitude ?: 0.0
        it.longitude = geoPosition?.longitude ?: 0.0
        it.timeZoneCode = timeZone?.code
        // Appends to the list already held by the new cache object instead of assigning this
        // object's list.
        it.dataSets.addAll(dataSets)
    }
}

/**
 * Creates a mapping of Location to LocationCacheInfo.
 *
 * @return A LocationCacheInfo representation if BaseLocationCacheInfo is not null else null.
 */
fun Location.toLocationCacheInfo(): LocationCacheInfo? {
    // Partner info is built only after the base record succeeds.
    val baseCacheInfo = toBaseLocationCacheInfo()
    return if (baseCacheInfo != null) {
        LocationCacheInfo(baseCacheInfo, toLocationPartnerInfo())
    } else {
        null
    }
}

/**
 * Creates a mapping of Location to LocationPartnerInfo.
 *
 * @return A mapping of Location to LocationPartnerInfo
 */
fun Location.toLocationPartnerInfo(): LocationPartnerInfo {
    // partnerId is null when details is null, and the returned object is never null.
    return LocationPartnerInfo().also {
        it.partnerId = partnerID
    }
}

/**
 * Creates URL Friendly version of Location
 * @param forceEnglish Passed bool value to determine if localized or English name should be used
 * @return A string representation of the URL of an AccuWeather Object
 */
fun Location.urlName(forceEnglish: Boolean = false): String {
    // localizedName is chosen unless forceEnglish is true and englishName is non-empty. For
    // example, forceEnglish true with englishName "" still uses localizedName.
    var name = if (!forceEnglish || englishName.isNullOrEmpty()) {
        localizedName
    } else {
        englishName
    }
    // For US locations the administrative area id is appended in lowercase using the root locale,
    // independent of device settings. For example, "Seattle" with area "WA" becomes "Seattle-wa"
    // before UrlHelper.urlFriendly runs.
    if (isUnitedStates()) {
        name += "-${administrativeArea?.id?.lowercase(java.util.Locale.ROOT)}"
    }
    return UrlHelper.urlFriendly(name)
}
