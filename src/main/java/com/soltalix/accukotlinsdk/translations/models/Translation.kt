/*
 * Holds one translated text read through Gson, keyed by the language, phrase and data codes given
 * in each property's annotation; equals and hashCode both use all four strings.
 */
package com.soltalix.accukotlinsdk.translations.models

import com.google.gson.annotations.SerializedName

/**
 * The DTO model for a translation object.
 *
 * @constructor Creates empty Translation object
 */
class Translation {

    @SerializedName("LanguageCode")
    var languageCode: String = ""

    @SerializedName("PhraseCode")
    var phraseCode: String = ""

    @SerializedName("Text")
    var text: String = ""

    @SerializedName("DataCode")
    var dataCode: String = ""

    /**
     * Two translations are equal only when they have the exact same class and all four strings
     * match, text included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (javaClass != other?.javaClass) return false;

        other as Translation

        if (languageCode != other.languageCode) return false;
        if (phraseCode != other.phraseCode) return false;
        if (text != other.text) return false;
        if (dataCode != other.dataCode) return false;

        return true;
    }

    /**
     * Combines the four string hashes with the factor 31, over the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = languageCode.hashCode();
        result = 31 * result + phraseCode.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + dataCode.hashCode();
        return result;
    }

}
