/*
 * One template part: its kind and its literal text or token name.
 */
package com.soltalix.accukotlinsdk.util.templateparsing

class TextMeta {
    var type: TextMetaType
    var text: String

    constructor(type: TextMetaType, text: String) {
        this.type = type
        this.text = text
    }

}
