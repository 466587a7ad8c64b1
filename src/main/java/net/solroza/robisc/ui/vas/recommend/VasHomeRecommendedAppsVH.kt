/*
 * Shows a horizontal row of recommended apps inside a larger list. The constructor sets the
 * heading and the item spacing once. After that, each showRecommendedApps call either hides the
 * row or installs a new adapter that holds the given apps.
 */
package net.solroza.robisc.ui.vas.recommend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.HorizontalSpaceItemDecoration
import net.solroza.robisc.databinding.ViewHolderVasManagementTrendingBinding
import net.solroza.robisc.model.vas.App
import net.solroza.robisc.ui.vas.trending.TrendingAdapter

class VasHomeRecommendedAppsVH(val binding: ViewHolderVasManagementTrendingBinding) : RecyclerView.ViewHolder(binding.root) {
    private val mContext by lazy {
        binding.root.context
    }
    /**
     * The spacing decoration is added once per holder instance. If it were added on every
     * showRecommendedApps call, the spacing would stack up.
     */
    init {
        binding.tvHeading.text = mContext.getString(R.string.recommended_apps_title)
        val offsetDecoration = HorizontalSpaceItemDecoration(
            itemView.context.resources.getDimensionPixelSize(R.dimen._10sdp), true
        )
        binding.recyclerView.addItemDecoration(offsetDecoration)
    }

    fun showRecommendedApps(list: List<App>?) {
        // A null or empty list hides the whole row with GONE; a later non-empty list sets
        // it back to VISIBLE.
        if (list.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            if (list.isNotEmpty()) {
                // Every non-empty call builds a new TrendingAdapter and a horizontal
                // LinearLayoutManager, replacing any that an earlier call set.
                val adapter = TrendingAdapter(list)
                binding.recyclerView.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }
            }
        }
    }
}
