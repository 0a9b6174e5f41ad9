/*
 * Holds a storm path response: a display field name, a list of features carrying
 * StormPathProperties, field descriptions, a geometry type and a spatial reference, all nullable.
 * equals, hashCode and toString cover all five fields in one order, so any change to the fields
 * must be made in all three.
 */
package com.soltalix.models.aes.stormpath

import com.soltalix.models.aes.Fields
import com.soltalix.models.aes.SpatialReference
import com.soltalix.models.geojson.Feature

/**
 * StormPaths Class
 * This class holds the features, fields, spatial reference, display field name and the geometry type for StormPath features
 * Variables within this class are named exactly the same as spec given for response for StormPath feature
 */
class StormPaths {

    var displayFieldName: String? = null

    /**
     * List equality is ordered and element by element, so the same features in another order make
     * two responses unequal.
     */
    var features: List<Feature<StormPathProperties>>? = null

    var fields: List<Fields>? = null

    var geometryType: String? = null

    var spatialReference: SpatialReference? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StormPaths) {
            return false
        }

        // Same null-aware pattern as in StormPathProperties: a non-null field is compared with !=
        // (equals), and a null field matches only null.
        if (if (this.displayFieldName != null) this.displayFieldName != other.displayFieldName else other.displayFieldName != null) {
            return false
        }
        if (if (this.features != null) this.features != other.features else other.features != null) {
            return false
        }
        if (if (this.fields != null) this.fields != other.fields else other.fields != null) {
            return false
        }
        if (if (this.geometryType != null) this.geometryType != other.geometryType else other.geometryType != null) {
            return false
        }
        return !if (this.spatialReference != null) this.spatialReference != other.spatialReference else other.spatialReference != null
    }

    override fun hashCode(): Int {
        var result: Int
        val resultInt = displayFieldName?.hashCode() ?: 0
        // Hash follows result = 31 * result + field hash over the five fields, with null adding 0.
        // If all fields are null, every step gives 31*0+0, so the result is 0.
        result = 31 * resultInt + (features?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (geometryType?.hashCode() ?: 0)
        result = 31 * result + (spatialReference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StormPaths{" +
                "displayFieldName='" + displayFieldName + '\''.toString() +
                ", features=" + features +
                ", fields=" + fields +
                ", geometryType='" + geometryType + '\''.toString() +
                ", spatialReference=" + spatialReference +
                '}'.toString()
    }
}
