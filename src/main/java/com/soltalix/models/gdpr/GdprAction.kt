/*
 * GDPR request kinds that Gson writes as "Delete" or "Access", plus a lookup from that string back
 * to the constant.
 */
package com.soltalix.models.gdpr

import com.google.gson.annotations.SerializedName

enum class GdprAction constructor(val value: String) {
    @SerializedName("Delete")
    DELETE("Delete"),
    @SerializedName("Access")
    ACCESS("Access");

    companion object {
        private val map = HashMap<String, GdprAction>()

        init {
            for (item in GdprAction.values()) {
                map[item.value] = item
            }
        }

        /**
         * Exact, case-sensitive match against value, so "delete" or any unknown string returns
         * null.
         */
        fun gdprActionWithValue(value: String): GdprAction? {
            return map[value]
        }
    }
}
