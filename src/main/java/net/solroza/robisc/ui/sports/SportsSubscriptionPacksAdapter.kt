/*
 * Binds each sports Pack to a list row showing its title, subtitle and price. Taps on the row or
 * on its price button go to the click callback supplied by the activity. PackViewHolder is an
 * inner class so it can reach the adapter's packList and onItemClick.
 */
package net.solroza.robisc.ui.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewSubscriptionBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.sports_subscription.SportsSubscriptionResponse

class SportsSubscriptionPacksAdapter(
    private val packList: ArrayList<SportsSubscriptionResponse.Pack>,
    private val onItemClick: ((SportsSubscriptionResponse.Pack) -> Unit)?
) : RecyclerView.Adapter<SportsSubscriptionPacksAdapter.PackViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackViewHolder {
        val binding = ItemViewSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackViewHolder, position: Int) {
        holder.onBind(packList[position])
    }

    override fun getItemCount(): Int = packList.size

    inner class PackViewHolder(
        private val binding: ItemViewSubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Listeners are attached once per holder and look up the pack by adapterPosition at
            // tap time, so a recycled row reports whichever pack it currently shows.
            binding.root.setOnClickListener { onItemClick?.let { it(packList[adapterPosition]) } }
            binding.buttonPackPrice.setOnClickListener {
                onItemClick?.let {
                    it(
                        packList[adapterPosition]
                    )
                }
            }
        }


        fun onBind(pack: SportsSubscriptionResponse.Pack) {
            binding.tvPackName.text = pack.title
            binding.tvPackBrief.text = pack.subTitle

            // A null price clears the button text; otherwise the amount's string form is formatted
            // and prefixed with the taka sign.
            binding.buttonPackPrice.text = pack.price?.let { "৳${it.toString().formatAndLocalizeAmount()}" } ?: ""
        }
    }


}
