/*
 * Gson-mapped holder of one type string. Equality and hash both come only from that string.
 */
package com.soltalix.accukotlinsdk.partners.models

import com.google.gson.annotations.SerializedName

class Partnership {

		@SerializedName("Type")
		var type: String = ""

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (javaClass != other?.javaClass) return false

			other as Partnership

			if (type != other.type) return false

			return true
		}

		override fun hashCode(): Int {
			return type.hashCode()
		}
}
