/*
 * Shows recent recharges in a RecyclerView and passes the tapped row's RecentRechargeContact to a
 * callback set through setListener. setContactRecents replaces the whole list and redraws every
 * row. The click handler reads the callback and the list only when a tap happens, so the callback
 * can be set before or after rows exist.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemContactBinding
import net.solroza.robisc.model.contact_selection.RecentRechargeContact

class ContactSelectionRecentRechargesAdapter() :
    RecyclerView.Adapter<ContactRecentVH>() {

    private var onRechargeClick: ((RecentRechargeContact) -> Unit)? = null

    private var contactRecents: List<RecentRechargeContact> = emptyList()

    fun setContactRecents(contactRecents: List<RecentRechargeContact>) {
        this.contactRecents = contactRecents
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContactRecentVH, position: Int) {
        holder.bind(contactRecents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactRecentVH {
        val binding =
            ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ContactRecentVH(binding)
        binding.root.setOnClickListener {
            // The position is read at tap time, not fixed at creation, because a recycled holder
            // shows other rows later; NO_POSITION means the row is being removed or laid out, so
            // the tap is dropped.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onRechargeClick?.invoke(contactRecents[position])
        }
        return holder
    }

    override fun getItemCount(): Int {
        return contactRecents.size
    }

    fun setListener(onRechargeClick: (RecentRechargeContact) -> Unit) {
        this.onRechargeClick = onRechargeClick
    }
}
