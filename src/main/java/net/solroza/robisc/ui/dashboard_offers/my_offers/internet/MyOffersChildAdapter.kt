/*
 * Shows a list of offers as RecyclerView rows and passes a tapped offer to an optional purchase
 * callback. setData replaces the whole list and redraws every row. Binding fills a row's title,
 * validity, price and button label. Each row's click listener reads the adapter's current list by
 * the holder's position at tap time, so taps act on the latest list given to setData.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewIcmsBinding
import net.solroza.robisc.model.OfferResponseModel.OfferModel
import net.solroza.robisc.model.shouldPurchaseThroughRecharge
import net.solroza.robisc.utils.Utils

/**
 * With a null callback, taps are still handled but nothing is invoked.
 */
class MyOffersChildAdapter(
    private val onPurchaseClicked: ((OfferModel) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var offerModels: List<OfferModel>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                holder.showOfferModel(offerModels?.get(position))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemOffersNewIcmsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding, onPurchaseClicked)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(offerModels: List<OfferModel>?) {
        this.offerModels = offerModels
        // Every visible row rebinds, with no per-item change animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created or bound.
        return offerModels?.size ?: 0
    }

    inner class ItemViewHolder(
        val binding: ItemOffersNewIcmsBinding,
        private val onPurchaseClicked: ((OfferModel) -> Unit)? = null
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved on first use and then reused for this holder's lifetime.
         */
        private val mContext: Context by lazy { binding.root.context }

        init {
            // The listener is set once per holder, not per bind. The offer is looked up when
            // tapped, so a recycled holder acts on whatever offer sits at its position then.
            binding.root.setOnClickListener {
                offerModels?.let {
                    try {
                        // While a row is being removed, bindingAdapterPosition is -1. The index
                        // exception that follows is caught and printed, and the tap is dropped.
                        onPurchaseButtonClick(it[bindingAdapterPosition])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        private fun onPurchaseButtonClick(model: OfferModel) {
            // When Utils.isDoubleClicked returns true, the tap ends here and the callback is not
            // run.
            if (Utils.isDoubleClicked()) return
            onPurchaseClicked?.invoke(model)
        }

        fun showOfferModel(model: OfferModel?) {
            model?.let {
                // Every field is set even when data is missing, using empty text, so a recycled
                // row never keeps a previous offer's values.
                binding.tvPackTitle.text = it.display?.name ?: ""
                binding.tvPackValidity.text = it.display?.validity ?: ""

                // For example, a price of 50 shows as "@50".
                it.display?.price?.let { price ->
                    binding.tvPackPrice.text = "@$price"
                } ?: run {
                    binding.tvPackPrice.text = ""
                }

                binding.tvBuyNowText.text =
                    if (it.shouldPurchaseThroughRecharge()) {
                        mContext.getString(R.string.recharge)
                    } else {
                        mContext.getString(R.string.buy_now)
                    }
            }
        }

    }

}
