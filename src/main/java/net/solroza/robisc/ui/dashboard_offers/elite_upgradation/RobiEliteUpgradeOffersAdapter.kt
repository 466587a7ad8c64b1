/*
 * Shows upgrade offers in a RecyclerView, one card per Offer, and hands a tapped card's Offer to
 * the optional callback given at construction. setData replaces the list and redraws all rows.
 * onBindViewHolder fills a card through showOffer, and each holder's click listener reads the same
 * list at the row's current position. Repeated quick taps are dropped by Utils.isDoubleClicked
 * before the callback runs.
 */
package net.solroza.robisc.ui.dashboard_offers.elite_upgradation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.extentions.ellipsizeOfferTitle
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.elite_offers.Offer
import net.solroza.robisc.utils.Utils

class RobiEliteUpgradeOffersAdapter(
    private val onPurchaseClicked: ((offer: Offer) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binding and click handling both read this list; getItemCount counts null as empty.
     */
    private var offers: ArrayList<Offer>? = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(offers: ArrayList<Offer>?) {
        // Keeps the caller's list reference, so later edits to that list appear only after another
        // notify call.
        this.offers = offers
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return offers?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemOffersNewGeneral2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                offers?.let {
                    holder.showOffer(it[position])
                }
            }
        }
    }

    inner class ItemViewHolder(val binding: ItemOffersNewGeneral2Binding) : RecyclerView.ViewHolder(binding.root) {

        private val context by lazy {
            binding.root.context
        }

        init {
            itemView.setOnClickListener {
                offers?.let {
                    // bindingAdapterPosition is read at tap time, so the offer matches the row's
                    // current place even if rows moved since binding.
                    onPurchaseButtonClick(it[bindingAdapterPosition])
                }
            }
        }

        private fun onPurchaseButtonClick(offer: Offer) {
            if (Utils.isDoubleClicked()) return
            onPurchaseClicked?.invoke(offer)
        }

        fun showOffer(offer: Offer?) {
            offer?.let {
                binding.tvPackTitle.text = it.title?.ellipsizeOfferTitle() ?: ""
                // A null price falls back to "0.0" before formatting, and the result is prefixed
                // with the taka sign.
                binding.tvPackPrice.text = "৳ ${(it.price ?: "0.0").formatAndLocalizeAmount()}"
                binding.tvValidity.text = itemView.context.getString(R.string.x_days, it.validity)
                // The tag is always made visible, but its text is set only for gold, platinum and
                // diamond; other categories keep the text from the layout or an earlier binding.
                binding.offerTag.isVisible = true

                when (it.category) {
                    "gold" -> binding.offerTag.text = context.getString(R.string.offer_text_gold_upgrade)
                    "platinum" -> binding.offerTag.text = context.getString(R.string.offer_text_platinum_upgrade)
                    "diamond" -> binding.offerTag.text = context.getString(R.string.offer_text_diamond_upgrade)
                }
            }
        }
    }
}
