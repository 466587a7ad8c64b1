/*
 * Holds the recommended-apps section of the more page. Callers set its title and its app list
 * separately, and the list is handed to a new grid adapter on the nested list.
 */
package net.solroza.robisc.ui.dashboard.more.recommended_app

import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import net.solroza.robisc.databinding.ItemViewMorePageRecommendedAppsSectionBinding
import net.solroza.robisc.model.FavouriteAppResponseModel

class RecommendedAppsViewHolder(
    val binding: ItemViewMorePageRecommendedAppsSectionBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun setMenuTitle(title: String?) {
        // A null title is shown as empty text.
        binding.tvMenuSectionTitle.text = title ?: ""
    }

    fun setRecommendedApps(list: ArrayList<FavouriteAppResponseModel.SuggestApp>?) {
        // A null list leaves the nested list's current adapter in place.
        list?.let {
            val recommendedAppsGridAdapter = RecommendedAppsGirdAdapter(it)
            binding.recyclerView.adapter = recommendedAppsGridAdapter
        }
    }

}
