/*
 * Kinds of template part; the replacer treats PROTOCOL, HOST, PORT and TOKEN specially.
 */
package com.soltalix.accukotlinsdk.util.templateparsing

enum class TextMetaType {
    TEXT,
    TOKEN,
    QUERY_SEPARATOR,
    PROTOCOL,
    HOST,
    PORT,
    ANCHOR_SEPARATOR
}
