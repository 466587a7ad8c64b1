/*
 * Holds the offers given to setData and shows them sorted by favourite flag or by price, drawing
 * each row with RechargeOfferItemViewHolder. originalList keeps the order given, and each sort
 * builds rechargeOffers from it again. A row whose countdown ends is removed from both lists.
 * setData always applies the favourites sort.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.model.RechargeOffersResponse

/**
 * The recharge (cashback) offers list of the cashback deals tab and the recharge offers page.
 */
class RechargeOffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The displayed order. It is null until setData runs, and the item count is 0 while it is
     * null.
     */
    private var rechargeOffers: List<RechargeOffersResponse.SingleRechargeOffer>? = null
    /**
     * The list passed to setData is held, not copied, so a removal here also changes the caller's
     * list.
     */
    private var originalList: ArrayList<RechargeOffersResponse.SingleRechargeOffer>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOffersNewGeneral2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RechargeOfferItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RechargeOfferItemViewHolder) {
            // getOrNull returns null for a position past the end of the list, and nothing is bound
            // then.
            rechargeOffers?.getOrNull(position)?.let { rechargeOffer ->
                holder.bind(rechargeOffer)

                // Only offers with expireAt can finish a countdown. Other rows get a null
                // callback, so a recycled holder cannot keep the removal callback of an earlier
                // offer.
                if (rechargeOffer.expireAt != null) {
                    holder.onFinishCountDownTimer = { pos ->
                        rechargeOffers?.getOrNull(pos)?.let {
                            // The offer at the position reported when the countdown finishes is
                            // removed by equality from a fresh copy and from originalList, and
                            // only that row is notified. Later sorts therefore leave it out.
                            rechargeOffers = rechargeOffers?.toMutableList()?.apply { remove(it) }
                            originalList?.remove(it)
                            notifyItemRemoved(pos)
                        }
                    }
                } else {
                    holder.onFinishCountDownTimer = null
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(originalList: ArrayList<RechargeOffersResponse.SingleRechargeOffer>?) {
        this.originalList = originalList
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // Sorts descending on addedToFavourite. The sort is stable, so offers with equal values
        // keep the order given.
        rechargeOffers = originalList?.sortedByDescending { it.addedToFavourite }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        // Sorts by the price the row shows: discounted, else regular, else 0.0. For example, an
        // offer with 49.0 discounted and 60.0 regular sorts as 49.0, and an offer with no price
        // sorts first.
        rechargeOffers = originalList?.sortedBy { it.discountedPrice ?: it.regularPrice ?: 0.0 }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        rechargeOffers =
            originalList?.sortedByDescending { it.discountedPrice ?: it.regularPrice ?: 0.0 }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rechargeOffers?.size ?: 0
}
