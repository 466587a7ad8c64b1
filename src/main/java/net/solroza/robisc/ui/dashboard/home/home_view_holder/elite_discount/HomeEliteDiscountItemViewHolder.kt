/*
 * Binds one partner offer to a row. It loads the logo with Glide from a fixed host prefix joined
 * to logoPath, copies the text fields into the labels, and forwards claim taps to the callback.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.elite_discount

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.databinding.ItemViewHomeEliteDiscountsBinding
import net.solroza.robisc.model.partner_offers.PartnerOffer
import net.solroza.robisc.utils.Utils

class HomeEliteDiscountItemViewHolder(
        val binding: ItemViewHomeEliteDiscountsBinding,
        val callback: (PartnerOffer) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val mContext: Context by lazy { binding.root.context }

    fun showEliteDiscount(partnerOffer: PartnerOffer) {

        // DiskCacheStrategy.DATA keeps the downloaded source data on disk, so later binds of the
        // same logo can skip the network.
        Glide.with(itemView.context)
                .load("https://singleapp.operator.example${partnerOffer.logoPath}")
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.ivPartner)

        binding.tvTitle.text = partnerOffer.title
        binding.tvUpTo.text = partnerOffer.discountHeader
        binding.tvDiscountValue.text = partnerOffer.discountAmount
        binding.tvDiscountPercent.text = partnerOffer.discountUnit
        binding.tvDiscount.text = partnerOffer.discountFooter

        // The listener is set on every bind, so a recycled row reports its current offer. Taps for
        // which Utils.isDoubleClicked() is true are dropped.
        binding.tvClaim.setOnClickListener {
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            callback(partnerOffer)
        }

    }

}
