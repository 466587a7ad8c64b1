/*
 * Hosts the horizontal trending strip inside a larger list. It gives the inner RecyclerView
 * horizontal spacing once, then builds a new TrendingAdapter and horizontal layout manager each
 * time showTrendingApps receives a non-empty list.
 */
package net.solroza.robisc.ui.vas.trending

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.HorizontalSpaceItemDecoration
import net.solroza.robisc.databinding.ViewHolderVasManagementTrendingBinding
import net.solroza.robisc.model.vas.App

class VasTrendingVH(val binding: ViewHolderVasManagementTrendingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The spacing decoration is added only here, so repeated showTrendingApps calls on a reused
     * holder do not stack extra spacing.
     */
    init {
        val horizontalSpaceItemDecoration = HorizontalSpaceItemDecoration(
            (itemView.context.resources.getDimensionPixelSize(R.dimen._10sdp)), true
        )
        binding.recyclerView.addItemDecoration(horizontalSpaceItemDecoration)
    }

    fun showTrendingApps(list: List<App>?) {
        // A null or empty list clears whatever adapter was set before, so a reused holder does not
        // show earlier apps.
        if (list == null || list.isEmpty()) {
            binding.recyclerView.adapter = null
            return
        }

        val trendingApps: List<App>? = list

        // A new adapter and layout manager are made on every call rather than updating the
        // existing ones.
        val adapter = TrendingAdapter(trendingApps)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }
}
