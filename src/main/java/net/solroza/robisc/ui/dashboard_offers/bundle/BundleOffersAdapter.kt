/*
 * Shows bundle offers in a RecyclerView from two lists: the unsorted list given to setData, and a
 * sorted copy that the rows read. setData stores the list and sorts it by favourites. Each sort
 * method rebuilds the shown list from the stored one and redraws every row. Rows whose offer has
 * an expiry time get a callback. When the row's timer ends, that callback removes the offer from
 * both lists and animates its removal.
 */
package net.solroza.robisc.ui.dashboard_offers.bundle

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.model.bundle_model.BundleItem

class BundleOffersAdapter(
    private val shouldPurchaseThroughRechargeOnly: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sorted copy that row positions index into. It stays null until setData runs, which makes the
     * item count zero.
     */
    private var bundleOffers: List<BundleItem>? = null
    /**
     * The same list object the caller gave to setData, not a copy. Sorts start from it, so an
     * expired offer removed here stays gone after any later sort.
     */
    private var originalList: ArrayList<BundleItem>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOffersNewGeneral2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BundlePackItemViewHolder(
            binding,
            shouldPurchaseThroughRechargeOnly = shouldPurchaseThroughRechargeOnly
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BundlePackItemViewHolder) {
            // getOrNull skips a position past the end of the current list instead of throwing.
            bundleOffers?.getOrNull(index = position)?.let { bundleOffer ->
                holder.showBundleItem(bundleOffer)

                if (bundleOffer.expireAt != null) {
                    // The callback finds the offer by the position the holder reports when its
                    // timer ends, not by the offer bound here.
                    holder.onFinishCountDownTimer = { pos ->
                        bundleOffers?.getOrNull(pos)?.let {
                            // The shown list is replaced by a mutable copy without the offer,
                            // while originalList is changed in place.
                            bundleOffers = bundleOffers?.toMutableList()?.apply {
                                remove(
                                    it
                                )
                            }
                            originalList?.remove(it)
                            notifyItemRemoved(pos)
                        }
                    }
                } else {
                    // Cleared so a recycled holder does not keep the callback of an offer it
                    // showed earlier.
                    holder.onFinishCountDownTimer = null
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(originalList: ArrayList<BundleItem>?) {
        this.originalList = originalList
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // In descending order false sorts after true, so favourites come first. The sort is
        // stable, so ties keep the source order.
        bundleOffers = originalList?.sortedByDescending { it.addedToFavourite }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        // A missing or unparseable price counts as 0.0, so an offer priced "abc" sorts with the
        // cheapest ones.
        bundleOffers = originalList?.sortedBy {
            try {
                it.price?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        bundleOffers = originalList?.sortedByDescending {
            try {
                it.price?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = bundleOffers?.size ?: 0
}
