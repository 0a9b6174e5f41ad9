/*
 * Holds one article page as decoded by Gson. Each property takes the JSON key named in its
 * @SerializedName. Keys missing from the input leave the property at its initializer, so lists
 * that may be absent stay null while featuredMedia and body default to empty lists. The two block
 * lists and the date display type are read through their own @JsonAdapter classes instead of
 * Gson's reflective mapping. The equals and hashCode overrides both cover all 34 properties in the
 * same order, so two separately decoded copies of one article compare equal when their nested
 * objects do.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.BlockListSerializer
import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.soltalix.accukotlinsdk.content.models.blocks.ImageBlock
import com.soltalix.accukotlinsdk.content.models.blocks.PartnerBlock
import com.soltalix.accukotlinsdk.content.models.blocks.SeoBlock
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Article page content
 */
class ArticlePage {
    /**
     * Content document ID
     */
    @SerializedName("id")
    var id: String = ""

    /**
     * Current publish date
     */
    @SerializedName("date")
    var publishedDate: Date? = null

    /**
     * Current modified date
     */
    @SerializedName("modifiedDate")
    var modifiedDate: Date? = null

    /**
     * Date to show on page
     */
    @SerializedName("displayDate")
    @JsonAdapter(ArticleDateDisplayTypeSerializer::class)
    var dateDisplayType: ArticleDateDisplayType = ArticleDateDisplayType.MODIFIED_DATE

    /**
     * Article headline
     */
    @SerializedName("title")
    var title: String = ""

    /**
     * Article slug
     */
    @SerializedName("slug")
    var slug: String = ""

    /**
     * Relative URL of the article
     */
    @SerializedName("relativeURL")
    var relativeUrl: String? = null

    /**
     * Article link
     */
    @SerializedName("link")
    var url: String = ""

    /**
     * Article subhead
     */
    @SerializedName("subheadline")
    var subHeadline: String? = null

    /**
     * Article meta description
     */
    @SerializedName("description")
    var description: String? = null

    /**
     * Article social media headline
     */
    @SerializedName("socialMediaHeadline")
    var socialMediaHeadline: String? = null

    /**
     * Article social media description
     */
    @SerializedName("socialMediaDescription")
    var socialMediaDescription: String? = null

    /**
     * Editor's pick
     */
    @SerializedName("isEditorsPick")
    var isEditorsPick: Boolean = false

    /**
     * Possible to serve ads on page
     */
    @SerializedName("safeForAdvertising")
    var isSafeForAdvertising: Boolean = false

    /**
     * Allow comments on this article
     */
    @SerializedName("allowComments")
    var allowComments: Boolean = false

    /**
     * Allow article to be syndicated
     */
    @SerializedName("allowSyndication")
    var allowSyndication: Boolean = false

    /**
     * Short summary about article
     */
    @SerializedName("tease")
    var tease: String = ""

    /**
     * Legacy content
     */
    @SerializedName("isMigrated")
    var isMigrated: Boolean = false

    /**
     * Whether the article is sponsored
     */
    @SerializedName("isSponsored")
    var isSponsored: Boolean = false

    /**
     * Partnership content to credit
     */
    @SerializedName("partner")
    var partner: PartnerBlock? = null

    /**
     * Article tags
     */
    @SerializedName("tags")
    var tags: List<Term>? = null

    /**
     * Storm IDs
     */
    @SerializedName("storms")
    var storms: List<Term>? = null

    /**
     * Article categories
     */
    @SerializedName("categories")
    var categories: List<Term>? = null

    /**
     * Place terms. This stays null, not empty, when the JSON has no places key, so callers must
     * tell an absent key apart from an empty array.
     */
    @SerializedName("places")
    var places: List<Term>? = null

    /**
     * DMA IDs
     */
    @SerializedName("dmas")
    var dmas: List<Term>? = null

    /**
     * Article authors
     */
    @SerializedName("authors")
    var authors: List<Author>? = null

    /**
     * Featured image and/or video blocks
     */
    @SerializedName("featuredMedia")
    @JsonAdapter(BlockListSerializer::class)
    var featuredMedia: List<Block> = emptyList()

    /**
     * Promo image which is horizontal ratio
     */
    @SerializedName("promoImage")
    var promoImage: ImageBlock? = null

    /**
     * Body block
     */
    @SerializedName("body")
    @JsonAdapter(BlockListSerializer::class)
    var body: List<Block> = emptyList()

    /**
     * Blog the article belongs to, or null when absent. If the object is present but some of its
     * keys are missing, those keep Blog's own defaults, such as empty strings.
     */
    @SerializedName("blog")
    var blog: Blog? = null

    /**
     * SEO metadata block, or null when the JSON omits seoMeta.
     */
    @SerializedName("seoMeta")
    var seoMeta: SeoBlock? = null

    /**
     * Tracking metadata read from the audienceDevelopmentTrackingMeta key, or null when absent.
     */
    @SerializedName("audienceDevelopmentTrackingMeta")
    var audienceDevelopmentTrackingMeta: TrackingMeta? = null

    /**
     * Single category string, separate from the categories term list above; the two are read
     * independently and neither is derived from the other.
     */
    @SerializedName("category")
    var category: String? = null

    /**
     * Additional metadata for live blogs
     */
    @SerializedName("liveBlogOptions")
    var liveBlogOptions: LiveBlogOptions? = null

    /**
     * Compares every property with ==. For nullables, two nulls count as equal; otherwise the left
     * side's equals is called. Lists compare element by element in order, so the same tags in a
     * different order make two pages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so a null or any other type returns false before the
        // cast below.
        if (javaClass != other?.javaClass) return false
        // Smart-casts other for the field reads that follow; the previous check guarantees the
        // cast cannot fail.
        other as ArticlePage
        if (id != other.id) return false
        if (publishedDate != other.publishedDate) return false
        if (modifiedDate != other.modifiedDate) return false
        if (dateDisplayType != other.dateDisplayType) return false
        if (title != other.title) return false
        if (slug != other.slug) return false
        if (relativeUrl != other.relativeUrl) return false
        if (url != other.url) return false
        if (subHeadline != other.subHeadline) return false
        if (description != other.description) return false
        if (socialMediaHeadline != other.socialMediaHeadline) return false
        if (socialMediaDescription != other.socialMediaDescription) return false
        if (isEditorsPick != other.isEditorsPick) return false
        if (isSafeForAdvertising != other.isSafeForAdvertising) return false
        if (allowComments != other.allowComments) return false
        if (allowSyndication != other.allowSyndication) return false
        if (tease != other.tease) return false
        if (isMigrated != other.isMigrated) return false
        if (isSponsored != other.isSponsored) return false
        if (partner != other.partner) return false
        if (tags != other.tags) return false
        if (storms != other.storms) return false
        if (categories != other.categories) return false
        if (places != other.places) return false
        if (dmas != other.dmas) return false
        if (authors != other.authors) return false
        if (featuredMedia != other.featuredMedia) return false
        if (promoImage != other.promoImage) return false
        if (body != other.body) return false
        if (blog != other.blog) return false
        if (seoMeta != other.seoMeta) return false
        if (audienceDevelopmentTrackingMeta != other.audienceDevelopmentTrackingMeta) return false
        if (category != other.category) return false
        if (liveBlogOptions != other.liveBlogOptions) return false

        return true
    }

    /**
     * Folds each property into result as result = 31 * result + hash, using 0 for a null property,
     * in the same order as equals so equal pages hash alike. Int overflow simply wraps. For
     * example, if id hashes to 5 and publishedDate is null, result becomes 31 * 5 + 0 = 155. Every
     * property is a var, so changing one after the page is put in a HashSet or used as a HashMap
     * key changes its hash, and the entry is no longer found.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (publishedDate?.hashCode() ?: 0)
        result = 31 * result + (modifiedDate?.hashCode() ?: 0)
        result = 31 * result + dateDisplayType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + (relativeUrl?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + (subHeadline?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (socialMediaHeadline?.hashCode() ?: 0)
        result = 31 * result + (socialMediaDescription?.hashCode() ?: 0)
        // Boolean hash codes are 1231 for true and 1237 for false, so a flipped flag changes the
        // result.
        result = 31 * result + isEditorsPick.hashCode()
        result = 31 * result + isSafeForAdvertising.hashCode()
        result = 31 * result + allowComments.hashCode()
        result = 31 * result + allowSyndication.hashCode()
        result = 31 * result + tease.hashCode()
        result = 31 * result + isMigrated.hashCode()
        result = 31 * result + isSponsored.hashCode()
        result = 31 * result + (partner?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (storms?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (places?.hashCode() ?: 0)
        result = 31 * result + (dmas?.hashCode() ?: 0)
        result = 31 * result + (authors?.hashCode() ?: 0)
        // featuredMedia and body are non-null lists, so they hash directly without the null
        // fallback; an empty list hashes to 1.
        result = 31 * result + featuredMedia.hashCode()
        result = 31 * result + (promoImage?.hashCode() ?: 0)
        result = 31 * result + body.hashCode()
        result = 31 * result + (blog?.hashCode() ?: 0)
        result = 31 * result + (seoMeta?.hashCode() ?: 0)
        result = 31 * result + (audienceDevelopmentTrackingMeta?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (liveBlogOptions?.hashCode() ?: 0)
        return result
    }
}
