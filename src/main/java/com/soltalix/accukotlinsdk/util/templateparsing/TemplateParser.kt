package com.soltalix.accukotlinsdk.util.templateparsing

/**
 * In TemplateParserImpl a key is added once: an empty key or template, or a key already cached,
 * makes addTemplate return false.
 */
interface TemplateParser {
    /**
     * Parses the input template and adds the result to the cache using the supplied key.
     * Returns 'false' if the template is malformed.
     */
    fun addTemplate(key:String, template:String) : Boolean

    /**
     * Creates a new TemplateValues object from the cached meta-template identified by [key].
     * Returns 'null' when the [key] doesn't exist.
     */
    fun createValues(key:String) : TemplateValues?

    /**
     * Retrieves a previously-parsed Template from the cache identified by the [key].
     * Returns 'null' if [key] isn't found in the cache
     */
    fun getTemplate(key:String) : MetaTemplate?
}
