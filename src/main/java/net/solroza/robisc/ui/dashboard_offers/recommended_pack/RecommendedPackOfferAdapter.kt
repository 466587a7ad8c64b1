/*
 * Shows recommended offer packs in a RecyclerView, picking a card holder for each item from its
 * view type and binding the pack converted into the shape that holder expects. Two lists are kept:
 * originalList is the full set passed to setData, and recommendedPacks is the sorted copy that is
 * actually displayed. Nothing shows until setData is called, and each sort rebuilds
 * recommendedPacks from originalList and redraws everything. When a holder reports a finished
 * countdown, the item at the reported index is dropped from both lists and removed through
 * notifyItemRemoved.
 */
package net.solroza.robisc.ui.dashboard_offers.recommended_pack

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.databinding.ItemViewEmptyBinding
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas.RechargeOfferItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.bundle.BundlePackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.entertainment.EntertainmentPackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.internet.InternetPackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.voice.VoicePackItemViewHolder
import net.solroza.robisc.utils.EmptyRecyclerViewHolder
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RecommendedPackViewType
import net.solroza.robisc.extentions.getDeviceWidth

/**
 * forDashboard switches on a fixed card width derived from the device width; when it is false, the
 * inflated layout keeps its own width.
 */
class RecommendedPackOfferAdapter(
    private val forDashboard: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The sort functions always start from this list, so a removal must be applied here too, or
     * the expired pack would come back on the next sort.
     */
    private var originalList: ArrayList<RecommendedPackAdapterModel> = arrayListOf()
    /**
     * Displayed order, replaced rather than mutated by every sort or removal; item count, view
     * type and binding all read it.
     */
    private var recommendedPacks: List<RecommendedPackAdapterModel> = arrayListOf()
    /**
     * Share of the device width left out of a dashboard card: with 0.56 on a 1080 px screen, 1080
     * - 604.8 = 475.2, which truncates to 475 px.
     */
    private var size = 0.56

    /**
     * Branches on the holder's class rather than the view type, so each branch relies on
     * onCreateViewHolder having built the matching holder; any other holder, such as the empty
     * one, is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InternetPackItemViewHolder) {
            // Exceptions thrown while binding, including an out-of-range position, are printed and
            // otherwise swallowed.
            try {
                val recommendedPack = recommendedPacks[position]
                // Internet cards get the pack as a data package, the same conversion the
                // entertainment branch uses.
                holder.showDataPackage(recommendedPack.pack.asDataPackage())
                // The callback looks up the item by the index it is given, not the bound position;
                // the two can differ once earlier items have been removed.
                holder.onFinishCountDownTimer = { index ->
                    val currentItem = recommendedPacks.getOrNull(index)
                    if (currentItem != null) {
                        // A new list is built because recommendedPacks is typed as a read-only
                        // List; remove drops the first element equal to currentItem, and as a data
                        // class two rows with identical fields compare equal.
                        val result = recommendedPacks.toMutableList().apply {
                            remove(currentItem)
                        }
                        // The callback reads and reassigns the field when it fires, so later binds
                        // and getItemCount see the shortened list.
                        recommendedPacks = result

                        // originalList is the very ArrayList given to setData, so this also
                        // shrinks the caller's list.
                        originalList.remove(currentItem)

                        // Only the removed slot is announced, and later positions shift down by
                        // one: removing index 2 of 5 leaves 4 items, with the old index 3 now at
                        // 2.
                        notifyItemRemoved(index)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (holder is EntertainmentPackItemViewHolder) {
            try {
                val recommendedPack = recommendedPacks[position]
                holder.showDataPackage(recommendedPack.pack.asDataPackage())
                // Here the callback goes through a setter method instead of a property, but the
                // removal steps match the other branches.
                holder.setOnFinishCountDownTimer { index ->
                    val currentItem = recommendedPacks.getOrNull(index)
                    if (currentItem != null) {
                        val result = recommendedPacks.toMutableList().apply {
                            remove(currentItem)
                        }
                        recommendedPacks = result

                        originalList.remove(currentItem)

                        notifyItemRemoved(index)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (holder is VoicePackItemViewHolder) {
            try {
                val recommendedPack = recommendedPacks[position]
                // Voice and bundle cards both take the pack as a bundle item.
                holder.showVoiceItem(recommendedPack.pack.asBundleItem())
                holder.onFinishCountDownTimer = { index ->
                    val currentItem = recommendedPacks.getOrNull(index)
                    if (currentItem != null) {
                        val result = recommendedPacks.toMutableList().apply {
                            remove(currentItem)
                        }
                        recommendedPacks = result

                        originalList.remove(currentItem)

                        notifyItemRemoved(index)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (holder is BundlePackItemViewHolder) {
            try {
                val recommendedPack = recommendedPacks[position]
                holder.showBundleItem(recommendedPack.pack.asBundleItem())
                holder.onFinishCountDownTimer = { index ->
                    val currentItem = recommendedPacks.getOrNull(index)
                    if (currentItem != null) {
                        val result = recommendedPacks.toMutableList().apply {
                            remove(currentItem)
                        }
                        recommendedPacks = result

                        originalList.remove(currentItem)

                        notifyItemRemoved(index)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (holder is RechargeOfferItemViewHolder) {
            try {
                val recommendedPack = recommendedPacks[position]
                // Recharge cards bind through bind with a recharge-offer model instead of a show
                // method.
                holder.bind(recommendedPack.pack.asRechargeOfferModel())
                holder.onFinishCountDownTimer = { index ->
                    val currentItem = recommendedPacks.getOrNull(index)
                    if (currentItem != null) {
                        val result = recommendedPacks.toMutableList().apply {
                            remove(currentItem)
                        }
                        recommendedPacks = result

                        originalList.remove(currentItem)

                        notifyItemRemoved(index)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * i is the value returned by getItemViewType, the intValue of the item's
     * RecommendedPackViewType; all five offer types inflate the same card layout and differ only
     * in the holder class that fills it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (i == RecommendedPackViewType.DATA.intValue) {
            val itemViewDashboardCardBinding = ItemOffersNewGeneral2Binding.inflate(
                layoutInflater,
                parent,
                false
            )

            if (forDashboard) {
                // On the dashboard each card takes the remaining part of the screen width
                val layoutParams =
                    itemViewDashboardCardBinding.root.layoutParams as RecyclerView.LayoutParams
                // Width is deviceWidth × (1 − size), and toInt drops any fraction.
                layoutParams.width =
                    (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * size)).toInt()
                // Reassigning the params makes the view take up the new width on its next layout
                // pass.
                itemViewDashboardCardBinding.root.layoutParams = layoutParams
            }

            InternetPackItemViewHolder(itemViewDashboardCardBinding)
        } else if (i == RecommendedPackViewType.VOICE.intValue) {
            val itemViewDashboardCardBinding = ItemOffersNewGeneral2Binding.inflate(
                layoutInflater,
                parent,
                false
            )

            if (forDashboard) {
                // The cast works because inflating with a parent, even with attachToRoot false,
                // gives the root layout params generated by that RecyclerView.
                val layoutParams =
                    itemViewDashboardCardBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width =
                    (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * size)).toInt()
                itemViewDashboardCardBinding.root.layoutParams = layoutParams
            }

            VoicePackItemViewHolder(itemViewDashboardCardBinding)
        } else if (i == RecommendedPackViewType.BUNDLE.intValue) {
            val itemViewDashboardCardBinding = ItemOffersNewGeneral2Binding.inflate(
                layoutInflater,
                parent,
                false
            )

            if (forDashboard) {
                val layoutParams =
                    itemViewDashboardCardBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width =
                    (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * size)).toInt()
                itemViewDashboardCardBinding.root.layoutParams = layoutParams
            }

            BundlePackItemViewHolder(itemViewDashboardCardBinding)
        } else if (i == RecommendedPackViewType.RECHARGE.intValue) {
            val itemViewDashboardCardBinding = ItemOffersNewGeneral2Binding.inflate(
                layoutInflater,
                parent,
                false
            )

            if (forDashboard) {
                val layoutParams =
                    itemViewDashboardCardBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width =
                    (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * size)).toInt()
                itemViewDashboardCardBinding.root.layoutParams = layoutParams
            }

            RechargeOfferItemViewHolder(itemViewDashboardCardBinding)
        } else if (i == RecommendedPackViewType.ENTERTAINMENT.intValue) {
            val itemViewDashboardCardBinding = ItemOffersNewGeneral2Binding.inflate(
                layoutInflater,
                parent,
                false
            )

            if (forDashboard) {
                val layoutParams =
                    itemViewDashboardCardBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width =
                    (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * size)).toInt()
                itemViewDashboardCardBinding.root.layoutParams = layoutParams
            }

            EntertainmentPackItemViewHolder(itemViewDashboardCardBinding)
        } else {
            // Unknown view types get an empty placeholder; it is inflated without a parent, so
            // layout attributes on its root are not applied.
            val itemViewEmptyBinding = ItemViewEmptyBinding.inflate(
                LayoutInflater.from(parent.context),
                null,
                false
            )
            EmptyRecyclerViewHolder(itemViewEmptyBinding)
        }
    }

    /**
     * The caller's list is stored by reference, not copied, and then shown with favourites first.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<RecommendedPackAdapterModel>) {
        originalList = list
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // sortedByDescending on a Boolean puts true before false, and the sort is stable, so
        // favourites and the rest each keep their relative order from originalList.
        val sorted = originalList.sortedByDescending { it.addedToFavourite }
        recommendedPacks = sorted
        // The whole list is redrawn because any position may have moved.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        // Starting from originalList drops the favourites-first order; null or unparseable prices
        // count as 0.0 and sort first, so "20", null, "abc", "5" becomes null, "abc", "5", "20".
        val sorted = originalList
            .sortedBy {
                try {
                    it.packPrice?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
            }

        recommendedPacks = sorted
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        // Same parsing as sortByPrice, reversed, so missing or unparseable prices now go last:
        // "5", null, "20" becomes "20", "5", null.
        val sorted = originalList
            .sortedByDescending {
                try {
                    it.packPrice?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
            }

        recommendedPacks = sorted
        notifyDataSetChanged()
    }

    /**
     * Counts the displayed list, which shrinks each time a countdown removal runs.
     */
    override fun getItemCount(): Int = recommendedPacks.size

    override fun getItemViewType(position: Int): Int {
        // Reads the same list that binding uses, so types and bound items stay aligned; unlike
        // onBindViewHolder, an out-of-range index here is not caught.
        return recommendedPacks[position].packViewType.intValue
    }
}
