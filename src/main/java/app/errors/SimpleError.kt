/*
 * Concrete BaseError with no extra state; its error text becomes the message.
 */
package app.errors

class SimpleError(error: String) : BaseError(error)
