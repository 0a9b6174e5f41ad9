/*
 * Identifies one gallery by its id in a given language.
 */
package com.soltalix.accukotlinsdk.content.requests

class GalleryByIdRequest(val language: String, val id: String)
