/*
 * Partner listing request whose only input is the required language.
 */
package com.soltalix.accukotlinsdk.content.requests

class PartnersRequest(val language: String)
