/*
 * Exception for failures raised by the SDK itself, with a message only.
 */
package com.soltalix.accukotlinsdk.core

class SdkException(message: String?) : Exception(message)
