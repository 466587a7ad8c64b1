/*
 * Binds one collapsible section of the provider screen: its title, a nested grid of that section's
 * providers, and an arrow on the title. The open or closed state lives in the
 * UtilityProviderData's shouldExpand, so a recycled holder shows the same state when it is bound
 * again. A title tap flips that flag and the grid's visibility together.
 */
package net.solroza.robisc.ui.utility_bill.provider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewUtilityBillProviderSectionBinding
import net.solroza.robisc.extentions.setDrawableEnd

class ProviderSectionViewHolder(val binding: ItemViewUtilityBillProviderSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(data: UtilityProviderData) {

        binding.tvProviderSectionTitle.text = data.sectionTitle

        // A new grid adapter is made on every bind; when providers is null the nested list keeps
        // whatever adapter an earlier bind left on it.
        data.providers?.let {
            val adapter = UtilityBillProviderGridAdapter(it)
            binding.recyclerView.adapter = adapter
        }

        // handle collapse and expand
        if (data.shouldExpand) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvProviderSectionTitle.setDrawableEnd(R.drawable.ic_arrow_up_faq_collapse)
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.tvProviderSectionTitle.setDrawableEnd(R.drawable.ic_arrow_down_faq_expand)
        }

        binding.tvProviderSectionTitle.setOnClickListener {
            // The flag is written back so the next bind restores this state; the toggle below
            // reads the current visibility, which bind already set from the flag.
            data.shouldExpand = !data.shouldExpand

            if (binding.recyclerView.visibility == View.VISIBLE) {
                binding.recyclerView.visibility = View.GONE
                binding.tvProviderSectionTitle.setDrawableEnd(R.drawable.ic_arrow_down_faq_expand)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.tvProviderSectionTitle.setDrawableEnd(R.drawable.ic_arrow_up_faq_collapse)
            }
        }

    }
}
