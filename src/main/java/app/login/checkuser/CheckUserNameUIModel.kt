/*
 * Holds the nullable fields that CheckUsernameMapper copies from CheckUsernameResponse.
 */
package app.login.checkuser

data class CheckUserNameUIModel(
    val oidcEnabled: Boolean?,
    val authURL: String?,
    val issuer: String?,
    val oidcClientID: String?,
    val responseType: String?,
    val scopes: List<String>?,
)
