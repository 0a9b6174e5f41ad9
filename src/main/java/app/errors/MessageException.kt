/*
 * Exception whose message defaults to an empty string when no message is given.
 */
package app.errors

class MessageException(message: String = "") : Exception(message)
