/*
 * Models a landing page response that Gson builds from JSON, where most parts are optional blocks
 * left null when absent. The zones field is decoded through BlockMapSerializer into a map from
 * zone name to its list of blocks, and it starts as an empty map. Equality and hashing cover all
 * eight fields, so two pages are equal only when their id, blocks, navigation links, zones, pro
 * tip, image and brand series all match.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.BlockMapSerializer
import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.soltalix.accukotlinsdk.content.models.blocks.ImageBlock
import com.soltalix.accukotlinsdk.content.models.blocks.PartnerBlock
import com.soltalix.accukotlinsdk.content.models.blocks.SeoBlock
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Data model used to serialize a landing page response
 */
class LandingPage {

    /**
     * cms id of the page
     */
    @SerializedName("id")
    var id: String = ""

    /**
     * Partner block
     */
    @SerializedName("partner")
    var partner: PartnerBlock? = null

    /**
     * Seo block
     */
    @SerializedName("seoMeta")
    var seoMeta: SeoBlock? = null

    /**
     * Secondary nav object
     */
    @SerializedName("secondaryNav")
    var secondaryNav: List<RelatedLink>? = null

    /**
     * Landing page zones
     */
    @JsonAdapter(BlockMapSerializer::class)
    @SerializedName("zones")
    var zones: HashMap<String, List<Block>> = hashMapOf()

    /**
     * Pro tip object
     */
    @SerializedName("proTip")
    var proTip: ProTip? = null

    /**
     * Featured image
     */
    @SerializedName("featuredImage")
    var featuredImage: ImageBlock? = null

    /**
     * Brand series block
     */
    @SerializedName("brandSeries")
    var brandSeries: BrandSeries? = null

    /**
     * Equals method
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LandingPage

        if (id != other.id) return false
        if (partner != other.partner) return false
        if (seoMeta != other.seoMeta) return false
        if (secondaryNav != other.secondaryNav) return false
        // Map equality compares key sets and, for each key, the block lists element by element in
        // order. Zone order in the JSON does not matter, but block order within a zone does, and
        // each block is compared with its own equals.
        if (zones != other.zones) return false
        if (proTip != other.proTip) return false
        if (featuredImage != other.featuredImage) return false
        if (brandSeries != other.brandSeries) return false

        return true
    }

    /**
     * HashCode
     */
    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying by 31 and adding 0 for null
        // ones, so equal pages produce the same hash.
        var result = id.hashCode()
        result = 31 * result + (partner?.hashCode() ?: 0)
        result = 31 * result + (seoMeta?.hashCode() ?: 0)
        result = 31 * result + (secondaryNav?.hashCode() ?: 0)
        result = 31 * result + zones.hashCode()
        result = 31 * result + (proTip?.hashCode() ?: 0)
        result = 31 * result + (featuredImage?.hashCode() ?: 0)
        result = 31 * result + (brandSeries?.hashCode() ?: 0)
        return result
    }


}
