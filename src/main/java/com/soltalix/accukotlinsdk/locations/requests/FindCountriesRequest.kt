/*
 * Holds only a language and a name, with no body and no mutable fields.
 */
package com.soltalix.accukotlinsdk.locations.requests

class FindCountriesRequest constructor(val language: String, val name: String)
