/*
 * Abstract Exception subclass that requires a message; several error classes here extend it.
 */
package app.errors

abstract class BaseError(message: String) : Exception(message)
