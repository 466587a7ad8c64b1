/*
 * Drives the rows of the balance screen: the list of BalanceAdapterViewType entries decides which
 * rows exist, and separately cached response fields fill them at bind time. Each setter stores a
 * response and then refreshes either one remembered row or the whole list. The positions used for
 * single-row refreshes are recorded as a side effect of getItemViewType. They are therefore
 * correct only after RecyclerView has asked for the view types following setBalanceDataList.
 */
package net.solroza.robisc.ui.account_details.balance

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemViewEmptyBinding
import net.solroza.robisc.databinding.ViewHolderCurrentPlanBinding
import net.solroza.robisc.databinding.ViewHolderJustForYouBinding
import net.solroza.robisc.databinding.ViewHolderPostpaidBalanceDetailsBinding
import net.solroza.robisc.databinding.ViewHolderPrepaidBalanceDetailsBinding
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LastRechargeResponse
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.ui.account_details.balance.current_plan.CurrentPlanViewHolder
import net.solroza.robisc.ui.account_details.balance.prepaid_balance.ViewHolderAccountDetailsPostpaid
import net.solroza.robisc.ui.account_details.balance.prepaid_balance.ViewHolderAccountDetailsPrepaid
import net.solroza.robisc.utils.EmptyRecyclerViewHolder
import net.solroza.robisc.utils.GlobalVariable

class BalanceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the row order, and each entry's type doubles as the RecyclerView view type.
     */
    private var balanceListData: ArrayList<BalanceAdapterViewType> = arrayListOf()
    private var currentPrePaidBalance: BalanceQuery? = null
    private var currentPostpaidBill: CurrentPostpaidBill? = null
    private var popularOffersResponseModel: PopularOffersResponseModel? = null
    private var lastRecharge: LastRechargeResponse? = null


    /**
     * These start at 0, so a setter called before RecyclerView has queried the view types
     * refreshes position 0. With the fragment's list, that is the balance row.
     */
    private var cell_balance = 0
    private var cell_current_plan = 0
    private var cell_just_for_you_offer = 0

    override fun getItemViewType(position: Int): Int {
        // Example: for the list [BALANCE, JUST_FOR_YOU_OFFER], querying position 1 sets
        // cell_just_for_you_offer to 1. Any other type passes through unchanged and later gets an
        // EmptyRecyclerViewHolder.
        return when (balanceListData[position].type) {
            BalanceAdapterViewType.BALANCE.type -> {
                cell_balance = position
                BalanceAdapterViewType.BALANCE.type
            }
            BalanceAdapterViewType.CURRENT_PLAN.type -> {
                cell_current_plan = position
                BalanceAdapterViewType.CURRENT_PLAN.type
            }
            BalanceAdapterViewType.JUST_FOR_YOU_OFFER.type -> {
                cell_just_for_you_offer = position
                BalanceAdapterViewType.JUST_FOR_YOU_OFFER.type
            }
            else -> {
                balanceListData[position].type
            }
        }
    }

    /**
     * Binding reads the cached fields, not balanceListData, so every refresh shows whatever was
     * last stored. The prepaid row takes both the balance and the last recharge. Holders of any
     * other class, such as the empty holder, are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAccountDetailsPrepaid) {
            holder.apply {
                showNameAndNumber()
                setPrepaidBalance(currentPrePaidBalance, lastRecharge)
            }
        } else if (holder is ViewHolderAccountDetailsPostpaid) {
            holder.apply {
                showNameAndNumber()
                setPostPaidBalance(currentPostpaidBill)
            }
        } else if (holder is CurrentPlanViewHolder) {
            holder.showCurrentPlanData()
        } else if (holder is ACDetailsJustForYouViewHolder) {
            holder.showPopularOffers(popularOffersResponseModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            BalanceAdapterViewType.BALANCE.type -> {
                // The prepaid or postpaid layout is chosen from the global SIM type when the
                // holder is created, not when it is bound. Any value other than "prepaid" gives
                // the postpaid holder.
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    ViewHolderAccountDetailsPrepaid(
                        ViewHolderPrepaidBalanceDetailsBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
                } else {
                    ViewHolderAccountDetailsPostpaid(
                        ViewHolderPostpaidBalanceDetailsBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
                }
            }
            BalanceAdapterViewType.CURRENT_PLAN.type -> {
                CurrentPlanViewHolder(
                    ViewHolderCurrentPlanBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            BalanceAdapterViewType.JUST_FOR_YOU_OFFER.type -> {
                ACDetailsJustForYouViewHolder(
                    ViewHolderJustForYouBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                EmptyRecyclerViewHolder(
                    ItemViewEmptyBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return balanceListData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBalanceDataList(data: ArrayList<BalanceAdapterViewType>) {
        // Keeps the caller's list by reference rather than copying it, then redraws every row so
        // the view types are asked for again and the cell positions are recorded.
        this.balanceListData = data
        notifyDataSetChanged()
    }

    fun setCurrentPostpaidBill(currentPostpaidBill: CurrentPostpaidBill?) {
        this.currentPostpaidBill = currentPostpaidBill
        // Only the balance row is redrawn, and it reads currentPostpaidBill only if it is the
        // postpaid holder.
        notifyItemChanged(cell_balance)
    }

    fun setCurrentPrepaidBalance(currentPrePaidBalance: BalanceQuery?) {
        this.currentPrePaidBalance = currentPrePaidBalance
        notifyItemChanged(cell_balance)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLastRecharge(data: LastRechargeResponse) {
        // Unlike the other setters, this one redraws every row, even though only the prepaid
        // balance row reads lastRecharge.
        this.lastRecharge = data
        notifyDataSetChanged()
    }

    fun setPopularOffers(popularOffersResponseModel: PopularOffersResponseModel?) {
        this.popularOffersResponseModel = popularOffersResponseModel
        // Redraws only the offers row. A null value there shows the loader on the first bind and
        // collapses the row on later binds.
        notifyItemChanged(cell_just_for_you_offer)
    }
}
