/*
 * Open base options for period names, holding the language code, the name width and the article
 * case.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

open class PeriodFormatOptions(
        val languageCode: String,
        val formatWidth: PeriodNameFormatWidth = PeriodNameFormatWidth.ABBREVIATED
)
{
    /**
     * Mutable, and every instance starts with STANDALONE.
     */
    var articleCaseType = ArticleCaseType.STANDALONE
}
