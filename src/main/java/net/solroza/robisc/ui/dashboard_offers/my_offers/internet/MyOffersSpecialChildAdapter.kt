/*
 * Shows a list of Promotion offers as rows. Each row has a title, validity, price and a buy-now
 * label chosen from the offer's action code, and a tapped offer goes to an optional callback.
 * setData replaces the whole list and redraws every row, and getItemCount and onBindViewHolder
 * read that same nullable list, so a null list shows no rows. Each row's ViewHolder is an inner
 * class that looks up its offer in that shared list by its current adapter position when tapped,
 * and it drops taps that Utils.isDoubleClicked reports as repeats.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewIcmsBinding
import net.solroza.robisc.model.location_offer_model.Promotion
import net.solroza.robisc.utils.Utils

@StabilityInferred(parameters = 0)
class MyOffersSpecialChildAdapter(
     private val onPurchaseClicked: ((offer: Promotion) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Instance's Variables
    private var offerModels: List<Promotion>? = null

    // Recyclerview's Callback Methods
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // getItemCount keeps position below the list's size, so get is only reached with a
                // valid index while the list is non-null.
                holder.showOfferModel(offerModels?.get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemOffersNewIcmsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every row gets the callback the adapter was built with, so when it is null, taps do
        // nothing.
        return ItemViewHolder(itemView, onPurchaseClicked)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(offerModels: List<Promotion>?) {
        this.offerModels = offerModels
        // Redraws every row because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows instead of failing.
        return offerModels?.size ?: 0
    }

    // Inner Class: ItemViewHolder
    inner class ItemViewHolder(
        val binding: ItemOffersNewIcmsBinding,
        private val onPurchaseClicked: ((offer: Promotion) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Lazy, so the context is first read when a string resource is needed.
         */
        private val mContext by lazy {
            binding.root.context
        }

        init {
            binding.root.setOnClickListener {
                offerModels?.let {
                    // bindingAdapterPosition is the row's current place in this adapter, so the
                    // tap reads whatever offer sits at that index in the list held now.
                    onPurchaseButtonClick(it[bindingAdapterPosition])
                }
            }
        }

        private fun onPurchaseButtonClick(it: Promotion) {
            // Repeat taps reported by Utils.isDoubleClicked are ignored, so one gesture fires the
            // callback once.
            if (Utils.isDoubleClicked()) {
                return
            }

            onPurchaseClicked?.invoke(it)
        }

        fun showOfferModel(offerModel: Promotion?) {

            // A null offer leaves the row's views showing whatever they last held.
            if (offerModel != null) {

                // Offer Title (Special Category)
                binding.tvPackTitle.text = offerModel.subscriberText ?: ""

                // Offer Title
                binding.tvPackTitle.text = offerModel.display?.name ?: ""

                // Offer Validity
                binding.tvPackValidity.text = offerModel.display?.validity ?: ""

                // Offer Price
                offerModel.display?.price?.let {
                    // For example, a price of 30 is shown as "@30", while a missing display or
                    // price clears the text.
                    binding.tvPackPrice.text = "@${it}"
                } ?: run {
                    binding.tvPackPrice.text = ""
                }

                // Offer Buy Now Text
                val buyNowText = when (offerModel.actionCode) {
                    // Only the two action codes in the companion object get a label, and any other
                    // code, or null, shows an empty label.
                    OFFER_TYPE_RECHARGE -> {
                        mContext.getString(R.string.recharge)
                    }
                    OFFER_TYPE_SUBSCRIPTION -> {
                        mContext.getString(R.string.buy_now)
                    }
                    else -> {
                        ""
                    }
                }
                binding.tvBuyNowText.text = buyNowText

            }

        }

    }


    // Static Variables
    companion object {
        /**
         * Compared with Promotion.actionCode to choose the buy-now label.
         */
        const val OFFER_TYPE_RECHARGE = "recharge"
        const val OFFER_TYPE_SUBSCRIPTION = "subscribe_optin"
    }




}
