/*
 * Concrete BaseError that also keeps its message readable as the errorText property.
 */
package app.errors

class DetailedError(val errorText: String) : BaseError(errorText)
