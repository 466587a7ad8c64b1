/*
 * Feeds internet offer rows to a RecyclerView, with an optional low-balance header row at position
 * 0 that shifts every package down by one. The adapter keeps a source list from `setData` and a
 * separately sorted list that is actually shown; each sort method rebuilds the shown list from the
 * source and refreshes everything. When a bound package has an expiry time, the adapter gives the
 * holder a callback that removes that package from both lists once its countdown ends. View types
 * are layout resource ids, and `onCreateViewHolder` builds a header holder for any type other than
 * the offer layout.
 */
package net.solroza.robisc.ui.dashboard_offers.internet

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
import net.solroza.robisc.utils.GlobalVariable

class InternetOffersAdapter(
    private val shouldShowLoanBalanceLayout: Boolean = false,
    private val isFromHomeHotDeals: Boolean = false,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sorted list that positions map onto; it is rebuilt from `originalList` by each sort method.
     */
    private var dataPackages: List<DataPackage>? = ArrayList()
    /**
     * Source list set by `setData`; sorting reads from here, so a removal must also happen here to
     * stay removed.
     */
    private var originalList: ArrayList<DataPackage>? = ArrayList()

    override fun getItemCount(): Int {
        return if (shouldShowLoanBalanceLayout) {
            // The header adds one row, but a null list gives 0 rows, so in that case the header is
            // not shown either.
            dataPackages?.size?.plus(1) ?: 0
        } else {
            dataPackages?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With the header enabled, adapter position 3 maps to list index 2.
        fun getDataPackage(position: Int): DataPackage? {
            return dataPackages?.get(
                if (shouldShowLoanBalanceLayout) {
                    position - 1
                } else {
                    position
                }
            )
        }

        when (holder) {
            is InternetPackItemViewHolder -> {
                getDataPackage(position = position)?.let {
                    holder.showDataPackage(it)

                    // Only packages that have an expiry time get a removal callback; other
                    // packages clear any callback left from reuse.
                    if (it.expireAt != null) {
                        // The index passed back is the holder's adapter position; with the header
                        // enabled this is one past the package's list index.
                        holder.onFinishCountDownTimer = { index: Int ->
                            dataPackages?.getOrNull(index = if (shouldShowLoanBalanceLayout) index - 1 else index)?.let { dp ->
                                dataPackages?.toMutableList()?.let { list ->
                                    list.remove(dp)
                                    // `dataPackages` is a read-only `List`, so a mutable copy
                                    // without the item is built and assigned back.
                                    dataPackages = list
                                }
                                // Removed by equality, which drops the first matching element from
                                // the source list.
                                originalList?.remove(dp)
                                // `index` is already an adapter position, header included, so no
                                // offset is applied here; a stale index makes `getOrNull` return
                                // null and nothing is removed.
                                notifyItemRemoved(index)
                            }
                        }
                    } else {
                        // Clears a callback that a reused holder may still hold from an earlier
                        // expiring package.
                        holder.onFinishCountDownTimer = null
                    }
                }
            }

            is LowBalanceViewHolder -> {
                holder.setLowBalanceViewType(viewType = LowBalanceViewType.INTERNET)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater =
            LayoutInflater.from(parent.context)
        return when (viewType) {
            // The view type is the layout id returned by `getItemViewType`.
            R.layout.item_view_internet_voice_bundle_offer -> {
                val binding = ItemOffersNewGeneral2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                if (isFromHomeHotDeals) {
                    val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                    // The row gets 42% of the device width; for example, 1080 - 1080 × 0.58 =
                    // 453.6, which becomes 453 px.
                    layoutParams.width = (GlobalVariable.deviceWidth - GlobalVariable.deviceWidth * 0.58).toInt()
                    binding.root.layoutParams = layoutParams
                }

                InternetPackItemViewHolder(
                    binding,
                    shouldPurchaseThroughRechargeOnly = shouldPurchaseThroughRechargeOnly
                )
            }

            else -> {
                // Any view type other than the offer layout produces the low-balance header.
                val binding = LayoutLowBalanceBinding.inflate(inflater, parent, false)
                LowBalanceViewHolder(
                    binding = binding
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(originalList: ArrayList<DataPackage>?) {
        // Keeps the caller's list object itself, so removals made by the expiry callback also
        // change that list.
        this.originalList = originalList

        // New data is shown in favourites-first order by default.
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // The sort is stable, so favourites come first and keep their source order among
        // themselves.
        dataPackages = originalList?.sortedWith(compareByDescending { it.addedToFavourite })
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        dataPackages =
            originalList?.sortedWith(compareBy {
                try {
                    // A missing or unparseable price counts as 0.0, so such packages come first in
                    // this ascending sort.
                    it.tariffWithVat?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
            })
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        dataPackages = originalList?.sortedWith(
            compareByDescending {
                try {
                    // A missing or unparseable price counts as 0.0 here as well, which places such
                    // packages last in this descending sort.
                    it.tariffWithVat?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
            }
        )
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header only when the header is enabled; every other position uses the
        // offer layout.
        if (shouldShowLoanBalanceLayout && position == 0) {
            return R.layout.layout_low_balance
        }

        return R.layout.item_view_internet_voice_bundle_offer
    }
}
