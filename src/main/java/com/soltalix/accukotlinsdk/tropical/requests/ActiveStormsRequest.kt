/*
 * Request parameters holding only a language string; open for subclassing.
 */
package com.soltalix.accukotlinsdk.tropical.requests

open class ActiveStormsRequest(val language : String)
