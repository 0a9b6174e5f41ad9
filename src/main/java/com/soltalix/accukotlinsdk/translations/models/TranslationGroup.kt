/*
 * Holds a translation group's id and name read through Gson; equals and hashCode both use both
 * fields.
 */
package com.soltalix.accukotlinsdk.translations.models

import com.google.gson.annotations.SerializedName

class TranslationGroup {

    @SerializedName("ID")
    var id: Int = 0

    @SerializedName("Name")
    var name: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (javaClass != other?.javaClass) return false;

        other as TranslationGroup

        if (id != other.id) return false;
        if (name != other.name) return false;

        return true;
    }

    /**
     * Starts from the raw id and mixes in the name hash with the factor 31.
     */
    override fun hashCode(): Int {
        var result = id;
        result = 31 * result + name.hashCode();
        return result;
    }

}
