package com.soltalix.accukotlinsdk.util.templateparsing

/**
 * Built by TemplateParserImpl.parse. The key is set afterwards by createValues, and meta holds the
 * pieces in template order.
 */
class MetaTemplate {
    /** Original template source **/
    var template = ""

    /** Unique identifier for the associated [template] **/
    var key = ""

    /** Template metadata **/
    var meta: List<TextMeta> = listOf()

    /** 'true' if the templated Url contains a query string **/
    var hasQuerySeparator = false

    /** 'true' if the templated Url is absolute **/
    var isAbsoluteUrl = false

    /** 'true' if the templated Url is http **/
    var isHttp = false

    /** 'true' if the templated Url is https **/
    var isHttps = false
}
