/*
 * Carries only a nullable integer id, so callers must handle its absence.
 */
package com.soltalix.models.aes.emailMethods

data class CommunicationMethodResponse(
        val id: Int?)
