/*
 * Model of one index value at a location, parsed by Gson from capitalised JSON keys. It implements
 * LocationUrlResolver, so once the location's cache info is known its two links can be rewritten
 * through resolveLocationUrl. The type property turns the numeric id into an IndexType each time
 * it is read.
 */
package com.soltalix.accukotlinsdk.contextual.models.indices

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrl
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The value of one index on one day (or hour) at a location.
 */
class IndexData : LocationUrlResolver {

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("ID")
    var id: Int = 0

    @SerializedName("Ascending")
    var ascending: Boolean = false

    @SerializedName("LocalDateTime")
    var localDateTime: Date? = null

    @SerializedName("EpochDateTime")
    var epochDateTime: Long = 0

    @SerializedName("Value")
    var value: Float? = null

    @SerializedName("Category")
    var category: String? = null

    @SerializedName("CategoryValue")
    var categoryValue: Int = 0

    @SerializedName("Text")
    var text: String? = null

    @SerializedName("MobileLink")
    var mobileLink: String? = null

    @SerializedName("Link")
    var link: String? = null

    /**
     * Linear search over the IndexType constants; an id that no constant carries gives UNKNOWN.
     */
    val type: IndexType
        get() = IndexType.values().firstOrNull { it.value == id } ?: IndexType.UNKNOWN

    /**
     * Each link, null or not, is passed to resolveLocationUrl and overwritten in place with its
     * result.
     */
    override fun resolveLocationUrls(cacheInfo: LocationCacheInfo) {
        mobileLink = cacheInfo.resolveLocationUrl(mobileLink)
        link = cacheInfo.resolveLocationUrl(link)
    }
}
