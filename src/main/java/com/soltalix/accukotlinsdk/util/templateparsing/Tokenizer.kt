/*
 * Combines template parsing and token replacement behind one object by forwarding each call to its
 * own TemplateParserImpl or TemplateReplacerImpl. Each Tokenizer creates these and shares them
 * with no other instance. Callers add or parse a template, create values for it, and then call
 * replace with those values.
 */
package com.soltalix.accukotlinsdk.util.templateparsing

class Tokenizer : TemplateParser, TemplateReplacer {

    private val parser : TemplateParser = TemplateParserImpl()
    private val replacer : TemplateReplacer = TemplateReplacerImpl()

    override fun addTemplate(key: String, template: String): Boolean {
        return parser.addTemplate(key, template)
    }

    override fun createValues(key: String): TemplateValues? {
        return parser.createValues(key)
    }

    override fun getTemplate(key: String): MetaTemplate? {
        return parser.getTemplate(key)
    }

    fun parse(template: String): MetaTemplate {
        // The cast holds because parser is always built as a TemplateParserImpl. parse is not
        // declared by TemplateParser, since it carries no override.
        return (parser as TemplateParserImpl).parse(template)
    }

    override fun replace(values: TemplateValues?, args: HashMap<String, Any?>, replaceSettings: TokenReplaceSettings): String? {
        return replacer.replace(values, args, replaceSettings)
    }

    override fun setValue(values: TemplateValues?, key: String, o: Any?, replaceSettings: TokenReplaceSettings): TemplateValues? {
        return replacer.setValue(values, key, o, replaceSettings)
    }

    override fun setValues(values: TemplateValues?, args: HashMap<String, Any?>, replaceSettings: TokenReplaceSettings): TemplateValues? {
        return replacer.setValues(values, args, replaceSettings)
    }

}
