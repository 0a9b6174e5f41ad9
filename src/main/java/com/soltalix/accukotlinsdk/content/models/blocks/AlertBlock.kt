/*
 * Models an alert content block read by Gson. It holds a link, text, id, country and optional
 * locations, plus an alert type and three colours, each converted by its own adapter, and an
 * optional promo image block. Fields with non-null defaults keep those defaults when the JSON does
 * not set them. equals and hashCode start from Block's type comparison and then cover every field
 * here, so two alerts are equal only when all of them match.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class AlertBlock : Block() {

    @SerializedName("locations")
    var locations: List<String>? = null

    @SerializedName("link")
    var link: String = ""

    @SerializedName("alertType")
    @JsonAdapter(AlertTypeSerializer::class)
    var alertType: AlertType = AlertType.BREAKING

    @SerializedName("text")
    var text: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("country")
    var country: String = ""

    @SerializedName("textColor")
    @JsonAdapter(PromotionColorSerializer::class)
    var textColor: PromotionColor = PromotionColor.NONE

    @SerializedName("lineColor")
    @JsonAdapter(PromotionColorSerializer::class)
    var lineColor: PromotionColor = PromotionColor.NONE

    @SerializedName("backgroundColor")
    @JsonAdapter(PromotionColorSerializer::class)
    var backgroundColor: PromotionColor = PromotionColor.NONE

    @SerializedName("promoImage")
    var promoImage: ImageBlock? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AlertBlock

        if (link != other.link) return false
        if (id != other.id) return false
        if (alertType != other.alertType) return false
        if (country != other.country) return false
        if (locations != other.locations) return false
        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (lineColor != other.lineColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (promoImage != other.promoImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + alertType.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + (locations?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + lineColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (promoImage?.hashCode() ?: 0)
        return result
    }
}
