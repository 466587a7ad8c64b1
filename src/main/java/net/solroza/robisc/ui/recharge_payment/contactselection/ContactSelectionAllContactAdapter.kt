/*
 * Shows a list of Contact rows in a RecyclerView and passes each tapped number to one listener set
 * through setListener. setContacts replaces the whole list and rebinds every row. Each holder's
 * click callback reads onRechargeClick at the moment of the tap, so a listener set after holders
 * exist still applies, and a null listener drops the tap.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemContactBinding
import net.solroza.robisc.model.contact_selection.Contact

class ContactSelectionAllContactAdapter : RecyclerView.Adapter<ContactAllContactViewHolder>() {

    private var contacts: List<Contact> = listOf()
    private var onRechargeClick: ((String) -> Unit)? = null

    fun setContacts(contacts: List<Contact>) {
        this.contacts = contacts
        // notifyDataSetChanged redraws all rows without item diffing or change animations.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContactAllContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.bind(contact)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactAllContactViewHolder {
        val binding = ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ContactAllContactViewHolder(binding)

        viewHolder.setOnNumberClick {
            onRechargeClick?.invoke(it)
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    fun setListener(onRechargeClick: (String) -> Unit) {
        this.onRechargeClick = onRechargeClick
    }

}
