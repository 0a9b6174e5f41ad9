/*
 * Holds one demo scenario record: id and notifications are fixed, the other three strings mutable.
 */
package com.soltalix.models.aes.demo

data class DemoNotificationScenarios(val id : String , val notifications : String , var scenarioName : String , var status : String,  var clientLocations : String)
