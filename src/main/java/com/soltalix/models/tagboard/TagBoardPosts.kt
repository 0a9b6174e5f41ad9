/*
 * Holds one post's data, with every field nullable so keys missing from the JSON simply stay null.
 * The nested service and tgb metadata, photos and tracking objects take part through their own
 * equals and hashCode. Two posts are equal only when all nineteen fields match. Each field is a
 * mutable var that feeds hashCode, so changing a post after using it as a map key or set member
 * makes it unfindable there.
 */
package com.soltalix.models.tagboard

import com.google.gson.annotations.SerializedName

class TagBoardPosts {
    /**
     * Gson fills this from the JSON key curated_time rather than the property name. Under Gson's
     * default naming, the other fields use their own names as keys.
     */
    @SerializedName("curated_time")
    var curated_at: Long? = null
    var hashtags: List<String>? = null
    var html: String? = null
    var network: String? = null
    var permalink: String? = null
    var photos: List<TagBoardPhoto>? = null
    var post_id: String? = null
    var post_ref: String? = null
    var post_time: Long? = null
    var post_type: String? = null
    var service_meta: TagBoardServiceMeta? = null
    var status: String? = null
    var text: String? = null
    var tgb_meta: TagBoardTGBMeta? = null
    var user_id: String? = null
    var user_name: String? = null
    var user_profile_image_url: String? = null
    var user_real_name: String? = null
    var user_ref: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a subclass instance never equals a plain
        // TagBoardPosts, which keeps equals symmetric.
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoardPosts
        if (curated_at != other.curated_at) return false
        // List equality compares elements in order, so the same hashtags in a different order make
        // two posts unequal.
        if (hashtags != other.hashtags) return false
        if (html != other.html) return false
        if (network != other.network) return false
        if (permalink != other.permalink) return false
        if (photos != other.photos) return false
        if (post_id != other.post_id) return false
        if (post_ref != other.post_ref) return false
        if (post_time != other.post_time) return false
        if (post_type != other.post_type) return false
        if (service_meta != other.service_meta) return false
        if (status != other.status) return false
        if (text != other.text) return false
        if (tgb_meta != other.tgb_meta) return false
        if (user_id != other.user_id) return false
        if (user_name != other.user_name) return false
        if (user_profile_image_url != other.user_profile_image_url) return false
        if (user_real_name != other.user_real_name) return false
        return user_ref == other.user_ref
    }

    override fun hashCode(): Int {
        // Folds the same nineteen fields that equals checks, multiplying by 31 at each step; a
        // null field adds 0. For example, a post with only user_ref set hashes to user_ref's own
        // hash, because each earlier step multiplies zero.
        var result = curated_at?.hashCode() ?: 0
        result = 31 * result + (hashtags?.hashCode() ?: 0)
        result = 31 * result + (html?.hashCode() ?: 0)
        result = 31 * result + (network?.hashCode() ?: 0)
        result = 31 * result + (permalink?.hashCode() ?: 0)
        result = 31 * result + (photos?.hashCode() ?: 0)
        result = 31 * result + (post_id?.hashCode() ?: 0)
        result = 31 * result + (post_ref?.hashCode() ?: 0)
        result = 31 * result + (post_time?.hashCode() ?: 0)
        result = 31 * result + (post_type?.hashCode() ?: 0)
        result = 31 * result + (service_meta?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (tgb_meta?.hashCode() ?: 0)
        result = 31 * result + (user_id?.hashCode() ?: 0)
        result = 31 * result + (user_name?.hashCode() ?: 0)
        result = 31 * result + (user_profile_image_url?.hashCode() ?: 0)
        result = 31 * result + (user_real_name?.hashCode() ?: 0)
        result = 31 * result + (user_ref?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints curated_at under its JSON name curated_time and wraps string-like values in
        // single quotes. A null field prints as null inside those quotes.
        return "TagBoardPosts{curated_time=$curated_at, hashtags=$hashtags, html='$html', network='$network', " +
                "permalink='$permalink', photos=$photos, post_id='$post_id', post_ref='$post_ref', " +
                "post_time='$post_time', post_type='$post_type', service_meta=$service_meta, status='$status', " +
                "text='$text', tgb_meta=$tgb_meta, user_id='$user_id', user_name='$user_name', " +
                "user_profile_image_url='$user_profile_image_url', user_real_name='$user_real_name', " +
                "user_ref='$user_ref'}"
    }
}
