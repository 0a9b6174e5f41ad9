/*
 * Fills a template's token values from a map, then renders the template by joining its meta parts
 * in order. replace runs setValues, which calls setValue for each entry and writes into the
 * caller's TemplateValues, before replaceTokens asks getMetaText for each part and skips parts
 * that yield null. The settings choose which parts are dropped, whether values already set are
 * overwritten, and whether values are URL encoded.
 */
package com.soltalix.accukotlinsdk.util.templateparsing

import com.soltalix.accukotlinsdk.util.UrlHelper

class TemplateReplacerImpl : TemplateReplacer {

    private val tokenOpen: String = "{"
    private val tokenClose: String = "}"

    // Returns the text for a meta part, or null when the part is left out of the result.
    private fun getMetaText(meta: TextMeta, values: TemplateValues, settings: TokenReplaceSettings): Any? {
        return if (meta.type === TextMetaType.PROTOCOL && (settings.excludeProtocol || settings.ensureRelativeUrl))
            null
        else if ((meta.type === TextMetaType.HOST || meta.type === TextMetaType.PORT) && settings.ensureRelativeUrl)
            null
        else if (meta.type === TextMetaType.TOKEN) {
            // A token with no stored value is echoed back in braces, so token id renders as {id}.
            // A key stored as null gives null here, and the token is dropped.
            if (values.hasKey(meta.text)) values.getValue(meta.text) else "$tokenOpen${meta.text}$tokenClose"
        } else {
            meta.text
        }
    }

    private fun getTokenReplaceValue(o: Any?, settings: TokenReplaceSettings): String? {
        val s: String? = o?.toString()
        return if (s?.isNotEmpty() == true && settings.replaceUrlEncoded) {
            UrlHelper.encodeUri(s)
        } else {
            s
        }
    }

    private fun replaceTokens(values: TemplateValues, settings: TokenReplaceSettings): String {
        val b: StringBuilder = StringBuilder()
        if (values.meta.size > 0) {
            val safeSettings = safeSettings(settings)
            values.meta.forEach { it ->
                val metaText = getMetaText(it, values, safeSettings)
                if (metaText !== null) {
                    b.append(metaText)
                }
            }
        }
        return b.toString()
    }

    private fun safeSettings(settings: TokenReplaceSettings?): TokenReplaceSettings {
        return settings ?: TokenReplaceSettings.getDefault()
    }

    override fun replace(values: TemplateValues?, args: HashMap<String, Any?>, replaceSettings: TokenReplaceSettings): String? {
        if (values === null) {
            return null
        }
        // Values must be stored before rendering reads them, and they stay in the caller's object
        // afterwards.
        setValues(values, args, replaceSettings)
        return replaceTokens(values, replaceSettings)
    }

    override fun setValue(values: TemplateValues?, key: String, o: Any?, replaceSettings: TokenReplaceSettings): TemplateValues? {
        if (values !== null && key.isNotEmpty()) {
            val settings = safeSettings(replaceSettings)
            // A missing or null value counts as unset. Without overwriteIfSet the first stored
            // value wins: setting id=5 and then id=7 keeps 5.
            if (values.getValue(key) === null || replaceSettings.overwriteIfSet) {
                val tokenValue = getTokenReplaceValue(o, settings)
                // With replaceNullWithEmpty a null argument is stored as an empty string, so its
                // token renders empty instead of in braces.
                if (tokenValue !== null || replaceSettings.replaceNullWithEmpty) {
                    values.setValue(key, tokenValue ?: "")
                }
            }
        }
        return values
    }

    override fun setValues(values: TemplateValues?, args: HashMap<String, Any?>, replaceSettings: TokenReplaceSettings): TemplateValues? {
        args.forEach { (key, value) ->
            setValue(values, key, value, replaceSettings)
        }
        return values
    }

}
