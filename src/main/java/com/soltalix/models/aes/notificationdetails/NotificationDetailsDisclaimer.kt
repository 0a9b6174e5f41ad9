/*
 * Holds a disclaimer as both plain text and HTML, with values that can only be read from outside
 * the class and with equals, hashCode and toString over both fields.
 */
package com.soltalix.models.aes.notificationdetails

class NotificationDetailsDisclaimer {
    var text: String? = null
        private set
    var html: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as NotificationDetailsDisclaimer?

        if (if (text != null) text != that!!.text else that!!.text != null) return false
        return if (html != null) html == that.html else that.html == null

    }

    override fun hashCode(): Int {
        // For example, with text = "a" and html null, the hash is 31 * 97 + 0 = 3007.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (html?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationDetailsDisclaimer{" +
                "text='" + text + '\''.toString() +
                ", html='" + html + '\''.toString() +
                '}'.toString()
    }
}
