/*
 * Holds the exception behind a failed service response.
 */
package com.soltalix.accukotlinsdk.core

class ServiceError(val exception: Exception)
