/*
 * Drives the account screen's list. Each AccountSection in dataList is mapped by its Section to
 * one of four card layouts, and those cards read from nullable models held in this adapter.
 * Callers first hand over the section list with setDataList. They then push each model as it
 * arrives through a setter, which stores it, re-binds the first position whose Section uses that
 * model and reports that index through onItemRefreshed. The pay-bill, auto-renewal-cancel and
 * use-pack callbacks reach the card holders that raise them.
 */
package net.solroza.robisc.ui.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemViewEmptyBinding
import net.solroza.robisc.databinding.ViewHolderAccountBalanceBinding
import net.solroza.robisc.databinding.ViewHolderAccountMainBalanceBinding
import net.solroza.robisc.databinding.ViewHolderAccountRoamingBinding
import net.solroza.robisc.databinding.ViewHolderAccountRobiEliteBinding
import net.solroza.robisc.model.ActiveRateCutterResponse
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.ui.account.AccountSection
import net.solroza.robisc.ui.account.view_holder.balance.AccountBalanceVH
import net.solroza.robisc.ui.account.view_holder.elite.AccountEliteVH
import net.solroza.robisc.ui.account.view_holder.main_balance.AccountMainBalanceVH
import net.solroza.robisc.ui.account.view_holder.roaming.AccountRoamingVH
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.utils.EmptyRecyclerViewHolder
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Section

/**
 * onPayBillClicked is optional and is handed to the main balance holder on every bind. The
 * auto-renewal and use-pack callbacks are given to balance holders once, when they are created.
 * onItemRefreshed is invoked only by refreshSection, with the index it just re-bound.
 */
class AccountAdapter(
    private var onPayBillClicked: (() -> Unit)? = null,
    private val onAutoRenewalCancel: (SubscribedPlanResponseModel.Product?) -> Unit,
    private val onUseThisPackClicked: (SubscribedPlanResponseModel.DataPlan, Boolean) -> Unit,
    private val onItemRefreshed: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so nothing is drawn until setDataList supplies the sections. That call swaps
     * in the caller's list rather than editing this one.
     */
    private var dataList: List<AccountSection> = mutableListOf()

    /**
     * One model is shared by every BALANCE-type card (internet, minute and SMS). Each card
     * receives the whole model together with its own AccountSection.
     */
    private var subscribedPlanResponseModel: SubscribedPlanResponseModel? = null
    private var activeRateCutter: ActiveRateCutterResponse? = null

    /**
     * Only one of these two is shown. onBindViewHolder picks prepaid or postpaid from
     * GlobalVariable.currentAccountSimType, but both setters store their value either way.
     */
    private var currentPrePaidBalance: BalanceQuery? = null
    private var currentPostpaidBill: CurrentPostpaidBill? = null
    /**
     * Read by two layouts: the main balance card and the roaming card.
     */
    private var roamingStatusModel: RoamingStatusModel? = null
    private var loyaltyPointBalanceModel: LoyaltyPointBalanceModel? = null

    /**
     * Internet, minute and SMS share the BALANCE layout, so RecyclerView may reuse one holder
     * among them. Any Section not listed falls back to the elite card layout. Example: a list of
     * [ACCOUNT_BALANCE, SMS_BALANCE] yields MAIN_ACCOUNT, then BALANCE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].section) {
            Section.ACCOUNT_BALANCE -> AccountSectionViewType.MAIN_ACCOUNT.type
            Section.INTERNET_BALANCE -> AccountSectionViewType.BALANCE.type
            Section.MINUTE_BALANCE -> AccountSectionViewType.BALANCE.type
            Section.SMS_BALANCE -> AccountSectionViewType.BALANCE.type
            Section.ROAMING_BALANCE -> AccountSectionViewType.ROAMING.type
            Section.ELITE_CARD -> AccountSectionViewType.ROBI_ELITE.type
            else -> AccountSectionViewType.ROBI_ELITE.type
        }
    }

    /**
     * Holders are matched by their class, so a holder type not listed here, such as the empty
     * placeholder, is left as created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountMainBalanceVH -> {
                // The pay-bill callback is set again on each bind rather than once at creation.
                holder.setPayBillClicked(onPayBillClicked)
                holder.showData()
                // The comparison is exact and case-sensitive, so any value other than "prepaid"
                // takes the postpaid branch.
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    holder.setPrepaidBalance(currentPrePaidBalance)
                } else {
                    holder.setPostPaidBalance(currentPostpaidBill)
                }
                holder.showRoamingData(roamingStatusModel)
                holder.showActiveRateCutterData(activeRateCutter)
            }
            is AccountBalanceVH -> holder.showData(subscribedPlanResponseModel, dataList[position])
            is AccountRoamingVH -> holder.showData(roamingStatusModel)
            is AccountEliteVH -> holder.showData(loyaltyPointBalanceModel)
        }
    }

    /**
     * Each view type inflates its own binding with attachToRoot false, because RecyclerView
     * attaches the view itself. An unmatched type gets an empty placeholder holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AccountSectionViewType.MAIN_ACCOUNT.type -> {
                val viewHolderAccountMainBalanceBinding = ViewHolderAccountMainBalanceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AccountMainBalanceVH(viewHolderAccountMainBalanceBinding)
            }

            AccountSectionViewType.BALANCE.type -> {
                val viewHolderAccountBalanceBinding = ViewHolderAccountBalanceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Because the callbacks are fixed here, the same ones serve whichever balance
                // section this holder is later bound to.
                return AccountBalanceVH(
                    viewHolderAccountBalanceBinding,
                    onAutoRenewalCancel = onAutoRenewalCancel,
                    onUseThisPackClicked = onUseThisPackClicked
                )
            }

            AccountSectionViewType.ROAMING.type -> {
                val viewHolderAccountRoamingBinding = ViewHolderAccountRoamingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AccountRoamingVH(viewHolderAccountRoamingBinding)
            }

            AccountSectionViewType.ROBI_ELITE.type -> {
                val viewHolderAccountRobiEliteBinding = ViewHolderAccountRobiEliteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AccountEliteVH(viewHolderAccountRobiEliteBinding)
            }

            else -> {
                val emptyViewItemBinding = ItemViewEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return EmptyRecyclerViewHolder(emptyViewItemBinding)
            }
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Replaces the whole list and redraws everything. Call it before the model setters, since they
     * find their positions by searching this list.
     */
    fun setDataList(newDataList: List<AccountSection>) {
        this.dataList = newDataList
        notifyDataSetChanged()
    }

    /**
     * One plan model feeds three sections, so each is re-bound and reported on its own, giving
     * three onItemRefreshed calls.
     */
    fun setSubscriptionPlanData(subscribedPlanResponseModel: SubscribedPlanResponseModel?) {
        this.subscribedPlanResponseModel = subscribedPlanResponseModel
        refreshSection(Section.INTERNET_BALANCE)
        refreshSection(Section.MINUTE_BALANCE)
        refreshSection(Section.SMS_BALANCE)
    }

    fun setCurrentPrepaidBalance(currentPrePaidBalance: BalanceQuery?) {
        this.currentPrePaidBalance = currentPrePaidBalance
        refreshSection(Section.ACCOUNT_BALANCE)
    }

    /**
     * Prepaid and postpaid setters refresh the same card; which value it shows is decided at bind
     * time.
     */
    fun setCurrentPostpaidBill(currentPostpaidBill: CurrentPostpaidBill?) {
        this.currentPostpaidBill = currentPostpaidBill
        refreshSection(Section.ACCOUNT_BALANCE)
    }

    fun setRoamingData(roamingStatusModel: RoamingStatusModel?) {
        this.roamingStatusModel = roamingStatusModel
        // Roaming data is drawn inside the main balance card as well as the roaming section, so
        // both sections are refreshed here.
        refreshSection(Section.ACCOUNT_BALANCE)
        refreshSection(Section.ROAMING_BALANCE)
    }

    /**
     * Rate-cutter data appears only in the main balance card.
     */
    fun setActiveRateCutterData(activeRateCutter: ActiveRateCutterResponse?) {
        this.activeRateCutter = activeRateCutter
        refreshSection(Section.ACCOUNT_BALANCE)
    }

    fun setEliteCardData(loyaltyPointBalanceModel: LoyaltyPointBalanceModel?) {
        this.loyaltyPointBalanceModel = loyaltyPointBalanceModel
        refreshSection(Section.ELITE_CARD)
    }

    /**
     * Finds the first position whose section matches, re-binds it with notifyItemChanged and
     * passes the same index to onItemRefreshed. If a Section appears twice, only the first is
     * refreshed. Example: with [ACCOUNT_BALANCE, INTERNET_BALANCE, ROAMING_BALANCE], refreshing
     * ROAMING_BALANCE notifies and reports index 2.
     */
    private fun refreshSection(section: Section) {
        val index = dataList.indexOfFirst { it.section == section }
        notifyItemChanged(index)
        onItemRefreshed.invoke(index)
    }

}
