package com.soltalix.accukotlinsdk.util.templateparsing

/**
 * Each method accepts a null TemplateValues and may return null, so callers need a null check
 * before using the result.
 */
interface TemplateReplacer {
    /**
     * Replaces all tokens in the underlying MetaTemplate with the supplied values.
     */
    fun replace(templateValues: TemplateValues?, route:HashMap<String, Any?>, settings:TokenReplaceSettings) : String?

    /**
     * Set all of the supplied values to the corresponding tokens in the underlying MetaTemplate.
     */
    fun setValues(templateValues: TemplateValues?, route:HashMap<String, Any?>, settings:TokenReplaceSettings): TemplateValues?

    /**
     * Allows you to set the values of the tokens in the underlying MetaTemplate
     */
    fun setValue(templateValues: TemplateValues?, tokenName:String, value:Any?, settings:TokenReplaceSettings)  : TemplateValues?
}
