/*
 * Gson-mapped description of a branding partner: each serialized name binds a JSON key to a
 * property, and keys missing from the JSON leave the defaults of empty strings, an empty asset
 * list and a null partnership. Equality and hashing are value-based over all fourteen properties
 * and reach into Partnership and each PartnerAsset through their own equals and hashCode.
 */
package com.soltalix.accukotlinsdk.partners.models

import com.google.gson.annotations.SerializedName

class BrandingPartner {

		@SerializedName("AppPartnership")
		var partnership: Partnership? = null

		@SerializedName("ID")
		var id: String = ""

		@SerializedName("PartnerAreaID")
		var partnerAreaId: String = ""

		@SerializedName("MarketID")
		var dmaCode: String = ""

		@SerializedName("BlogId")
		var rssBlogId: String = ""

		@SerializedName("Name")
		var name: String = ""

		@SerializedName("WebLogo")
		var logo: String = ""

		@SerializedName("MobileLogo")
		var mobileLogo: String = ""

		@SerializedName("HeadlineNewsLogo")
		var headlineNewsLogo: String = ""

		@SerializedName("WebLink")
		var url: String = ""

		@SerializedName("MobileLink")
		var mobileUrl: String = ""

		@SerializedName("RssLink")
		var rssUrl: String = ""

		@SerializedName("FeatureLink")
		var featureUrl: String = ""

		@SerializedName("Assets")
		var assets: List<PartnerAsset> = emptyList()

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (javaClass != other?.javaClass) return false

			other as BrandingPartner

			if (id != other.id) return false
			if (partnerAreaId != other.partnerAreaId) return false
			if (dmaCode != other.dmaCode) return false
			if (rssBlogId != other.rssBlogId) return false
			if (name != other.name) return false
			if (logo != other.logo) return false
			if (mobileLogo != other.mobileLogo) return false
			if (headlineNewsLogo != other.headlineNewsLogo) return false
			if (url != other.url) return false
			if (mobileUrl != other.mobileUrl) return false
			if (rssUrl != other.rssUrl) return false
			if (featureUrl != other.featureUrl) return false
			if (partnership != other.partnership) return false
			if (assets != other.assets) return false

			return true
		}

		/**
		 * Folds each property's hash with a multiplier of 31, in the same order as equals. All
		 * properties are mutable, so changing one after the object is stored as a hash key strands
		 * it under its old hash.
		 */
		override fun hashCode(): Int {
			var result = id.hashCode()
			result = 31 * result + partnerAreaId.hashCode()
			result = 31 * result + dmaCode.hashCode()
			result = 31 * result + rssBlogId.hashCode()
			result = 31 * result + name.hashCode()
			result = 31 * result + logo.hashCode()
			result = 31 * result + mobileLogo.hashCode()
			result = 31 * result + headlineNewsLogo.hashCode()
			result = 31 * result + url.hashCode()
			result = 31 * result + mobileUrl.hashCode()
			result = 31 * result + rssUrl.hashCode()
			result = 31 * result + featureUrl.hashCode()
			result = 31 * result + (partnership?.hashCode() ?: 0)
			result = 31 * result + assets.hashCode()
			return result
		}
}
