/*
 * Shows a list of sections, each a VasAdapterModel, as rows in a RecyclerView, with one row per
 * section and a view type taken from the section's serviceType value. setData stores the list as
 * both the full list and the visible list. filter rebuilds the visible list from the full one by
 * category. Both calls redraw every row. onCreateViewHolder picks a holder class per view type and
 * wires the "view more" buttons, which open VasViewMoreActivity with that row's items.
 * onBindViewHolder finds the section matching the holder's class and passes its items in.
 */
package net.solroza.robisc.ui.vas.revamp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.util.toArrayList
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemVasTopSubscriptionBinding
import net.solroza.robisc.databinding.ItemViewEmptyBinding
import net.solroza.robisc.databinding.ViewHolderActiveSubscriptionBinding
import net.solroza.robisc.databinding.ViewHolderVasHomeFeaturedBinding
import net.solroza.robisc.databinding.ViewHolderVasManagementTrendingBinding
import net.solroza.robisc.databinding.ViewholderPastSubscriptionBinding
import net.solroza.robisc.databinding.ViewholderVasExclusiveBundleBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.vas.App
import net.solroza.robisc.model.vas.Featured
import net.solroza.robisc.model.vas.RecommendedApp
import net.solroza.robisc.model.vas.TopSubscription
import net.solroza.robisc.model.vasactivation.CurrentSubscription
import net.solroza.robisc.model.vasactivation.PastSubscription
import net.solroza.robisc.ui.vas.recommend.VasHomeRecommendedAppsVH
import net.solroza.robisc.ui.vas.revamp.VasServiceType.ACTIVE_SUBSCRIPTIONS
import net.solroza.robisc.ui.vas.revamp.VasServiceType.EXCLUSIVE_BUNDLES
import net.solroza.robisc.ui.vas.revamp.VasServiceType.FEATURED
import net.solroza.robisc.ui.vas.revamp.VasServiceType.PAST_SUBSCRIPTIONS
import net.solroza.robisc.ui.vas.revamp.VasServiceType.RECOMMENDED_APPS
import net.solroza.robisc.ui.vas.revamp.VasServiceType.TOP_SUBSCRIPTIONS
import net.solroza.robisc.ui.vas.revamp.VasServiceType.TRENDING
import net.solroza.robisc.ui.vas.revamp.exclusivebundle.VasExclusiveBundleViewHolder
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.VasActiveSubscriptionVH
import net.solroza.robisc.ui.vas.revamp.manage.pastsubscription.PastSubscriptionViewHolder
import net.solroza.robisc.ui.vas.revamp.viewholder.VasHomeFeaturedVH
import net.solroza.robisc.ui.vas.trending.VasTrendingVH
import net.solroza.robisc.ui.vas.trending.VasViewMoreActivity
import net.solroza.robisc.utils.EmptyRecyclerViewHolder

class VasHomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * originalList keeps the last setData input, so each filter call starts again from the full
     * data. filteredList is what the adapter counts, types and binds.
     */
    private var originalList = listOf<VasAdapterModel>()
    private var filteredList = listOf<VasAdapterModel>()

    fun filter(categoryId: Int?) {
        // A null category leaves the visible list as it is and sends no change notification.
        if (categoryId == null) return
        // category 1000 shows every section unfiltered
        filteredList = if (categoryId == 1000) {
            originalList
        } else {
            // Each section keeps only items whose category_id matches, and items of any other
            // class are dropped. For example, a section of three items with one match becomes a
            // copy holding that one item. A section with no match is removed, so the rows after it
            // move up.
            originalList.mapNotNull {
                val list = it.vases.filter { vas ->
                    when (vas) {
                        is Featured -> vas.category_id == categoryId
                        is App -> vas.category_id == categoryId
                        is TopSubscription -> vas.category_id == categoryId
                        is RecommendedApp -> vas.category_id == categoryId
                        else -> false
                    }
                }
                if (list.isNotEmpty()) it.copy(vases = list) else null
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding ignores position and goes by holder class. Each branch takes the first section
        // with the matching serviceType, so two sections of the same type would both show the
        // first one's items.
        when (holder) {
            is VasHomeFeaturedVH -> {
                try {
                    // If filtering removed the FEATURED section, first() throws
                    // NoSuchElementException. It is caught and printed, and the holder keeps
                    // whatever it showed before.
                    val item = filteredList.filter { it.serviceType == FEATURED }.first()
                    holder.show(item)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            is VasExclusiveBundleViewHolder -> {
                // firstOrNull yields null when there is no such section, and that null is handed
                // straight to bind.
                val item =
                    filteredList.firstOrNull { it.serviceType == EXCLUSIVE_BUNDLES }
                holder.bind(item)
            }
            is VasHomeRecommendedAppsVH -> {
                try {
                    val item =
                        filteredList.first { it.serviceType == RECOMMENDED_APPS }
                    // The safe cast gives null when vases is not a List, and then nothing is
                    // shown. Otherwise only RecommendedApp items are kept, and each is turned into
                    // an App with toApp.
                    val list =
                        (item.vases as? List<*>)?.filterIsInstance<RecommendedApp>()
                            ?.map { recommendedApp -> recommendedApp.toApp() }
                    if (list != null) holder.showRecommendedApps(ArrayList(list))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            is VasTopSubscriptionVH -> {
                try {
                    // As with FEATURED, a missing section throws inside the try and leaves the
                    // holder unchanged.
                    val item =
                        filteredList.filter { it.serviceType == TOP_SUBSCRIPTIONS }.first()
                    holder.showTopSubscriptions(item)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            is VasTrendingVH -> {
                try {
                    val item =
                        filteredList.first { it.serviceType == TRENDING }
                    // Trending items are already App, so they are only filtered by class and not
                    // converted.
                    val list = (item.vases as? List<*>)?.filterIsInstance<App>()
                    if (list != null) holder.showTrendingApps(ArrayList(list))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            is VasActiveSubscriptionVH -> {
                try {
                    val item =
                        filteredList.first { it.serviceType == ACTIVE_SUBSCRIPTIONS }
                    // Only CurrentSubscription items reach the holder, copied into an ArrayList.
                    val list = (item.vases as? List<*>)?.filterIsInstance<CurrentSubscription>()
                    if (list != null) holder.show(ArrayList(list))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            is PastSubscriptionViewHolder -> {
                try {
                    val item =
                        filteredList.first { it.serviceType == PAST_SUBSCRIPTIONS }
                    // Only PastSubscription items reach the holder, and a missing section is
                    // caught like the others.
                    val list = (item.vases as? List<*>)?.filterIsInstance<PastSubscription>()
                    if (list != null) holder.showPastSubscription(ArrayList(list))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount() = filteredList.size

    override fun getItemViewType(position: Int): Int {
        // The view type is the serviceType's value, so onCreateViewHolder must match on these same
        // values.
        return filteredList[position].serviceType.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FEATURED.value -> {
                val binding = ViewHolderVasHomeFeaturedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VasHomeFeaturedVH(binding)
            }
            EXCLUSIVE_BUNDLES.value -> {
                val binding = ViewholderVasExclusiveBundleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VasExclusiveBundleViewHolder(binding)
            }
            RECOMMENDED_APPS.value -> {
                // Recommended apps reuse the trending layout binding, which is why both holders
                // expose btnViewMore.
                val binding = ViewHolderVasManagementTrendingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val holder = VasHomeRecommendedAppsVH(binding)
                // The row is looked up from bindingAdapterPosition when the button is clicked, not
                // when the holder is created, because holders are reused for other rows and after
                // filtering.
                holder.binding.btnViewMore.setOnClickListener {
                    val item =
                        filteredList[holder.bindingAdapterPosition]
                    val list =
                        (item.vases as? List<*>)?.filterIsInstance<RecommendedApp>()?.map { it.toApp() }
                    holder.itemView.context.navigateTo(
                        VasViewMoreActivity::class.java,
                        Bundle().apply {
                            putParcelableArrayList("app_list", list?.toArrayList())
                            putString("title", holder.itemView.context.getString(R.string.recommended_apps_title))
                        }
                    )
                }
                holder
            }
            TOP_SUBSCRIPTIONS.value -> {
                val binding = ItemVasTopSubscriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val holder = VasTopSubscriptionVH(binding)
                holder.binding.tvViewAll.setOnClickListener {
                    val item =
                        filteredList[holder.bindingAdapterPosition]
                    val list =
                        (item.vases as? List<*>)?.filterIsInstance<TopSubscription>()?.map { it.toApp() }
                    holder.itemView.context.navigateTo(
                        VasViewMoreActivity::class.java,
                        Bundle().apply {
                            putParcelableArrayList("app_list", list?.toArrayList())
                            putString("title", holder.itemView.context.getString(R.string.top_subscriptions))
                        }
                    )
                }
                holder
            }
            TRENDING.value -> {
                val binding = ViewHolderVasManagementTrendingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val holder = VasTrendingVH(binding)
                holder.binding.btnViewMore.setOnClickListener {
                    val item =
                        filteredList[holder.bindingAdapterPosition]
                    // Trending items are passed through as App without conversion.
                    val list = (item.vases as? List<*>)?.filterIsInstance<App>()
                    holder.itemView.context.navigateTo(
                        VasViewMoreActivity::class.java,
                        Bundle().apply {
                            putParcelableArrayList("app_list", list?.toArrayList())
                            putString("title", holder.itemView.context.getString(R.string.vas_trending_title))
                        }
                    )
                }
                holder
            }
            ACTIVE_SUBSCRIPTIONS.value -> {
                val binding = ViewHolderActiveSubscriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VasActiveSubscriptionVH(binding)
            }
            PAST_SUBSCRIPTIONS.value -> {
                val binding = ViewholderPastSubscriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PastSubscriptionViewHolder(binding)
            }
            else -> {
                // Unknown view types get an empty holder, inflated without a parent. No branch in
                // onBindViewHolder matches it, so it is never bound.
                EmptyRecyclerViewHolder(
                    ItemViewEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        null,
                        false
                    )
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<VasAdapterModel>) {
        // Setting new data clears any active filter, because both lists point to the new list.
        originalList = data
        filteredList = data
        notifyDataSetChanged()
    }

}
