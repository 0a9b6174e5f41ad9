/*
 * Concrete AbstractFailure, and so also a BaseError, built from an error message.
 */
package app.errors

class SimpleFailure(error: String): AbstractFailure(error)
