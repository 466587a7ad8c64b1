/*
 * setData swaps in a whole new list and redraws every row. Each holder installs one click listener
 * on the row and its price button when it is created. That listener reads the offer stored by the
 * latest bind, so a recycled holder opens the offer it currently shows. bind picks each text from
 * fallback fields and works out which price to charge, whether to show the regular price, and
 * whether to show the points label.
 */
package net.solroza.robisc.ui.smart_recharge

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewRecommendedRechargeOffersBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.ui.dialogs.goToRechargeOfferDetails
import net.solroza.robisc.utils.Utils

/**
 * The suggested recharge offers of the recharge page; a tap opens the confirm purchase screen.
 */
class RecommendedRechargeOffersAdapter(
    val isFromHomePage: Boolean
) : RecyclerView.Adapter<RecommendedRechargeOffersAdapter.ViewHolder>() {

    private var offers: List<RechargeOffersResponse.SingleRechargeOffer> = emptyList()

    /**
     * A null list is treated as empty; the adapter does no diffing, so every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(offers: List<RechargeOffersResponse.SingleRechargeOffer>?) {
        this.offers = offers ?: emptyList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemViewRecommendedRechargeOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind and null only before the first bind; a tap then does nothing.
         */
        private var offer: RechargeOffersResponse.SingleRechargeOffer? = null

        init {
            val onClick = View.OnClickListener {
                offer?.let {
                    // Utils.isDoubleClicked filters quick repeat taps, so the details screen opens
                    // only once.
                    if (!Utils.isDoubleClicked()) {
                        binding.root.context.goToRechargeOfferDetails(it)
                    }
                }
            }
            binding.root.setOnClickListener(onClick)
            binding.buttonPackPrice.setOnClickListener(onClick)
        }

        fun bind(offer: RechargeOffersResponse.SingleRechargeOffer) {
            this.offer = offer
            val context = binding.root.context

            // Each text takes the first non-null field, else empty; for example, no title but a
            // packName of "Max 30" shows "Max 30".
            binding.tvPackName.text = offer.title ?: offer.packName ?: offer.name ?: ""
            binding.tvPackBrief.text = offer.description ?: offer.details ?: ""
            binding.tvPackValidity.text = offer.validityText ?: offer.validity ?: ""

            // The charged price is the discounted price, else the regular price, else the raw
            // price string, else "0.0"; for example, discounted 99 and regular 120 shows "৳ 99"
            // after formatting and localizing.
            val payPrice = offer.discountedPrice ?: offer.regularPrice
            binding.buttonPackPrice.text =
                "৳ ".plus((payPrice?.toString() ?: offer.price ?: "0.0").formatAndLocalizeAmount())

            // The regular price shows only when both prices exist and differ: 120 against 99 shows
            // it, while 99 against 99 hides it.
            if (offer.discountedPrice != null && offer.regularPrice != null && offer.regularPrice != offer.discountedPrice) {
                binding.tvRegularPriceAmount.text =
                    "৳ ".plus(offer.regularPrice.toString().formatAndLocalizeAmount())
                binding.groupViewRegularPrice.visibility = View.VISIBLE
            } else {
                binding.groupViewRegularPrice.visibility = View.GONE
            }

            // A missing point count counts as 0, which hides the label.
            val earnPoints = offer.earnPoint ?: 0
            if (earnPoints == 0) {
                binding.tvGetPoints.visibility = View.GONE
            } else {
                binding.tvGetPoints.text = context.getString(R.string.free_x_points, earnPoints)
                binding.tvGetPoints.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated without attaching it, because RecyclerView adds it to the parent
        // itself.
        return ViewHolder(
            ItemViewRecommendedRechargeOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    override fun getItemCount() = offers.size
}
