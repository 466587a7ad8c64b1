/*
 * Shows the home elite-discount section. Each showEliteDiscount call hides the loader, installs a
 * fresh HomeEliteDiscountAdapter holding at most MAX_COUNT offers, and shows or hides the whole
 * row. The view-more button opens RobiEliteActivity with a page key in a Bundle.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.elite_discount

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderHomeEliteDiscountBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.partner_offers.PartnerOffer
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity

class HomeEliteDiscountViewHolder(
        val binding: ViewHolderHomeEliteDiscountBinding,
        private val callback: (PartnerOffer) -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    private val mContext: Context = itemView.context

    companion object {
        private const val MAX_COUNT = 6
    }

    /**
     * The listener is wired once at construction, so it works even before any data arrives.
     */
    init {
        binding.btnViewMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("BUNDLE_KEY_ROBI_ELITE_PAGE", "ELITE_INNER_PAGE_OFFER")
            mContext.navigateTo(RobiEliteActivity::class.java, bundle)
        }
    }

    fun showEliteDiscount(partnerOfferList: List<PartnerOffer>) {

        //For Progress Loader
        binding.pbLoader.visibility = View.GONE

        val partnerOfferAdapter =
                HomeEliteDiscountAdapter(partnerOfferList.take(MAX_COUNT), callback)
        binding.recyclerView.adapter = partnerOfferAdapter

        // Visibility follows the full list, not the capped one: 10 offers show 6 items, and 0
        // offers hide the row.
        itemView.hideShowItemView(partnerOfferList.isNotEmpty())

    }

}
