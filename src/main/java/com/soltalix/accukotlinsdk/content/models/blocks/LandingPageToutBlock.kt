/*
 * Gson model of a CMS tout that promotes a landing page, named by its slug, with an image block
 * nested in the same JSON.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS landing page tout: a promoted landing page.
 */
class LandingPageToutBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("slug")
    var slug: String? = null

    @SerializedName("image")
    var image: ImageBlock? = null
}
