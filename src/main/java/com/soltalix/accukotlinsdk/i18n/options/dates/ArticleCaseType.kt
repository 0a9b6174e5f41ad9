/*
 * Two article case types, each paired with the string that ArticleCaseTypeSerializer writes and
 * reads.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

enum class ArticleCaseType(val value: String) {
    STANDALONE("stand-alone"),
    RELATIVE("format")
}
