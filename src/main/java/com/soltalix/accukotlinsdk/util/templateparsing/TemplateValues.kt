/*
 * Holds one template's meta parts, copied into its own list at construction, and a per-key value
 * map that the replacer fills and reads when rendering.
 */
package com.soltalix.accukotlinsdk.util.templateparsing

class TemplateValues {

    private var template: MetaTemplate
    internal var meta = mutableListOf<TextMeta>()
    private var values: MutableMap<String, Any?> = HashMap()

    constructor(template: MetaTemplate) {
        this.template = template
        meta.addAll(this.template.meta)
    }

    fun getValue(key: String): Any? {
        return if (hasKey(key)) {
            values[key]
        } else {
            null
        }
    }

    fun hasKey(key: String): Boolean {
        // Empty keys are never stored or found.
        return key.isNotEmpty() && values.containsKey(key)
    }

    fun setValue(key: String, v: Any?): Any? {
        if (key.isNotEmpty()) {
            values[key] = v
        }
        return v
    }
}
