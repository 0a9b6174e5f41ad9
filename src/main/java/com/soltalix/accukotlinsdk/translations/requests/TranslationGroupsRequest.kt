package com.soltalix.accukotlinsdk.translations.requests

/**
 * This request has no params for the translation groups request.
 *
 * @constructor Creates empty Translation groups request
 */
class TranslationGroupsRequest
