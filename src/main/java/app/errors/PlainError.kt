/*
 * Concrete BaseError that only passes its error text on as the message.
 */
package app.errors

class PlainError(error: String) : BaseError(error)
