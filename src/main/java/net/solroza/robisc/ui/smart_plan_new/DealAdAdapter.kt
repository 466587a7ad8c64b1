/*
 * RecyclerView adapter that shows each deal ad's message and passes the ad to caller-supplied
 * callbacks for its two buttons. setData replaces the whole list and redraws every row. Each view
 * holder wires its click listeners once, when it is created, and looks up the ad by its current
 * adapter position at click time. This keeps clicks pointing at the right ad after the holder is
 * rebound to another row.
 */
package net.solroza.robisc.ui.smart_plan_new

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.LayoutDealAdBinding
import net.solroza.robisc.model.smart_plan_new.Ad

class DealAdAdapter(
    private val onMayBeLaterClick: (Ad) -> Unit,
    private val onGetOfferClick: (Ad) -> Unit
) :
    RecyclerView.Adapter<DealAdAdapter.DealAdItemViewHolder>() {

    private var dealAds: List<Ad> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(ads: List<Ad>) {
        this.dealAds = ads
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DealAdItemViewHolder, position: Int) {
        holder.bind(dealAds[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealAdItemViewHolder {
        val binding = LayoutDealAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealAdItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dealAds.size
    }

    inner class DealAdItemViewHolder(private val binding: LayoutDealAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            binding.apply {

                tvGetDealOffer.setOnClickListener {
                    // A negative position (NO_POSITION) means the holder is not bound to an item
                    // right now. The click is then ignored instead of indexing the list.
                    if (bindingAdapterPosition < 0) return@setOnClickListener
                    onGetOfferClick.invoke(dealAds[bindingAdapterPosition])
                }

                buttonMayBeLater.setOnClickListener {
                    if (bindingAdapterPosition < 0) return@setOnClickListener
                    onMayBeLaterClick.invoke(dealAds[bindingAdapterPosition])
                }
            }
        }

        fun bind(ad: Ad) {
            binding.tvDealsTitle.text = ad.message ?: ""
        }
    }
}
