/*
 * Exception for content service failures that can carry a parsed CmsError, whose message becomes
 * the exception message; cmsError stays null when it is built from a plain message.
 */
package com.soltalix.accukotlinsdk.content

import com.soltalix.accukotlinsdk.content.models.CmsError

internal class CmsException : Exception {
  var cmsError: CmsError? = null

  constructor(message: String?, cause: Throwable? = null) : super(message, cause)
  constructor(cmsError: CmsError, cause: Throwable? = null) : this(cmsError.message, cause) {

    this.cmsError = cmsError
  }
}
