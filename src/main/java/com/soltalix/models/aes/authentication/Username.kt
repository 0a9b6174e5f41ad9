/*
 * Wraps a single nullable username string, with data-class equality and copying.
 */
package com.soltalix.models.aes.authentication

data class Username(val username: String?)
