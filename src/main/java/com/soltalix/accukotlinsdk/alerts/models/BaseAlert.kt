/*
 * Gson-mapped base class for the alert fields that its subclasses share, with equality and hashing
 * over all eleven properties. Each SerializedName gives the capitalized JSON key that the property
 * reads and writes.
 */
package com.soltalix.accukotlinsdk.alerts.models

import com.google.gson.annotations.SerializedName

/**
 * Fields common to government alerts and the vendor's own alerts.
 */
open class BaseAlert {

    /**
     * The class has a no-argument constructor, so a key missing from the JSON keeps its default:
     * "" here and 0 for the Int fields.
     */
    @SerializedName("CountryCode")
    var countryCode: String = ""

    @SerializedName("AlertID")
    var alertId: Int = 0

    @SerializedName("Description")
    var description: AlertDescription? = null

    @SerializedName("Category")
    var category: String? = null

    @SerializedName("Priority")
    var priority: Int = 0

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("TypeID")
    var typeId: String? = null

    @SerializedName("Level")
    var level: String? = null

    @SerializedName("Color")
    var color: String? = null

    @SerializedName("Source")
    var source: String? = null

    @SerializedName("SourceId")
    var sourceId: Int = 0

    /**
     * Any BaseAlert subclass is accepted, and only these eleven properties are compared, with
     * description compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseAlert) return false
        return countryCode == other.countryCode && alertId == other.alertId && description == other.description &&
            category == other.category && priority == other.priority && type == other.type &&
            typeId == other.typeId && level == other.level && color == other.color &&
            source == other.source && sourceId == other.sourceId
    }

    /**
     * Hashes the same eleven properties as equals, so equal alerts always give equal hashes.
     */
    override fun hashCode(): Int = listOf(countryCode, alertId, description, category, priority, type, typeId,
        level, color, source, sourceId).hashCode()
}
