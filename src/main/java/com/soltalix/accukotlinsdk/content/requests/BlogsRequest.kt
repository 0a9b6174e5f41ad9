/*
 * Holds only the language for a blogs request and has no body.
 */
package com.soltalix.accukotlinsdk.content.requests

class BlogsRequest(val language: String)
