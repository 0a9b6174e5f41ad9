/*
 * Describes one field by name, alias, type and length, with hand-written equality that stays
 * consistent with hashCode.
 */
package com.soltalix.models.aes

class Fields {
    var name: String? = null
    var alias: String? = null
    var type: String? = null
    var length: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals a Fields.
        if (other == null || Fields::class.java != other.javaClass) return false
        other as Fields
        if (name != other.name) {
            return false
        }
        if (alias != other.alias) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return length == other.length
    }

    override fun hashCode(): Int {
        // A null property contributes 0, so a Fields with every property null hashes to 0, which
        // agrees with equals treating two nulls as equal.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (length ?: 0)
        return result
    }

    override fun toString(): String {
        // A null property prints as the text null.
        return "Fields{" +
                "name='" + name + '\''.toString() +
                ", alias='" + alias + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", length=" + length +
                '}'.toString()
    }
}
