/*
 * Fills the services card: it always sets the title, and for a non-null list it gives rvVas a new
 * VasItemAdapter built on that list.
 */
package net.solroza.robisc.ui.account.view_holder.services

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderAccountServicesBinding
import net.solroza.robisc.model.vasdetails.Vases

class AccountServiceVH(val binding: ViewHolderAccountServicesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun showData(vasesList: List<Vases>?) {

        binding.tvTitle.text = binding.root.context.getString(R.string.services)

        if (vasesList == null) return

        // An empty list still gets an adapter, but the empty-info view stays visible.
        if (vasesList.isNotEmpty()) {
            binding.tvEmptyInfo.visibility = View.GONE
            binding.layoutData.visibility = View.VISIBLE
        }
        binding.rvVas.adapter = VasItemAdapter(vasesList)


    }

}
