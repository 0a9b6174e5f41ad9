/*
 * Identifies one news feed by id in a given language.
 */
package com.soltalix.accukotlinsdk.content.requests

class NewsFeedByIdRequest(val language: String, val id: String)
