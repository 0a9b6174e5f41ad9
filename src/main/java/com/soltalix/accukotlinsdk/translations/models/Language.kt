/*
 * Holds one language record read through Gson, with each property filled from the JSON key in its
 * annotation and the timestamp converted by LanguageDateSerializer. equals and hashCode both cover
 * all nine properties, so two records match only when every field matches. localizedOrEnglishName
 * picks the name to show.
 */
package com.soltalix.accukotlinsdk.translations.models

import com.soltalix.accukotlinsdk.core.serializers.LanguageDateSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The DTO model for a language object.
 *
 * @constructor Creates empty Language object
 */
class Language {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("LanguageType")
    var languageType: Int? = null

    @SerializedName("Name")
    var name: String = ""

    @SerializedName("DisplayName")
    var displayName: String = ""

    @SerializedName("LocalizedName")
    var localizedName: String = ""

    @SerializedName("ISO")
    var iso: String = ""

    @SerializedName("MicroSoftName")
    var microsoftName: String = ""

    @SerializedName("MicroSoftCode")
    var microsoftCode: String = ""

    @SerializedName("TimeStamp")
    @JsonAdapter(LanguageDateSerializer::class)
    var timestamp: Date? = null

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a Language, then
     * compares the properties one by one and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (javaClass != other?.javaClass) return false;

        other as Language

        if (id != other.id) return false;
        if (name != other.name) return false;
        if (displayName != other.displayName) return false;
        if (localizedName != other.localizedName) return false;
        if (iso != other.iso) return false;
        if (languageType != other.languageType) return false;
        if (microsoftName != other.microsoftName) return false;
        if (microsoftCode != other.microsoftCode) return false;
        if (timestamp != other.timestamp) return false;

        return true;
    }

    override fun hashCode(): Int {
        // Folds each property in with the factor 31, over the same fields equals compares; a null
        // id, languageType or timestamp adds 0.
        var result = id ?: 0;
        result = 31 * result + name.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + localizedName.hashCode();
        result = 31 * result + iso.hashCode();
        result = 31 * result + (languageType ?: 0);
        result = 31 * result + microsoftName.hashCode();
        result = 31 * result + microsoftCode.hashCode();
        result = 31 * result + (timestamp?.hashCode() ?: 0);
        return result;
    }

}

/**
 * Falls back to name when localizedName is empty or only whitespace, so a localizedName of "  "
 * yields name.
 */
fun Language.localizedOrEnglishName() = if (localizedName.isBlank()) name else localizedName
