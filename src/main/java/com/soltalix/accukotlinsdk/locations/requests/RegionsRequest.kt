/*
 * Holds only a language, with no body and no other fields.
 */
package com.soltalix.accukotlinsdk.locations.requests

class RegionsRequest constructor(val language: String)
