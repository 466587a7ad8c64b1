/*
 * Binds a recent-recharge row using the same item layout as the contact list. It shows the name,
 * number, uppercase initial, and a button labelled with the recharge text followed by the amount.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemContactBinding
import net.solroza.robisc.model.contact_selection.RecentRechargeContact

class ContactRecentVH(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder, since every recent row shows the button; bind does not change it.
        binding.button.visibility = View.VISIBLE
    }
    fun bind(contactRecent: RecentRechargeContact) {
        binding.number.visibility = View.VISIBLE
        binding.name.text = contactRecent.name
        binding.number.text = contactRecent.number
        // The amount is appended after a space, for example amount 50 gives the recharge_tk text,
        // then " 50".
        binding.button.text = "${itemView.context.getString(R.string.recharge_tk)} ${contactRecent.amount}"
        binding.profile.text = contactRecent.name.firstOrNull()?.toString()?.uppercase() ?: ""
    }
}
