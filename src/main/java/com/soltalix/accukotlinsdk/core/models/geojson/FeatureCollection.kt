package com.soltalix.accukotlinsdk.core.models.geojson

import com.google.gson.annotations.SerializedName

/**
 *   A GeoJSON object with the type "FeatureCollection" is a feature
 *   collection object.
 *
 *   A feature collection object has a member with the name "features".
 *   The value of "features" is a JSON array.  Each element of the array
 *   is a feature object as defined above.
 */

class FeatureCollection<T> {
    @SerializedName("type")
    var type: String = ""

    @SerializedName("features")
    var features: List<Feature<T>> = emptyList()

    /**
     * Leaves type as an empty string and features empty; only the other constructor fills in
     * "FeatureCollection".
     */
    constructor(){}

    constructor(features: List<Feature<T>>, type: String = "FeatureCollection"){
        this.type = type
        this.features = features
    }

    /**
     * The features lists are compared element by element, so the same features in another order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }
        other as FeatureCollection<*>
        if (type != other.type) {
            return false
        }
        if (features != other.features) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + features.hashCode()
        return result
    }

}
