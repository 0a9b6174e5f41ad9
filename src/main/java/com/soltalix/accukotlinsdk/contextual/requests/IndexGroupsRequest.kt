package com.soltalix.accukotlinsdk.contextual.requests

/**
 * Request for the index groups information in the requested language.
 *
 * @param language language on the response.
 *
 */
class IndexGroupsRequest(val language: String)
