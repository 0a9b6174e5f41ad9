/*
 * Abstract BaseError subtype that passes its error text up as the exception message.
 */
package app.errors

abstract class AbstractFailure(error: String) : BaseError(error)
