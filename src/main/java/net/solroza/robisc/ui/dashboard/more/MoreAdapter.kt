/*
 * Renders a list of MorePageData rows as one of four cell types, picking each layout from the
 * row's viewType value. Recommended apps arrive later through setRecommendedApps. That method
 * swaps the stored list and redraws the recommended-apps row at the position getItemViewType last
 * recorded, and the holder reads the list at bind time.
 */
package net.solroza.robisc.ui.dashboard.more

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import net.solroza.robisc.databinding.ItemViewMorePageAboutBinding
import net.solroza.robisc.databinding.ItemViewMorePageLanguageChangeBinding
import net.solroza.robisc.databinding.ItemViewMorePageMenuSectionBinding
import net.solroza.robisc.databinding.ItemViewMorePageRecommendedAppsSectionBinding
import net.solroza.robisc.model.FavouriteAppResponseModel
import net.solroza.robisc.ui.dashboard.more.about.AboutViewHolder
import net.solroza.robisc.ui.dashboard.more.language.LanguageChangeViewHolder
import net.solroza.robisc.ui.dashboard.more.menu.MenuSectionViewHolder
import net.solroza.robisc.ui.dashboard.more.recommended_app.RecommendedAppsViewHolder

class MoreAdapter(
    private var morePageData: ArrayList<MorePageData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty from init, so a recommended-apps row bound before any data arrives gets an
     * empty list.
     */
    private lateinit var recommendedApps: ArrayList<FavouriteAppResponseModel.SuggestApp>
    /**
     * Written as a side effect of getItemViewType. It stays 0 until RecyclerView asks for that
     * row's type, and if several rows have that type it keeps the last one asked.
     */
    private var cell_recommended_apps: Int = 0

    init {
        recommendedApps = ArrayList()
    }

    override fun getItemViewType(position: Int): Int {
        if (morePageData[position].viewType == MorePageViewType.RECOMMENDED_APPS) {
            cell_recommended_apps = position
        }
        return morePageData[position].viewType.value
    }

    /**
     * Language and About holders bind without row data; the recommended-apps holder takes only the
     * row's section title plus the adapter-wide app list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanguageChangeViewHolder) {
            holder.bind()
        } else if (holder is MenuSectionViewHolder) {
            holder.bind(morePageData[position])
        } else if (holder is RecommendedAppsViewHolder) {
            holder.setMenuTitle(morePageData[position].sectionTitle)
            holder.setRecommendedApps(recommendedApps)
        } else if (holder is AboutViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type that matches none of the three compared values, including an unknown
        // number, falls through to the About layout.
        when {
            viewType == MorePageViewType.LANGUAGE_CHANGE.value -> {
                val itemViewLanguageChangeBinding = ItemViewMorePageLanguageChangeBinding.inflate(
                    layoutInflater, parent, false
                )
                return LanguageChangeViewHolder(itemViewLanguageChangeBinding)
            }

            viewType == MorePageViewType.MENUS.value -> {
                val itemViewMorePageMenuSectionBinding = ItemViewMorePageMenuSectionBinding.inflate(
                    layoutInflater, parent, false
                )
                return MenuSectionViewHolder(itemViewMorePageMenuSectionBinding)
            }

            viewType == MorePageViewType.RECOMMENDED_APPS.value -> {
                val itemViewRecommendedAppSectionBinding =
                    ItemViewMorePageRecommendedAppsSectionBinding.inflate(
                        layoutInflater, parent, false
                    )
                return RecommendedAppsViewHolder(itemViewRecommendedAppSectionBinding)
            }

            else -> {
                val itemViewAboutBinding = ItemViewMorePageAboutBinding.inflate(
                    layoutInflater, parent, false
                )
                return AboutViewHolder(itemViewAboutBinding)
            }
        }
    }


    /**
     * Keeps the passed reference without copying and rebinds only the recorded row: if that row is
     * at position 2, notifyItemChanged(2) reruns onBindViewHolder there with the new list.
     */
    fun setRecommendedApps(data: ArrayList<FavouriteAppResponseModel.SuggestApp>) {
        recommendedApps = data
        notifyItemChanged(cell_recommended_apps)
    }

    override fun getItemCount(): Int {
        return morePageData.size
    }
}
