/*
 * Lists rate-cutter bundles, optionally after a low-balance banner row, and opens
 * ConfirmPurchaseActivity for the bundle a user taps. setData stores the unsorted list and at once
 * shows a copy ordered by favourites, and each of the three sort methods rebuilds the shown list
 * from that stored original and redraws everything. When shouldShowLowBalanceLayout is true, every
 * bundle row is shifted down by one, so getItemCount, getItemViewType, onBindViewHolder and the
 * row tap handler all apply that one-place offset. Row ViewHolders are inner classes that read the
 * adapter's current list when tapped.
 */
package net.solroza.robisc.ui.dashboard_offers.rate_cutter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.databinding.LayoutLowBalanceBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard_offers.LowBalanceViewHolder
import net.solroza.robisc.ui.dashboard_offers.LowBalanceViewType
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.kochova.KochovaDataModel

@StabilityInferred(parameters = 0)
class RateCutterAdapter(
    private val shouldShowLowBalanceLayout: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Instance's Variable
    private var originalList: ArrayList<BundleItem>? = null
    /**
     * Sorted copy of originalList that rows are bound from; it stays null until setData gives a
     * list.
     */
    private var rateCutterItems: List<BundleItem>? = null


    // Recyclerview's Callback Methods
    override fun getItemCount(): Int {
        // With the banner on, a null list still gives zero rows, so the banner never shows alone;
        // for example, 4 bundles with the banner give 5 rows.
        return if (shouldShowLowBalanceLayout) {
            (rateCutterItems?.size ?: return 0) + 1
        } else {
            rateCutterItems?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when(holder) {

            is LowBalanceViewHolder -> {
                // The banner is always set to the minute variant here.
                holder.setLowBalanceViewType(LowBalanceViewType.MINUTE)
            }

            is ItemViewRateCutter -> {

                // Position 0 is the banner, so adapter position 1 shows bundle 0.
                val actualPosition = if (shouldShowLowBalanceLayout) {
                    position - 1
                } else {
                    position
                }

                holder.showRateCutter(rateCutterItems?.get(actualPosition))
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // View types are the layout resource IDs returned by getItemViewType, and anything other
        // than the banner layout becomes a bundle row.
        return when(viewType) {

            R.layout.layout_low_balance -> {
                LowBalanceViewHolder(
                    LayoutLowBalanceBinding.inflate(layoutInflater, parent, false)
                )
            }

            else -> {
                ItemViewRateCutter(
                    ItemOffersNewGeneral2Binding.inflate(layoutInflater, parent, false)
                )
            }

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(originalList: ArrayList<BundleItem>?) {
        // Keeps the caller's list in its given order, so every later sort starts from the same
        // order.
        this@RateCutterAdapter.originalList = originalList
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // sortedByDescending returns a new list and is stable, so originalList is untouched and
        // equal entries keep their original order.
        rateCutterItems = originalList?.sortedByDescending {
            it.addedToFavourite
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        rateCutterItems = originalList?.sortedBy {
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
        // Uses the same price key as sortByPrice, so missing or unparsable prices end up last.
        rateCutterItems = originalList?.sortedByDescending {
            try {
                it.price?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Layout IDs serve as view types, so onCreateViewHolder can match on them directly.
     */
    override fun getItemViewType(position: Int): Int {
        return if (shouldShowLowBalanceLayout && position == 0) {
            R.layout.layout_low_balance
        } else {
            R.layout.item_view_rate_cutter_offer
        }
    }


    // Inner Class: ItemViewRateCutter
    inner class ItemViewRateCutter(
        val binding: ItemOffersNewGeneral2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Lazy, so the context is first read when a string or navigation needs it.
         */
        private val mContext by lazy {
            binding.root.context
        }

        /**
         * Price, title and the whole row all lead to the same purchase flow.
         */
        init {
            binding.tvPackPrice.setOnClickListener {
                handlePurchase()
            }
            binding.tvPackTitle.setOnClickListener {
                handlePurchase()
            }
            binding.root.setOnClickListener {
                handlePurchase()
            }
        }

        // The low balance row, when shown, takes the first position
        private fun handlePurchase() {
            // Reads the list held at tap time, so a re-sort since binding is reflected in which
            // bundle opens.
            rateCutterItems?.let {
                onPurchaseButtonClick(it[
                    if (shouldShowLowBalanceLayout) bindingAdapterPosition - 1 else bindingAdapterPosition
                ])
            }
        }

        private fun onPurchaseButtonClick(it: BundleItem) {
            if (Utils.isDoubleClicked()) {
                return
            }

            //Launch ConfirmPurchaseActivity
            mContext?.navigateTo(ConfirmPurchaseActivity::class.java, Bundle().apply {
                // These extras tell ConfirmPurchaseActivity which flow this is and set
                // recharge-only purchase to true, and the tapped bundle travels as a Parcelable.
                putString("COMING_TO", "PURCHASE_RATE_CUTTER");
                putBoolean("SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY", true)
                putParcelable("PURCHASE_PARAMETERS", it)

                // Category names plus the bundle's validity text and bundleId go into a
                // KochovaDataModel, with missing values becoming empty strings.
                putParcelable("KOCHOVA_DATA_MODEL", KochovaDataModel(
                    parentCatName = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCatName = "Rate_Cutters",
                    validityText = it.validityText ?: "",
                    itemSku = it.bundleId ?: "",
                ))
            })

        }

        fun showRateCutter(rateCutter: BundleItem?) {

            // A null bundle leaves the row showing whatever it last held.
            if (rateCutter != null) {

                // Product Name
                binding.tvPackTitle.text = rateCutter.productName ?: ""

                // Price/Activate Button
                binding.tvPackPrice.text = if (rateCutter.rechargeDialer.isNullOrEmpty()) {

                    "৳ ${(rateCutter.rechargeAmount ?: "0.0").formatAndLocalizeAmount()}"
                } else {

                    // A non-empty rechargeDialer shows the activate label instead of a price,
                    // otherwise rechargeAmount, or "0.0" when missing, is formatted after the ৳
                    // sign.
                    mContext.getString(R.string.text_activate)
                }

                // Validity
                binding.tvValidity.text = rateCutter.validityText ?: ""

                // Earn Points
                val earnPoints = rateCutter.earnPoint ?: 0

                // Zero or missing points hide the label, while 20 points, for example, shows
                // free_x_points filled with 20.
                if (earnPoints == 0) {
                    binding.tvEarnPoints.visibility = View.GONE
                } else {
                    binding.tvEarnPoints.text = mContext.getString(R.string.free_x_points, earnPoints)
                    binding.tvEarnPoints.visibility = View.VISIBLE
                }

                // Tags
                val tag = rateCutter.tag

                tag?.let {
                    binding.offerTag.text = tag
                    binding.offerTag.visibility = View.VISIBLE
                } ?: run {
                    // INVISIBLE keeps the tag's space, so rows with and without a tag keep the
                    // same layout.
                    binding.offerTag.visibility = View.INVISIBLE
                }

            }

        }

    }


}
