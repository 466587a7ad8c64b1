/*
 * Drives a RecyclerView of data packages, optionally with a low-balance row at position 0 that
 * shifts every pack index by one. setData keeps the given list as the source. Each sort method
 * rebuilds the displayed list from that source and refreshes the whole view. When a bound pack has
 * an expiry time, its holder gets a timer callback that removes that pack from both lists and
 * animates the removal.
 */
package net.solroza.robisc.ui.dashboard_offers.entertainment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.databinding.LayoutLowBalanceBinding
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.dashboard_offers.LowBalanceViewHolder
import net.solroza.robisc.ui.dashboard_offers.LowBalanceViewType

class EntertainmentOffersAdapter(
    private val shouldShowLoanBalanceLayout: Boolean = false,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataPackages: List<DataPackage>? = arrayListOf()
    private var originalList: ArrayList<DataPackage>? = arrayListOf()

    override fun getItemCount(): Int {
        return if (shouldShowLoanBalanceLayout) {
            // A null list gives zero rows, which hides even the low-balance row. Otherwise there
            // is one extra row, so 3 packs give 4 rows.
            if (dataPackages != null) (dataPackages!!.size + 1) else 0
        } else {
            dataPackages?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EntertainmentPackItemViewHolder && dataPackages != null) {
            // This undoes the header offset: with the low-balance row shown, adapter position 1
            // maps to pack index 0.
            val newPosition = if (shouldShowLoanBalanceLayout) (position - 1) else position
            dataPackages?.let { listItem ->
                listItem[newPosition].let { item ->
                    holder.showDataPackage(item)

                    // Sealing finish-timer behavior to this ViewHolderClass
                    if (item.expireAt != null) {
                        holder.setOnFinishCountDownTimer { currentPosition ->
                            val dataPackage = dataPackages?.getOrNull(if (shouldShowLoanBalanceLayout) currentPosition - 1 else currentPosition)
                            dataPackage?.let {
                                val copyList = dataPackages?.toMutableList()
                                copyList?.remove(it)
                                dataPackages = copyList
                                // The pack is also removed from the source list, so a later sort
                                // does not bring the expired pack back.
                                originalList?.remove(it)
                                notifyItemRemoved(currentPosition)
                            }
                        }
                    } else {
                        // This clears any callback left from an earlier binding, since holders are
                        // recycled.
                        holder.setOnFinishCountDownTimer(null)
                    }
                }
            }
        } else if (holder is LowBalanceViewHolder) {
            holder.setLowBalanceViewType(LowBalanceViewType.INTERNET)
        }
    }

    /**
     * Only the bundle layout id builds a pack holder. Every other view type, including the
     * low-balance layout, gets a LowBalanceViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_view_internet_voice_bundle_offer -> {
                EntertainmentPackItemViewHolder(
                    binding = ItemOffersNewGeneral2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                    shouldPurchaseThroughRechargeOnly = shouldPurchaseThroughRechargeOnly
                )
            }
            else -> LowBalanceViewHolder(binding = LayoutLowBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(originalList: ArrayList<DataPackage>?) {
        this.originalList = originalList
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // Packs with the greater addedToFavourite value come first. The sort is stable, so tied
        // packs keep their source order.
        dataPackages = originalList?.sortedWith(compareByDescending { it.addedToFavourite })
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        dataPackages = originalList?.sortedWith(compareBy {
            try {
                // A missing or unparsable price counts as 0.0, so a null price and text such as
                // "abc" both sort ahead of any positive price.
                it.tariffWithVat?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        })
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        // This parses prices the same way as sortByPrice, so packs with missing or unparsable
        // prices end up last.
        dataPackages = originalList?.sortedWith(compareByDescending {
            try {
                it.tariffWithVat?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        })
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        /*This Condition is used to display both the Internet Offer Bundles and Low Balance Layout*/
        return if (shouldShowLoanBalanceLayout && position == 0) {
            R.layout.layout_low_balance
        } else {
            R.layout.item_view_internet_voice_bundle_offer
        }
    }
}
