/*
 * Flags that steer how values are stored and rendered; only replaceNullWithEmpty starts true.
 */
package com.soltalix.accukotlinsdk.util.templateparsing

class TokenReplaceSettings {
    var overwriteIfSet: Boolean = false
    var replaceNullWithEmpty = true
    var ensureRelativeUrl: Boolean = false
    var excludeProtocol: Boolean = false
    var replaceUrlEncoded: Boolean = false

    companion object {
        /**
         * This single mutable instance is shared, so changing it changes every later default
         * lookup.
         */
        private val default = TokenReplaceSettings()
        fun getDefault(): TokenReplaceSettings  = default
    }
}
