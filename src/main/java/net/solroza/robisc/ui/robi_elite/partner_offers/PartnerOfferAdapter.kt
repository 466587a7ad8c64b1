/*
 * Shows partner offers in a RecyclerView, one card per offer with logo, title, description and
 * validity text, and reports a tap on a card's details button through the constructor callback.
 * setData replaces the whole list and redraws every row. onBindViewHolder hands each row's offer
 * to its holder, which fills the views and attaches the click listener.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.databinding.PartnerOffersItemViewBinding
import net.solroza.robisc.model.partner_offers.PartnerOffer
import net.solroza.robisc.utils.Utils

class PartnerOfferAdapter(
    private val callback: (data: PartnerOffer) -> Unit
) : RecyclerView.Adapter<PartnerOfferAdapter.PartnerOfferViewHolder>() {

    private var list: List<PartnerOffer> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<PartnerOffer>?) {
        // A null list becomes empty, so getItemCount returns 0 and no cards are shown.
        this.list = list ?: listOf()
        // Every row is redrawn because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerOfferViewHolder {
        val viewBinding = PartnerOffersItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PartnerOfferViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: PartnerOfferViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class PartnerOfferViewHolder(
        private val binding: PartnerOffersItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(partnerOffer: PartnerOffer) {
            // logoPath is appended straight after the fixed host with nothing in between, so it
            // needs its own leading slash. DATA keeps the downloaded source bytes in the disk
            // cache.
            Glide.with(itemView.context)
                .load("https://partner-assets.example${partnerOffer.logoPath}")
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.ivPartner)

            binding.tvTitle.text = partnerOffer.title
            binding.tvDescription.text = partnerOffer.description
            binding.tvValidTill.text = partnerOffer.validTill

            binding.btnDetails.setOnClickListener {
                // When Utils.isDoubleClicked reports true the tap is dropped, so callback is not
                // invoked for it.
                if (Utils.isDoubleClicked()) return@setOnClickListener
                callback.invoke(partnerOffer)
            }
        }
    }

}
