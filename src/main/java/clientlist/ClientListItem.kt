/*
 * Pairs a client with mutable counts and selection and query flags.
 */
package clientlist

import com.soltalix.models.aes.client.Client

data class ClientListItem(
  val client: Client,
  var locationSize: Int = 0,
  var notificationSize: Int = 0,
  var isSelected: Boolean = false,
  var hasQueriedInfo: Boolean = false
)
