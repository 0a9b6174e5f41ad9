/*
 * Describes a partner as Gson reads it: a name, logos and other images as ImageBlock values, site,
 * home and content links, Android and iOS app URLs, and a partnerType whose JSON text goes through
 * PartnerTypeSerializer. Gson builds it through the no-arg constructor, so absent keys keep the
 * defaults below, such as an empty name and homeLink or PARTNER for partnerType. equals and
 * hashCode first defer to Block and then walk the same fourteen properties in the same order.
 * partnerType is in neither, so two partners that differ only in type compare equal and hash
 * alike.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.soltalix.accukotlinsdk.content.models.PartnerType
import com.soltalix.accukotlinsdk.content.models.PartnerTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class PartnerBlock() : Block() {

    @SerializedName("partnerId")
    var partnerId: String? = null

    @SerializedName("name")
    var name: String = ""

    @SerializedName("logo")
    var logo: ImageBlock? = null

    /**
     * The JSON key is spelled bylineLogo while the property is byLineLogo, so renaming the
     * property must leave this annotation unchanged.
     */
    @SerializedName("bylineLogo")
    var byLineLogo: ImageBlock? = null

    /**
     * Declared as a single ImageBlock rather than a list, so Gson expects one JSON object under
     * this key.
     */
    @SerializedName("broadcasters")
    var broadcasters: ImageBlock? = null

    @SerializedName("partnerType")
    @JsonAdapter(PartnerTypeSerializer::class)
    var partnerType: PartnerType = PartnerType.PARTNER

    @SerializedName("siteName")
    var siteName: String? = null

    @SerializedName("homeLink")
    var homeLink: String = ""

    @SerializedName("contentLink")
    var contentLink: String? = null

    @SerializedName("appLogo")
    var appLogo: ImageBlock? = null

    @SerializedName("appBrandImage")
    var appBrandImage: ImageBlock? = null

    @SerializedName("appPartnerHeadline")
    var appPartnerHeadline: String? = null

    @SerializedName("appPartnershipText")
    var appPartnershipText: String? = null

    @SerializedName("androidAppUrl")
    var androidAppUrl: String? = null

    @SerializedName("iOSAppUrl")
    var iOSAppUrl: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact runtime-class match keeps subclasses from comparing equal to a PartnerBlock.
        if (javaClass != other?.javaClass) {
            return false
        }
        // Block's fields are checked first, and a mismatch there skips all the comparisons below.
        if (!super.equals(other)) {
            return false
        }

        other as PartnerBlock

        if (partnerId != other.partnerId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (logo != other.logo) {
            return false
        }
        if (byLineLogo != other.byLineLogo) {
            return false
        }
        if (broadcasters != other.broadcasters) {
            return false
        }
        if (siteName != other.siteName) {
            return false
        }
        if (homeLink != other.homeLink) {
            return false
        }
        if (contentLink != other.contentLink) {
            return false
        }
        if (appLogo != other.appLogo) {
            return false
        }
        if (appBrandImage != other.appBrandImage) {
            return false
        }
        if (appPartnerHeadline != other.appPartnerHeadline) {
            return false
        }
        if (appPartnershipText != other.appPartnershipText) {
            return false
        }
        if (androidAppUrl != other.androidAppUrl) {
            return false
        }
        if (iOSAppUrl != other.iOSAppUrl) {
            return false
        }

        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next hash, in Int arithmetic
     * that wraps on overflow. The result therefore depends on the order of the fields as well as
     * on their values.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (partnerId?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (byLineLogo?.hashCode() ?: 0)
        result = 31 * result + (broadcasters?.hashCode() ?: 0)
        result = 31 * result + (siteName?.hashCode() ?: 0)
        result = 31 * result + homeLink.hashCode()
        result = 31 * result + (contentLink?.hashCode() ?: 0)
        result = 31 * result + (appLogo?.hashCode() ?: 0)
        result = 31 * result + (appBrandImage?.hashCode() ?: 0)
        result = 31 * result + (appPartnerHeadline?.hashCode() ?: 0)
        result = 31 * result + (appPartnershipText?.hashCode() ?: 0)
        result = 31 * result + (androidAppUrl?.hashCode() ?: 0)
        result = 31 * result + (iOSAppUrl?.hashCode() ?: 0)
        return result
    }
}
