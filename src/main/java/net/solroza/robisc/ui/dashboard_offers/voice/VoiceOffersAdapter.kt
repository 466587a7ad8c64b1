/*
 * Shows voice bundle offers in a RecyclerView, optionally preceded by one low-balance row at
 * position 0. setData stores the source list, and each sort method rebuilds voiceItems, the
 * displayed list, from it, so every re-sort starts from originalList. getItemViewType picks the
 * row layout, onCreateViewHolder builds the matching holder, and onBindViewHolder shifts positions
 * by one when the low-balance row is present. Offers with an expiry get a callback that removes
 * them from both lists when their countdown ends.
 */
package net.solroza.robisc.ui.dashboard_offers.voice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.databinding.LayoutLowBalanceBinding
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.ui.dashboard_offers.LowBalanceViewHolder
import net.solroza.robisc.ui.dashboard_offers.LowBalanceViewType

class VoiceOffersAdapter(
    private val shouldShowLowBalanceLayout: Boolean = false,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var originalList: ArrayList<BundleItem>? = null
    private var voiceItems: List<BundleItem>? = null

    override fun getItemCount(): Int {
        // If the low-balance row is enabled but no data has been set, voiceItems is null and the
        // count is 0, so the extra row appears only once data exists; with 3 items the count is 4.
        return when (shouldShowLowBalanceLayout) {
            true -> {
                voiceItems?.size?.plus(1) ?: 0
            }

            false -> {
                voiceItems?.size ?: 0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {

            is LowBalanceViewHolder -> {
                holder.setLowBalanceViewType(LowBalanceViewType.MINUTE)
            }

            is VoicePackItemViewHolder -> {
                // The low balance row occupies position 0 when shown
                val itemPosition = if (shouldShowLowBalanceLayout) {
                    position - 1
                } else {
                    position
                }
                voiceItems?.let { voiceItems ->
                    voiceItems[itemPosition].let { item ->
                        holder.showVoiceItem(item)
                        if (item.expireAt != null) {
                            // Drop the offer once its countdown expires
                            holder.onFinishCountDownTimer = { id ->
                                this@VoiceOffersAdapter.voiceItems?.getOrNull(
                                    if (shouldShowLowBalanceLayout) id - 1 else id
                                )?.let {
                                    this@VoiceOffersAdapter.voiceItems =
                                        this@VoiceOffersAdapter.voiceItems?.toMutableList()
                                            ?.also { list -> list.remove(it) }
                                    // Removing the offer from originalList too keeps it out of
                                    // later sorts, which rebuild voiceItems from that list.
                                    originalList?.remove(it)
                                    notifyItemRemoved(id)
                                }
                            }
                        } else {
                            // Clears any callback left over from an item this recycled holder
                            // showed before.
                            holder.onFinishCountDownTimer = null
                        }

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Every view type other than the low-balance layout gets a voice item holder.
        return if (viewType == R.layout.layout_low_balance) {
            val binding =
                LayoutLowBalanceBinding.inflate(inflater, parent, false)
            LowBalanceViewHolder(binding)
        } else {
            val binding =
                ItemOffersNewGeneral2Binding.inflate(inflater, parent, false)
            VoicePackItemViewHolder(binding, shouldPurchaseThroughRechargeOnly)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(originalList: ArrayList<BundleItem>?) {
        this.originalList = originalList
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // sortedByDescending is stable, so items with equal addedToFavourite keep their order from
        // originalList.
        voiceItems = originalList?.sortedByDescending {
            it.addedToFavourite
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        voiceItems = originalList?.sortedBy {
            try {
                it.price?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        voiceItems = originalList?.sortedByDescending {
            // Uses the same price rule as sortByPrice, so a missing or unparseable price sorts as
            // 0.0, after every positive price.
            try {
                it.price?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (shouldShowLowBalanceLayout && position == 0) {
            R.layout.layout_low_balance
        } else {
            R.layout.item_view_internet_voice_bundle_offer
        }
    }
}
