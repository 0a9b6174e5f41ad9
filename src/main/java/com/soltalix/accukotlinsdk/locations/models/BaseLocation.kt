/*
 * Root location model mapped from JSON by Gson, holding rank, version, key, type and localized
 * name. Subclasses call its equals and hashCode through super, so these five fields take part in
 * every location comparison.
 */
package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

open class BaseLocation {
    @SerializedName("Rank")
    var rank: Int? = null
    @SerializedName("Version")
    var version: Int = 0
    @SerializedName("Key")
    var key: String = ""
    @SerializedName("Type")
    var type: LocationType? = null
    @SerializedName("LocalizedName")
    var localizedName: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseLocation

        if (rank != other.rank) return false
        if (version != other.version) return false
        if (key != other.key) return false
        if (type != other.type) return false
        if (localizedName != other.localizedName) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with rank, or with 0 when rank is null; for example, rank 2 and version 1
        // give 31 * 2 + 1 = 63 before the key is folded in.
        var result = rank ?: 0
        result = 31 * result + version
        result = 31 * result + key.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + localizedName.hashCode()
        return result
    }

}
