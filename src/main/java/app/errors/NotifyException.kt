/*
 * Exception subclass that extends Exception directly and must be built with a message.
 */
package app.errors

class NotifyException(message: String) : Exception(message)
