/*
 * Error signalling that a file was not modified after the given time.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files

class NotUpdatedException(msg: String?) : Exception(msg) { }
