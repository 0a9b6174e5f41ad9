/*
 * Holds the language and id for a partner lookup; neither has a default.
 */
package com.soltalix.accukotlinsdk.content.requests

class PartnerByIdRequest(val language: String,  val id: String)
