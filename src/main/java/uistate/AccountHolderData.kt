/*
 * Holds an account holder's first and last name as immutable values.
 */
package uistate

data class AccountHolderData(val firstName: String, val lastName: String)
