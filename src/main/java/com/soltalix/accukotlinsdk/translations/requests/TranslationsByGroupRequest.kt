package com.soltalix.accukotlinsdk.translations.requests

/**
 * This request holds the params for translations by group requests:
 * the language code and the group that the translations belong to.
 *
 * @property language The language code that you want to complete the translation in ([Language.getIso])
 * @property groupId The group id that groups the translations together
 * @constructor Creates a new instance of TranslationsByGroupRequest
 */
class TranslationsByGroupRequest(
    val language: String,
    val groupId: Int
)
