package com.soltalix.models.location

import com.google.gson.annotations.SerializedName

/**
 * Location
 *
 * The Location object represents geographical metadata for a location.
 * 
 * @property key                    The location key.
 * @property localizedName          The localized name.
 * @property englishName            The English name.
 * @property primaryPostalCode      The primary postal code.
 * @property country                The country.
 * @property administrativeArea     The administrative area.
 * @property timeZone               The time zone.
 * @property geoPosition            The geo-position.
 * @property details                The location details.
 * @property dataSets               A list of data sets for the location.
 * @property version                The version ID.
 * @property type                   Type of location.
 * @property rank                   Location rank.
 * @property alias                  Whether the location is an alias.
 * @property region                 The region.
 * @property supplementalAdminAreas A list of supplemental administrative areas.
 */
data class Location(

    @SerializedName("Key")
    val key : String?, // The location key.

    @SerializedName("LocalizedName")
    val localizedName : String?, // Localized name.

    @SerializedName("EnglishName")
    val englishName : String?, // English name.

    @SerializedName("PrimaryPostalCode")
    val primaryPostalCode : String?, // Primary postal code.

    @SerializedName("Country")
    val country : Region?, // The country.

    @SerializedName("AdministrativeArea")
    val administrativeArea : AdministrativeAreas?, // The administrative area.

    @SerializedName("TimeZone")
    val timeZone : TimeZone?, // The time zone.

    @SerializedName("GeoPosition")
    val geoPosition : GeoPosition?, // The geo-position.

    @SerializedName("Details")
    val details : Details?, // Metadata details.

    @SerializedName("DataSets")
    val dataSets : List<DataSets>?, // List of data sets for the location

    @SerializedName("Version")
    val version : Int?, // Version ID

    @SerializedName("Type")
    val type : String?, // Type of location.

    @SerializedName("Rank")
    val rank : Int?, // Location rank.

    @SerializedName(value = "Alias", alternate = ["alias", "IsAlias"])
    val alias : Boolean?, // Whether the location is an alias.

    @SerializedName("Region")
    val region : Region?, // Region metadata.

    @SerializedName("SupplementalAdminAreas")
    val supplementalAdminAreas : List<SupplementalAdminAreas>? // The supplemental administrative areas.

)
