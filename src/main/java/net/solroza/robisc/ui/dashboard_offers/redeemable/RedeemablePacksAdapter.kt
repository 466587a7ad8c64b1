/*
 * Drives a RecyclerView of redeemable data packs, optionally topped by a header row with the
 * loyalty balance, account details, a validity filter and a sort toggle. The header exists only
 * once a non-null balance has been set, so pack positions shift by one whenever it is present,
 * both when binding and when handling clicks. The caller hands the full list to setData, which
 * keeps it as originalList, and every sort method derives dataPackages from it without changing
 * it. Taps on a pack report the pack and whether pointsBalance covers its cost, while filter
 * selections are stored and forwarded to onFilterClicked.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewRedeemableBinding
import net.solroza.robisc.databinding.LayoutNoLoyaltyPointsBinding
import net.solroza.robisc.extentions.ellipsizeOfferTitle
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.localizePointAmountWithUnit
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.SortingTag
import net.solroza.robisc.utils.Utils

@StabilityInferred(parameters = 0)
class RedeemablePacksAdapter(
    private val onPurchaseClicked: ((DataPackage, Boolean) -> Unit)? = null,
    private val onFilterClicked: ((String) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setBalance receives a non-null value; whether it is set alone decides if row 0 is
     * the header.
     */
    private var balance: LoyaltyPointBalanceModel? = null
    /**
     * Compared against each pack's redeemPoint and shown in the header; only setData changes it.
     */
    private var pointsBalance: Int = 0
    /**
     * Unsorted source list; each sort reads from it, so one sort never builds on another.
     */
    private var originalList: List<DataPackage>? = ArrayList()
    /**
     * The list actually displayed, a sorted copy of originalList; null when setData got null,
     * which gives zero pack rows.
     */
    private var dataPackages: List<DataPackage>? = ArrayList()
    private var allValidity = ArrayList<String>()
    /**
     * Chosen validity filter, set both by setValidity and by the header's filter callback.
     */
    private var selectedValidity = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Type 0 is the header, as returned by getItemViewType; any other type is a pack row.
        return if (viewType == 0) {
            LayoutNoLoyaltyPointsBinding.inflate(
                inflater,
                parent,
                false
            ).run { PointsViewHolder(this) }
        } else {
            ItemOffersNewRedeemableBinding.inflate(
                inflater,
                parent,
                false
            ).run { ItemViewHolder(this) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        logWarn("onBindViewHolder $holder", "RedeemablePacksAdapter")

        if (holder is ItemViewHolder) {
            dataPackages?.let {
                // Undo the header offset: with a balance set, adapter position 3 maps to
                // dataPackages[2].
                val validIndex = if (balance != null) position - 1 else position

                holder.showDataPackage(it[validIndex])
            }
        } else if (holder is PointsViewHolder) {
            holder.run {
                showLoyaltyPointsBalance()
                setValidityData(allValidity, selectedValidity)
            }
        }
    }

    fun selectedFilterValidity() = selectedValidity

    /**
     * A null argument is ignored, so once set the header stays; a new balance rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBalance(balance: LoyaltyPointBalanceModel?) {
        if (balance != null) {
            this.balance = balance
            notifyDataSetChanged()
        }
    }

    /**
     * Stores the list and balance, then falls back to favourites-first order, dropping any price
     * sort.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(originalList: ArrayList<DataPackage>?, pointsBalance: Int) {
        this.originalList = originalList
        this.pointsBalance = pointsBalance

        sortByFavourites()
    }

    /**
     * Rebinds only position 0, where the header sits, so the filter shows the new labels and
     * selection.
     */
    fun setValidity(allValidity: ArrayList<String>, selectedValidity: String) {
        this.allValidity = allValidity
        this.selectedValidity = selectedValidity

        notifyItemChanged(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        // Packs with the greater addedToFavourite value come first; sortedWith is stable, so ties
        // keep their original order.
        this.dataPackages = originalList?.sortedWith(compareByDescending { it.addedToFavourite })
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        // A null redeemPoint counts as 0.0, so such packs sort first here.
        this.dataPackages = originalList?.sortedWith(compareBy {
            try {
                it.redeemPoint?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        })
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        // Same key as sortByPrice, so packs with a null redeemPoint land last.
        this.dataPackages = originalList?.sortedWith(compareByDescending {
            try {
                it.redeemPoint?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One row per pack plus one header when a balance is set; e.g. 5 packs with a balance
        // gives 6 rows.
        return (dataPackages?.size ?: 0) + (balance?.let { 1 } ?: 0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (balance != null && position == 0) {
            0
        } else {
            1
        }
    }

    inner class ItemViewHolder(val binding: ItemOffersNewRedeemableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy {
            binding.root.context
        }

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition counts the header, so subtract one while it is shown,
                // matching onBindViewHolder.
                val curPos = bindingAdapterPosition - (balance?.let { 1 } ?: 0)
                dataPackages?.let { onPurchaseButtonClick(it[curPos]) }
            }
        }

        private fun onPurchaseButtonClick(dp: DataPackage) {
            if (Utils.isDoubleClicked()) return
            // A null cost counts as 0 and is always redeemable; e.g. balance 500 against cost 600
            // gives false, and the click is still reported with that flag.
            val isEnableToRedeem = pointsBalance >= (dp.redeemPoint ?: 0)
            onPurchaseClicked?.invoke(dp, isEnableToRedeem)
        }

        fun showDataPackage(dp: DataPackage?) {
            // A null pack leaves the recycled row's previous texts in place.
            dp?.run {
                binding.tvPackTitle.text = displayName?.ellipsizeOfferTitle() ?: ""
                binding.tvPackPrice.text = redeemPoint?.localizePointAmountWithUnit(itemView.context)
                binding.tvValidity.text = validityText ?: ""
            }
        }
    }

    inner class PointsViewHolder(val binding: LayoutNoLoyaltyPointsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext: Context = binding.root.context

        init {
            binding.sectionSorting.tvFilter.text = mContext.getString(R.string.point)
            // Filter choices update selectedValidity directly, without rebinding, and are
            // forwarded to onFilterClicked.
            binding.sectionSorting.filterViewOffers.detectFilterSelection {
                selectedValidity = it
                onFilterClicked?.invoke(it)
            }

            binding.sectionSorting.tvFilter.setOnClickListener {
                // The view's tag holds the current sort state as a SortingTag type value and must
                // parse as an Int.
                val sort = binding.sectionSorting.tvFilter.tag.toString().toInt()

                // Each tap moves default to low-to-high to high-to-low and back to default,
                // re-sorting, swapping the icon and storing the next state in the tag; any other
                // tag value does nothing.
                when (sort) {
                    SortingTag.DEFAULT.type -> {
                        sortByPrice()
                        binding.sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_low_to_high)
                        binding.sectionSorting.tvFilter.tag = SortingTag.LOW_HIGH.type
                    }

                    SortingTag.LOW_HIGH.type -> {
                        sortByPriceDescending()
                        binding.sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_high_to_low)
                        binding.sectionSorting.tvFilter.tag = SortingTag.HIGH_LOW.type
                    }

                    SortingTag.HIGH_LOW.type -> {
                        sortByFavourites()
                        binding.sectionSorting.tvFilter.setDrawableStart(R.drawable.ic_offer_filter_default)
                        binding.sectionSorting.tvFilter.tag = SortingTag.DEFAULT.type
                    }
                }
            }
        }

        fun showLoyaltyPointsBalance() {
            // Matches getItemViewType, which only creates this header while a balance is set.
            if (balance == null) return
            // Shows pointsBalance from setData, not a figure read from the balance model.
            binding.tvBalancePoints.text = String.format("%d", pointsBalance)
            binding.tvName.text = GlobalVariable.currentAccountName
            binding.tvMsisdn.text = GlobalVariable.currentAccountMsisdn.getLocalizedNumber()

            // Loads the avatar only for a non-empty URL, with the placeholder while loading and on
            // error; otherwise ivAvatar is left as it is.
            GlobalVariable.currentAccountImageUrl.takeIf { it.isNotEmpty() }?.let {
                Glide.with(itemView.context)
                    .load(it)
                    .error(R.drawable.avatar_placeholder)
                    .placeholder(R.drawable.avatar_placeholder)
                    .into(binding.ivAvatar)
            }
        }

        /**
         * Runs on every header bind, pushing the labels and current selection into the filter
         * view.
         */
        fun setValidityData(allValidityText: ArrayList<String>, selectedValidity: String) {
            binding.sectionSorting.filterViewOffers.setFilterDataList(allValidityText, selectedValidity)
        }
    }
}
