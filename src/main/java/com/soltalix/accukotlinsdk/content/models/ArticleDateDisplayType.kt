/*
 * Lists which article dates to display, if any.
 */
package com.soltalix.accukotlinsdk.content.models

enum class ArticleDateDisplayType {
    MODIFIED_DATE,
    PUBLISHED_DATE,
    BOTH,
    NONE
}
