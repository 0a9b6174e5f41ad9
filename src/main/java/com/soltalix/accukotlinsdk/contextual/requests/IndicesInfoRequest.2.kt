package com.soltalix.accukotlinsdk.contextual.requests

/**
 * Request for the index information in the requested language.
 *
 * @param language language on the response.
 *
 */
class IndicesInfoRequest(val language: String)
