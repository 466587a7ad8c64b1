/*
 * Shows exclusive bundles as a horizontal carousel inside an outer list. The inner RecyclerView,
 * its adapter, layout manager and card spacing are set up once per holder. Because of that, bind
 * only has to pass in new data. The "view all" link opens the dashboard on the entertainment
 * offers page.
 */
package net.solroza.robisc.ui.vas.revamp.exclusivebundle

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.HorizontalSpaceItemDecoration
import net.solroza.robisc.databinding.ViewholderVasExclusiveBundleBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.vas.revamp.VasAdapterModel

@StabilityInferred(parameters = 0)
class VasExclusiveBundleViewHolder(val binding: ViewholderVasExclusiveBundleBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * One inner adapter per holder, reused on every bind.
     */
    private val adapter = VasExclusiveBundleAdapter()

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        val itemDecoration = HorizontalSpaceItemDecoration(itemView.context.resources.getDimensionPixelSize(R.dimen._12sdp), true)
        binding.recyclerView.addItemDecoration(itemDecoration)

        binding.tvViewAll.setOnClickListener {
            itemView.context.navigateTo(DashboardActivity::class.java, bundleOf("PAGE_NAME" to "PAGE_OFFERS", "INNER_PAGE" to "INNER_PAGE_ENTERTAINMENT"), true)
        }
    }

    fun bind(model: VasAdapterModel?) {
        // Items that are not DataPackage are dropped; a null model, or vases that is not a List,
        // gives null and hides the section.
        val bundle = (model?.vases as? List<*>)?.filterIsInstance<DataPackage>()

        // The whole section is hidden when there is nothing to show; the other branch sets
        // it visible again, so a recycled holder shows its data.
        if (bundle.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            // The filtered packages are handed to the inner adapter, which fills the carousel.
            adapter.setBundleList(bundle as ArrayList<DataPackage>)
        }

    }

}
