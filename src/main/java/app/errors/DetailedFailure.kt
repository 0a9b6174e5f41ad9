/*
 * BaseError whose message text is also exposed through the errorText property.
 */
package app.errors

class DetailedFailure(val errorText: String): BaseError(errorText)
