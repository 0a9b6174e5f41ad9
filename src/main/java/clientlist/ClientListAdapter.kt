/*
 * Shows a fixed list of client items as a single-selection list, with each row inflated from a
 * data binding that reads the bound item. Tapping the info icon sends that row's client to the
 * listener for details. Tapping the row moves the selection flag onto its item, redraws every row
 * and then reports the new selection to the listener.
 */
package clientlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import com.soltalix.skyguard.ui.settings.clientlist.ClientSelectionListener
import app.databinding.ClientListTypeBinding

class ClientListAdapter(private val clients: List<ClientListItem>, private val listener: ClientSelectionListener) :
  RecyclerView.Adapter<ClientListAdapter.ClientViewHolder>() {

  override fun getItemCount(): Int {
    return clients.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val view = ClientListTypeBinding.inflate(layoutInflater, parent, false)

    return ClientViewHolder(view)
  }

  override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
    // Binding the whole item lets the layout read all of its fields, including the selection flag
    // changed by the row click below.
    holder.binding.clientItem = clients[position]
    holder.binding.infoIcon.setOnClickListener {
      listener.onClientDetailsRequested(clients[position].client)
    }
    holder.binding.root.setOnClickListener {
      // Deselect the previous client, but only when exactly one was selected
      clients.filter { it.isSelected }.also {
        if (it.size == 1) it.first().isSelected = false
      }

      clients[position].isSelected = true
      this@ClientListAdapter.notifyDataSetChanged()
      listener.onClientSelected(clients[position].client)
    }
  }

  override fun getItemId(position: Int) = clients[position].client.id.toLong()

  class ClientViewHolder(binding: ClientListTypeBinding) : BaseViewHolder<ClientListTypeBinding>(binding)
}
