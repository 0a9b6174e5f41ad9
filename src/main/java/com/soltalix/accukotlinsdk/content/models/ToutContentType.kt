package com.soltalix.accukotlinsdk.content.models

/**
 * Content type of the tout.
 */
enum class ToutContentType(val value: String)
{
    /**
     * Article post.
     */
    ARTICLE_POST("article-post"),

    /**
     * Blog post.
     */
    BLOG_POST("blog-post"),

    /**
     * Live blog post.
     */
    LIVE_BLOG_POST("live-blog-post"),

    /**
     * Press post.
     */
    PRESS_POST("press-post"),

    /**
     * External 3rd-party link to web page.
     */
    EXTERNAL("external"),

    /**
     * Injected single image.
     */
    IMAGE_BLOCK("image-block"),
}
