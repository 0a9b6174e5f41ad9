/*
 * Holds one parsed result set: a list of features whose properties are typed as LSRProperties,
 * plus field metadata, a geometry type name, a display field name and a spatial reference. equals,
 * hashCode and toString all read the same five fields, so two instances with equal contents
 * compare and hash alike.
 */
package com.soltalix.models.aes.lsr

import com.soltalix.models.aes.Fields
import com.soltalix.models.aes.SpatialReference
import com.soltalix.models.geojson.Feature

class LSR {
    var displayFieldName: String? = null
    var features: List<Feature<LSRProperties>>? = null
    var fields: List<Fields>? = null
    var geometryType: String? = null
    var spatialReference: SpatialReference? = null

    /**
     * Two instances are equal only when they have the same runtime class and each field matches,
     * with null matching only null; lists compare element by element, so order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        // other is known non-null after the check above, so the !! here and below cannot throw.
        val that = other as LSR?

        return if (if (displayFieldName != null)
                displayFieldName != that!!.displayFieldName
            else
                that!!.displayFieldName != null)
            false
        else if (if (features != null) features != that.features else that.features != null)
            false
        else if (if (fields != null) fields != that.fields else that.fields != null)
            false
        else if (if (geometryType != null)
                geometryType != that.geometryType
            else
                that.geometryType != null)
            false
        else
            spatialReference?.equals(that.spatialReference)?: let { that.spatialReference == null }

    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, and a null
     * field adds 0; an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = if (displayFieldName != null) displayFieldName!!.hashCode() else 0
        result = 31 * result + if (features != null) features!!.hashCode() else 0
        result = 31 * result + if (fields != null) fields!!.hashCode() else 0
        result = 31 * result + if (geometryType != null) geometryType!!.hashCode() else 0
        result = 31 * result + (spatialReference?.hashCode()?: 0)
        return result
    }

    override fun toString(): String {
        return "LSR{" +
                "displayFieldName='" + displayFieldName + '\''.toString() +
                ", features=" + features +
                ", fields=" + fields +
                ", geometryType='" + geometryType + '\''.toString() +
                ", spatialReference=" + spatialReference +
                '}'.toString()
    }
}
