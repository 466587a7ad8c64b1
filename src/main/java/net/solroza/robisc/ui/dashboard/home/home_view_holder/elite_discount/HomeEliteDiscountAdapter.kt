/*
 * Feeds a fixed list of partner offers into a RecyclerView. It creates one
 * HomeEliteDiscountItemViewHolder per row, sets each row's width from the device width, and binds
 * each row to the offer at its position. Taps are forwarded through the callback passed in at
 * construction.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.elite_discount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewHomeEliteDiscountsBinding
import net.solroza.robisc.model.partner_offers.PartnerOffer
import net.solroza.robisc.utils.GlobalVariable

class HomeEliteDiscountAdapter(
        private val partnerOfferList: List<PartnerOffer>,
        private val callback: (PartnerOffer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewHomeEliteDiscountsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )

        // The cast relies on inflate with the parent having set RecyclerView.LayoutParams. For a
        // deviceWidth of 1080 the width becomes 1080 - 378 = 702.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams

        // Each item takes 65% of the device width
        layoutParams.width = (GlobalVariable.deviceWidth - GlobalVariable.deviceWidth * 0.35).toInt()
        binding.root.layoutParams = layoutParams

        return HomeEliteDiscountItemViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Holders of any other type are left unbound.
        if (holder is HomeEliteDiscountItemViewHolder) {
            holder.showEliteDiscount(partnerOfferList[position])
        }
    }

    override fun getItemCount(): Int {
        return partnerOfferList.size
    }

}
