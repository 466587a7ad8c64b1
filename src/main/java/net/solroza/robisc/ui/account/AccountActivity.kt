/*
 * Shows an account details screen: a vertical list of account sections (balances, bills,
 * subscribed plans, roaming, loyalty card, rate cutter) with a horizontal filter strip that both
 * drives and follows the list's scrolling. setupUI builds both adapters and requests section
 * settings. onSectionSettingsResponse fills the section lists, marks the section named by the
 * intent extra as selected and only then asks the view model for each section's data. The
 * observers in setupObserver pass each result to AccountAdapter. Plan actions such as turning off
 * auto-renew or suspending a pack end in refreshSubscribedPlanData, which shows the loader that
 * the subscribed-plan observer later hides.
 */
package net.solroza.robisc.ui.account

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAccountBinding
import net.solroza.robisc.model.ActiveRateCutterResponse
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.lastMonthBillAmount
import net.solroza.robisc.model.packId
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.model.roaming.RoamingStatusResponse
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.account.adapter.AccountAdapter
import net.solroza.robisc.ui.account.adapter.AccountFilterAdapter
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.home.PayBillBottomSheetDialog
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.utils.Section
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.smoothSnapToPosition
import org.json.JSONObject

/**
 * Account screen whose filter selection and list position are kept in step by scrollListener. That
 * listener is attached only after the first snap to the requested section.
 */
@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity() {

    val viewModel: AccountViewModel by viewModels()

    lateinit var binding: ActivityAccountBinding

    /**
     * All sections from the settings response, before the spanCount cap is applied.
     */
    private var sectionDataList: MutableList<AccountSection> = mutableListOf()
    /**
     * Sections actually listed. Its indices are used both as rows of rvAccount and as entries of
     * the filter strip, and scrollListener flips its isSelected flags.
     */
    private var sectionFilteredDataList: MutableList<AccountSection> = mutableListOf()

    private var accountAdapter: AccountAdapter? = null
    /**
     * Caps the listed sections: with six sections in the settings response, only the first four
     * reach either adapter.
     */
    private val spanCount = 4
    private var initialSection: Section = Section.ACCOUNT_BALANCE
    /**
     * Stays false until the initial snap has started or is known to be impossible; until then
     * scroll events do not touch the selection.
     */
    private var initialSelectionScrolled = false
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Skips the scroll events raised while the list first lays out, so they cannot
            // override the selection made from the intent extra.
            if (!initialSelectionScrolled) return

            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                // Treats the first visible row as the current section, assuming one row per
                // section.
                val firstVisible = it.findFirstVisibleItemPosition()

                val oldSelectedPosition =
                    sectionFilteredDataList.indexOfFirst { option -> option.isSelected }
                // Clears the previous selection first, so at most one section is marked selected.
                if (oldSelectedPosition >= 0) {
                    sectionFilteredDataList[oldSelectedPosition].isSelected = false
                }

                // getOrNull covers -1 (nothing visible) and rows past the list. In that case no
                // section stays selected.
                sectionFilteredDataList.getOrNull(firstVisible)?.isSelected = true

                (binding.rvAccountFilter.adapter as? AccountFilterAdapter)?.updatePosition(
                    firstVisible
                )
            }
        }
    }

    override fun initData() {
        // Without the extra, the field keeps its default of ACCOUNT_BALANCE; an unrecognised value
        // also falls back to it.
        if (intent.hasExtra("INNER_PAGE_NAME")) {
            initialSection = when (intent.getStringExtra("INNER_PAGE_NAME")) {
                "INNER_PAGE_BALANCE" -> Section.ACCOUNT_BALANCE
                "INNER_PAGE_SMS" -> Section.SMS_BALANCE
                "INNER_PAGE_VOICE" -> Section.MINUTE_BALANCE
                "INNER_PAGE_INTERNET" -> Section.INTERNET_BALANCE
                "INNER_PAGE_ROAMING" -> Section.ROAMING_BALANCE
                "INNER_PAGE_ELITE_POINT" -> Section.ELITE_CARD
                else -> {
                    Section.ACCOUNT_BALANCE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fetched apart from the section chain; if its result arrives before the adapter exists,
        // the accountAdapter?. call drops it.
        viewModel.getActiveRateCutter()
    }

    override fun onDestroy() {
        // Detaches scrollListener before teardown so it no longer reaches binding or the section
        // list.
        binding.rvAccount.clearOnScrollListeners()
        super.onDestroy()
        // Clears the recharge result held in the shared ApiManager.
        ApiManager.lastRechargeResponse = null
    }

    override fun setupObserver() {
        observeResponseLiveData(viewModel.sectionSettingsLiveData, ::onSectionSettingsResponse)

        observeResponseLiveData(viewModel.prePaidBalanceLiveData, {
            onPrepaidBalanceResponse(it?.response)
        })

        observeResponseLiveData(viewModel.postPaidBillLiveData, {
            onPostPaidBalanceResponse(it?.response)
        })

        observeResponseLiveData(viewModel.loyaltyPointLiveData, {
            onLoyaltyPointDataResponse(it)
        })

        observeResponseLiveData(viewModel.subScribedPlanLiveData, {
            // Hides the loader shown by refreshSubscribedPlanData or by the pack-activation
            // dialog.
            hideLoader()
            accountAdapter?.setSubscriptionPlanData(it?.response)
        })

        // Roaming data reaches the adapter only when shouldProceedToSuccess passes and the payload
        // is non-null.
        observeResponseLiveData(viewModel.roamingStatusLiveData, { response ->
            if (!shouldProceedToSuccess(response)) return@observeResponseLiveData
            response?.response?.let {
                setUpRoamingResponse(it)
            }
        })

        // Observed directly rather than through observeResponseLiveData; a failed result passes
        // null so the adapter drops any earlier rate cutter.
        viewModel.activeRateCutterLiveData.observe(this) {
            if (it.success) {
                (it.response as? ActiveRateCutterResponse)?.let { rateCutterResponse ->
                    val rateCutterTitle = rateCutterResponse.title
                    accountAdapter?.setActiveRateCutterData(rateCutterResponse)
                }
            } else {
                accountAdapter?.setActiveRateCutterData(null)
            }
        }
    }

    override fun setupUI() {
        initFilterView()
        initAccountRecyclerView()
        // Starts the chain: the settings response builds the list and then triggers
        // fetchSectionData.
        viewModel.loadHomeSectionSettings()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.account_details)
    }

    private fun onPrepaidBalanceResponse(response: BalanceQuery?) {
        accountAdapter?.setCurrentPrepaidBalance(response)
    }

    private fun onPostPaidBalanceResponse(response: CurrentPostpaidBill?) {
        accountAdapter?.setCurrentPostpaidBill(response)
    }

    /**
     * Loads the bill summary, then opens the pay-bill sheet. Last month's amount comes from that
     * response and the ongoing amount from the cached ApiManager bill; either defaults to 0.0 when
     * missing.
     */
    fun onHomeBottomNavClicked() {
        observeResponseLiveData(viewModel.loadPostPaidUserBillSummary(), {
            val lastMonthBill = it?.response?.lastMonthBillAmount() ?: 0.0
            val ongoingMonthBill = ApiManager.currentPostpaidBill?.totalDue() ?: 0.0

            PayBillBottomSheetDialog.newInstance(ongoingMonthBill, lastMonthBill).apply {
                onPayNowClicked(
                    AccountActivityOnHomeBottomNavClickedClosure1x1(ongoingMonthBill, lastMonthBill, this@AccountActivity)
                )
            }.show(supportFragmentManager, "")
        })
    }

    //Init Adapters
    private fun initFilterView() {
        binding.rvAccountFilter.adapter =
            AccountFilterAdapter(::onAccountFilterDataClicked)
        // Unregisters itself on its first onChanged, so it reacts to a single change only.
        binding.rvAccountFilter.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding.rvAccountFilter.adapter?.unregisterAdapterDataObserver(this)
            }
        })
    }

    private fun initAccountRecyclerView() {
        accountAdapter = AccountAdapter(
            onPayBillClicked = { onHomeBottomNavClicked() },
            onAutoRenewalCancel = {
                it?.let { plan ->
                    turnOffAutoRenew(plan.name.orEmpty(), plan.id.orEmpty())
                }
            },
            onUseThisPackClicked = { plan, willEnable ->
                handleSwitchUseThisPackClick(plan, willEnable)
            },
            onItemRefreshed = { focusedPosition ->
                val targetPosition = sectionFilteredDataList.indexOfFirst {
                    // Example: an ELITE_CARD request when that section is fifth or later in
                    // settings gives -1, because only four are listed.
                    it.section == initialSection
                }
                if (!initialSelectionScrolled && targetPosition < 0 && sectionFilteredDataList.isNotEmpty()) {
                    // The requested section is not listed, so there is no snap to wait for.
                    initialSelectionScrolled = true
                    binding.rvAccount.addOnScrollListener(scrollListener)
                }
                if (!initialSelectionScrolled && focusedPosition == targetPosition) {
                    initialSelectionScrolled = true
                    lifecycleScope.launch {
                        binding.rvAccount.smoothSnapToPosition(focusedPosition)
                        // Keeps the listener off during the smooth snap, so intermediate rows do
                        // not move the filter selection.
                        delay(500)
                        binding.rvAccount.addOnScrollListener(scrollListener)
                    }
                }
            }
        )

        binding.rvAccount.apply {
            layoutManager = FooterLinearLayoutManager(this@AccountActivity)
            adapter = accountAdapter
        }
    }

    private fun onLoyaltyPointDataResponse(response: ApiResponse<LoyaltyPointBalanceModel>?) {
        // Ignores responses that shouldProceedToSuccess rejects; any exception from the adapter is
        // only printed.
        if (!shouldProceedToSuccess(response)) return
        try {
            val model = response?.response
            accountAdapter?.setEliteCardData(model)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    internal fun onAccountFilterDataClicked(position: Int) {
        // Waits until the screen is resumed before scrolling.
        lifecycleScope.launchWhenResumed {
            // Detached during the snap so the rows passed on the way do not reselect filter items.
            binding.rvAccount.removeOnScrollListener(scrollListener)
            binding.rvAccount.smoothSnapToPosition(position)
            delay(500)
            binding.rvAccount.addOnScrollListener(scrollListener)
        }
    }

    internal fun onSectionSettingsResponse(response: ApiResponse<SectionsDataResponse>?) {
        try {
            // A null or failed response leaves both lists and the adapters unchanged.
            if (response == null || response.success.not()) return

            response.response?.toAccountSectionList()?.let { (homeSectionList, _) ->
                sectionDataList.clear()
                sectionDataList.addAll(homeSectionList)
                // Keeps only the first spanCount sections; with three sections all three are kept.
                sectionFilteredDataList.addAll(sectionDataList.take(spanCount))
                val position =
                    sectionFilteredDataList.indexOfFirst { it.section == initialSection }
                // A negative position means the requested section is not listed, so nothing starts
                // selected.
                if(position >= 0) {
                    sectionFilteredDataList[position].isSelected = true
                }

                refreshFilterAdapter(shouldRefresh = true)
                accountAdapter?.setDataList(sectionFilteredDataList)
                // Requested after setDataList, so the arriving section data fills rows that
                // already exist.
                viewModel.fetchSectionData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshFilterAdapter(shouldRefresh: Boolean = false) {
        (binding.rvAccountFilter.adapter as? AccountFilterAdapter)?.updateData(
            sectionFilteredDataList, shouldRefresh
        )
    }

    private fun turnOffAutoRenew(name: String, id: String) {
        observeResponseLiveData(
            livedata = viewModel.turnOffAutoRenew(name, id),
            processResponse = ::onTurnOffAutoRenewDataPlanResponse
        )
    }

    /**
     * Hides the loader even on failure; only a successful result refreshes the plan list.
     */
    internal fun onTurnOffAutoRenewDataPlanResponse(response: ApiResponse<JSONObject>?) {
        hideLoader()
        if (!shouldProceedToSuccess(response)) return
        refreshSubscribedPlanData()
    }

    private fun handleSwitchUseThisPackClick(
        plan: SubscribedPlanResponseModel.DataPlan?,
        switchChecked: Boolean
    ) {
        // Ignores rapid repeated taps so only one confirmation dialog opens.
        if (Utils.isDoubleClicked()) {
            return
        }

        val activationMessage = getString(
            if (switchChecked) {
                R.string.prompt_activate_pack
            } else {
                R.string.prompt_deactivate_pack
            }
        )

        val activationButtonText = getString(
            if (switchChecked) {
                R.string.btn_activate_pack
            } else {
                R.string.btn_deactivate_pack
            }
        )

        // autoDismiss is false, so the dialog's own logic decides when it closes; confirming shows
        // the loader and sends the pack id, or an empty string when the plan or its id is missing.
        showSingleButtonPopUpDialog(
            title = null,
            message = activationMessage,
            buttonText = activationButtonText,
            onClick = {
                showLoader()
                editPlanSuspensionState(
                    planId = plan?.packId() ?: "", state = switchChecked
                )
            },
            onDismiss = {},
            autoDismiss = false
        )

    }

    private fun editPlanSuspensionState(planId: String, state: Boolean) {
        // The callback refreshes plans without inspecting the response content.
        observeResponseLiveData(viewModel.editPlanSuspensionState(planId, state), {
            refreshSubscribedPlanData()
        })
    }

    private fun refreshSubscribedPlanData() {
        // Clears the cached plan list in ApiManager before fetching again.
        ApiManager.subscribedPlansRespnse = null
        showLoader()
        viewModel.fetchSubscribedPlan()
    }

    private fun setUpRoamingResponse(response: RoamingStatusResponse) {
        response.toString()
        val roamingStatusResponse = RoamingStatusModel.fromResponse(response)
        // Passes roaming data to the adapter only for users whose status is roaming or employee;
        // otherwise the adapter is not updated.
        if (response.status?.roaming == true || response.status?.employee == true) {
            accountAdapter?.setRoamingData(roamingStatusResponse)
        } else {
            response.request?.transactionStatus.equals("accepted", true)
        }
    }

}
