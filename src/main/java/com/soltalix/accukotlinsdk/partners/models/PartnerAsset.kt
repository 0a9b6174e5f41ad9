/*
 * Gson-mapped name and URL pair for a partner asset. It equals another asset only when both
 * strings match, and hashCode folds them with 31.
 */
package com.soltalix.accukotlinsdk.partners.models

import com.google.gson.annotations.SerializedName

class PartnerAsset {

		@SerializedName("Name")
		var name: String = ""

		@SerializedName("Url")
		var url: String = ""

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (javaClass != other?.javaClass) return false

			other as PartnerAsset

			if (name != other.name) return false
			if (url != other.url) return false

			return true
		}

		override fun hashCode(): Int {
			var result = name.hashCode()
			result = 31 * result + url.hashCode()
			return result
		}
}
