/*
 * Severity record whose data-class equality uses only id; color, name, priority and textColor are
 * read-only outside.
 */
package com.soltalix.models.aes.notificationdetails

data class AESStormPotentialSeverity(
    val id: Int) {

    var color: String? = null
    private set

    var name: String? = null
    private set

    var priority: Int? = null
    private set

    var textColor: String? = null
    private set
}
