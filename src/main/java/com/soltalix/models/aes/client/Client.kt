package com.soltalix.models.aes.client

import java.util.Date

/**
 * Model for single client object.
 *
 * @property contractTypeName : It specifies the contract type for the client.
 * @property createdAt :It describes the details about the date when entity creation done
 * @property updatedAt  :It describes the details about the date when entity update done
 * @property enabled : Represents whether the client is enabled
 * @property geoVersion: It specifies the geo version of the client
 * @property id : Represents each client id.
 * @property logo  : Represents logo for the client.
 * @property name  : Represents name of the client.
 * @property packageName : It describes the details about the package of selected client
 * @property sopUrl: It specifies the SOP URL of the client
 */

data class Client (
     val contractTypeName:String,
     val createdAt:Date,
     val enabled: Boolean,
     val geoVersion: Int,
     val id: Int,
     val logo: String,
     val name: String,
     val packageName: String,
     val sopUrl: String,
     val updatedAt: Date
)
