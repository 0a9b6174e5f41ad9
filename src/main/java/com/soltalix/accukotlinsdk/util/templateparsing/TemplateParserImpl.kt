/*
 * Parses URL templates into lists of typed segments and caches each result under a key.
 * addTemplate validates the key, then parses and stores the result; createValues looks up the
 * cached MetaTemplate, stamps the key on it and wraps it in TemplateValues. Parsing runs in two
 * stages: getBaseMeta reads an optional scheme, host and port, and getParsedMeta splits the rest
 * into text runs, tokens, '?' and '#'. Inside getParsedMeta, each sub-parser returns an index that
 * the loop then increments, so returned positions point at the last consumed character.
 */
package com.soltalix.accukotlinsdk.util.templateparsing

import java.net.MalformedURLException
import java.util.logging.Logger

class TemplateParserImpl : TemplateParser {

    /**
     * An existing key is never overwritten, because isValid rejects duplicates, and every lookup
     * hands out the same MetaTemplate instance.
     */
    private var cache:MutableMap<String, MetaTemplate> = mutableMapOf()
    private val logger:Logger = Logger.getLogger(TemplateParserImpl::class.java.name)

    // region TemplateParser implementation

    override fun addTemplate(key:String, template:String) : Boolean {
        var result = isValid(key, template)

        if (result) {
            // parse throws MalformedURLException when a scheme isn't followed by "//", and
            // substring throws on a template too short after its scheme, such as "http:"; either
            // case is reported here as false.
            try {
                val t = parse(template)
                cache[key] = t
            } catch (e:Exception) {
                logger.severe("Unable to add template: (" + template + "). The template is malformed.")
                result = false
            }

        }

        return result
    }

    override fun createValues(key:String) : TemplateValues? {
        val template = getTemplate(key)
        if (null == template) {
            logger.severe("unable to locate template for key: $key")
            return null
        }
        // This writes the key into the cached instance itself, so all later callers share it.
        template.key = key
        return TemplateValues(template)
    }

    override fun getTemplate(key:String) : MetaTemplate? {
        return when {
            (key.isNotEmpty() && cache.containsKey(key)) -> { cache[key] }
            else -> null
        }
    }

    // endregion TemplateParser implementation

    @Suppress("RedundantVisibilityModifier")
    internal fun parse(template:String) : MetaTemplate {
        val (meta, querySeparator) = getParsedMeta(template)
        // "https:" never starts with "http:", so at most one of these flags is set; a leading "//"
        // alone gives an absolute URL with neither set.
        val isHttp = template.startsWith(HTTP_SCHEMA)
        val isHttps = template.startsWith(HTTPS_SCHEMA)
        val isAbsoluteUrl = (template.startsWith(DOUBLE_SLASH) || isHttp || isHttps)

        return MetaTemplate().apply {
            this.template = template
            this.meta = meta
            this.hasQuerySeparator = querySeparator
            this.isAbsoluteUrl = isAbsoluteUrl
            this.isHttp = isHttp
            this.isHttps = isHttps
        }
    }

    private fun getBaseMeta(template:String) : Pair<MutableList<TextMeta>, Int> {
        val list = mutableListOf<TextMeta>()
        var index = 0

        val endIndex = template.length
        // Returning -1 tells getParsedMeta to emit no segments for an empty template.
        if (endIndex <= 0) {
            return Pair(list, -1)
        }

        var isAbsoluteUrl = false
        if (template.startsWith(DOUBLE_SLASH)) {
            isAbsoluteUrl = true
            val (hostName, end) = parseHost(template, 0)
            index = end
            list.add(TextMeta(TextMetaType.HOST, hostName))
        } else if (template.startsWith(HTTPS_SCHEMA)) {
            isAbsoluteUrl = true
            list.add(TextMeta(TextMetaType.PROTOCOL, HTTPS_SCHEMA))
            val (hostName, end) = parseHost(template, HTTPS_SCHEMA.length)
            index = end
            list.add(TextMeta(TextMetaType.HOST, hostName))
        } else if (template.startsWith(HTTP_SCHEMA)) {
            isAbsoluteUrl = true
            list.add(TextMeta(TextMetaType.PROTOCOL, HTTP_SCHEMA))
            val (hostName, end) = parseHost(template, HTTP_SCHEMA.length)
            index = end
            list.add(TextMeta(TextMetaType.HOST, hostName))
        }

        // The port segment includes its leading ':' because parsePort starts at the separator.
        if (isAbsoluteUrl && template.length > index && template[index] == PORT_SEPARATOR) {
            val (portText, end) = parsePort(template, index)
            index = end
            list.add(TextMeta(TextMetaType.PORT, portText))
        }

        return Pair(list, index)
    }

    private fun getParsedMeta(template:String) : Pair<List<TextMeta>, Boolean> {
        val (list, startIndex) = getBaseMeta(template)

        var index = startIndex
        var hasQuerySeparator = false
        if (startIndex > -1) {
            var metaType:TextMetaType
            var text:String
            while (index < template.length) {
                if (template[index] == QUERY_SEPARATOR) {
                    metaType = TextMetaType.QUERY_SEPARATOR
                    text = template[index].toString()
                    hasQuerySeparator = true
                } else if (template[index] == ANCHOR_SEPARATOR) {
                    metaType = TextMetaType.ANCHOR_SEPARATOR
                    text = template[index].toString()
                } else if (template[index] == TOKEN_OPEN) {
                    metaType = TextMetaType.TOKEN
                    val (tokenText, end) = parseToken(template, index)
                    text = tokenText
                    index = end
                } else {
                    metaType = TextMetaType.TEXT
                    val (textMeta, end) = parseText(template, index)
                    text = textMeta
                    index = end
                }

                list.add(TextMeta(metaType, text))
                // Sub-parsers leave index on their last consumed character, so this step moves
                // onto the next unread one; single-character separators rely on this step alone.
                index++
            }
        }

        return Pair(list, hasQuerySeparator)
    }

    private fun isValid(key:String, template:String) : Boolean {
        when {
            (key.isEmpty() || template.isEmpty()) -> {
                when {
                    key.isNotEmpty() -> {
                        logger.info("missing template for key: $key")
                    }
                    template.isNotEmpty() -> {
                        logger.info("missing key for template: $template")
                    }
                }
                return false
            }
            cache.containsKey(key) -> {
                logger.severe("key '$key' already exists")
                return false
            }
        }
        return true
    }

    private fun parseHost(template:String, startIndex:Int) : Pair<String, Int> {
        var index = startIndex
        // The substring starts before the slashes, so the host text keeps "//"; the host ends at
        // the first '/', ':' or '?', and the index of that delimiter is returned unconsumed.
        val protocol = template.substring(startIndex, startIndex + DOUBLE_SLASH.length)

        if (protocol != DOUBLE_SLASH) {
            val error = "host must contain double slash"
            logger.severe("malformed url: $error")
            throw MalformedURLException(error)
        }
        index += DOUBLE_SLASH.length

        while (index < template.length) {
            if (template[index] == SLASH || template[index] == PORT_SEPARATOR || template[index] == QUERY_SEPARATOR) {
                return Pair(template.substring(startIndex, index), index)
            }

            index++
        }

        return Pair(template.substring(startIndex, index), index)
    }

    private fun parsePort(template:String, startIndex:Int) : Pair<String, Int> {
        var index = startIndex
        while (index < template.length) {
            if (template[index] == SLASH || template[index] == QUERY_SEPARATOR) {
                return Pair(template.substring(startIndex, index), index)
            }
            index++
        }

        return Pair(template.substring(startIndex, index), index)
    }

    private fun parseText(template:String, startIndex:Int) : Pair<String, Int> {
        var index = startIndex
        while (index < template.length) {
            // template url separator
            if (template[index] == TOKEN_OPEN || template[index] == QUERY_SEPARATOR || template[index] == ANCHOR_SEPARATOR) {
                // Returning index - 1 leaves the delimiter for the caller's increment to land on;
                // at end of input the full length is returned instead.
                return Pair(template.substring(startIndex, index), index - 1)
            }

            index++
        }

        var textValue = ""
        if (textValue.isEmpty()) {
            textValue = template.substring(startIndex, index)
        }
        return Pair(textValue, index)
    }

    private fun parseToken(template:String, startIndex:Int) : Pair<String, Int> {
        var index = startIndex
        while (index < template.length) {
            // The returned index is that of the '}', which the caller's increment then skips; the
            // token name excludes both braces.
            if (template[index] == TOKEN_CLOSE || template[index] == QUERY_SEPARATOR) {
                return Pair(template.substring(startIndex + 1, index), index)
            }

            index++
        }

        return Pair("", index)
    }
}
