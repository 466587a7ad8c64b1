/*
 * Draws the body of one usage-history tab. It is a composable function object that receives a tab
 * response, an initial response and an active flag, and picks a sub-page by mapping the response
 * to a UsageHistoryTab value. Each case hands the view model's scope and that tab's fetch method
 * to SubTab or AutoFilterSubTab. Filterable tabs also get the view model flow that holds their
 * history. The mask state and button, loan details and navigation objects are captured at
 * construction and read during composition, so changes to them reach the sub-pages through the
 * State reads.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.AutoFilterSubTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.SubTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.LoanUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.PointsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.RechargeUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SmsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SubscriptionUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.UsageHistoryTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toUiType
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.InternetTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.LoanTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.RechargeTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.RoamingTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SmsTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SubscriptionTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SummaryTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.VoiceCallTab
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.PointsTab
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Implements the composable function type (TabResponse?, TabResponse?, Boolean) -> Unit, so an
 * instance can be passed where such a lambda is expected and called like one. The constructor
 * holds every dependency the sub-pages need, so callers only supply the per-page arguments.
 */
@Suppress("UNCHECKED_CAST") // the filtered items are the tab model's own items
class UsageHistoryTabContent(
    private val viewModel: UsageHistoryViewModel,
    private val isNumberMaskActive: State<Boolean>,
    private val numberMaskButton: @Composable () -> Unit,
    private val loanDetails: State<LoanDetails?>,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context
) : @Composable (TabResponse?, TabResponse?, Boolean) -> Unit {
    @Composable
    override operator fun invoke(page: TabResponse?, _initialData: TabResponse?, isActive: Boolean) {
        // A null page makes the subject null. Null, or any value not listed below, falls to the
        // empty else branch, so nothing is drawn for it.
        when (page?.toUiType(UsageHistoryTab::class.java)) {

            // The summary tab is keyed on the response, the filterable tabs on the tab itself.
            UsageHistoryTab.SUMMARY -> {
                // Unlike the filterable tabs, no dataFlow is passed here. The content lambda gets
                // a SummaryUiModel? and hands it, together with the view model scope, to
                // SummaryTab.
                SubTab(
                    isVisible = isActive,
                    tab = _initialData,
                    scope = viewModel.viewModelScope,
                    dataCallback = { viewModel.getUsageSummary(it) }
                ) { data: SummaryUiModel? ->
                    SummaryTab(
                        data,
                        viewModel.viewModelScope,
                        Modifier.padding(horizontal = 16.dp).fillMaxSize()
                    )
                }
            }

            UsageHistoryTab.VOICE_CALL -> {
                // The content lambda receives the loaded data, the selected filter and the
                // filtered items. Only the voice tab uses all three. The items cast is unchecked,
                // so if the flow's item type ever differed from VoiceUiModel.Item, the error would
                // only show as a ClassCastException when elements are read.
                AutoFilterSubTab(
                    isVisible = isActive,
                    tab = page,
                    scope = viewModel.viewModelScope,
                    dataFlow = viewModel.voiceUsageHistory,
                    dataCallback = { viewModel.getVoiceInternetSmsHistory(it) }
                ) { data, selectedFilter, items ->
                    VoiceCallTab(
                        data,
                        selectedFilter,
                        items as ImmutableList<VoiceUiModel.Item>?,
                        Modifier.padding(top = 12.dp).fillMaxSize(),
                        isNumberMaskActive = isNumberMaskActive.value,
                        listHeader = { numberMaskButton() }
                    )
                }
            }

            // Voice, internet and SMS all call getVoiceInternetSmsHistory with the argument
            // AutoFilterSubTab supplies. Each reads its results from a different flow, so each tab
            // shows only its own history.
            UsageHistoryTab.INTERNET -> {
                AutoFilterSubTab(
                    isVisible = isActive,
                    tab = page,
                    scope = viewModel.viewModelScope,
                    dataFlow = viewModel.internetUsageHistory,
                    dataCallback = { viewModel.getVoiceInternetSmsHistory(it) }
                ) { _, _, items ->
                    InternetTab(
                        items as ImmutableList<InternetUiModel.Item>?,
                        Modifier.padding(top = 32.dp).fillMaxSize()
                    )
                }
            }

            // Uses the same number-mask wiring as the voice tab. Reading isNumberMaskActive.value
            // during composition means toggling the mask recomposes this tab, and the shared mask
            // button sits above the list as its header.
            UsageHistoryTab.SMS -> {
                AutoFilterSubTab(
                    isVisible = isActive,
                    tab = page,
                    scope = viewModel.viewModelScope,
                    dataFlow = viewModel.smsUsageHistory,
                    dataCallback = { viewModel.getVoiceInternetSmsHistory(it) }
                ) { _, _, items ->
                    SmsTab(
                        items as ImmutableList<SmsUiModel.Item>?,
                        Modifier.fillMaxSize(),
                        isNumberMaskActive = isNumberMaskActive.value,
                        listHeader = { numberMaskButton() }
                    )
                }
            }

            // Only the item list is used; the data and selected filter are ignored, as in the
            // other list-only tabs. The fetch method and flow here are recharge-specific.
            UsageHistoryTab.RECHARGE -> {
                AutoFilterSubTab(
                    isVisible = isActive,
                    tab = page,
                    scope = viewModel.viewModelScope,
                    dataFlow = viewModel.rechargeHistory,
                    dataCallback = { viewModel.getRechargeHistory(it) }
                ) { _, _, items ->
                    RechargeTab(
                        items as ImmutableList<RechargeUiModel.Item>?,
                        Modifier.padding(top = 32.dp).fillMaxSize()
                    )
                }
            }

            // A list-only tab: it gets points items from pointHistory, fetched through
            // getPointsHistory, with a 16 dp top padding.
            UsageHistoryTab.POINTS -> {
                AutoFilterSubTab(
                    isVisible = isActive,
                    tab = page,
                    scope = viewModel.viewModelScope,
                    dataFlow = viewModel.pointHistory,
                    dataCallback = { viewModel.getPointsHistory(it) }
                ) { _, _, items ->
                    PointsTab(
                        items as ImmutableList<PointsUiModel.Item>?,
                        Modifier.padding(top = 16.dp).fillMaxSize()
                    )
                }
            }

            // Reads loanDetails.value in two places. One is during composition, for what LoanTab
            // shows. The other is inside the click lambda, so a tap follows whatever alert link is
            // current at that moment, not the one seen at composition. A null at any step of the
            // link chain makes the click do nothing.
            UsageHistoryTab.LOAN -> {
                AutoFilterSubTab(
                    isVisible = isActive,
                    tab = page,
                    scope = viewModel.viewModelScope,
                    dataFlow = viewModel.loanHistory,
                    dataCallback = { viewModel.getLoanHistory(it) }
                ) { _, _, items ->
                    LoanTab(
                        items as ImmutableList<LoanUiModel.Item>?,
                        loanDetails.value,
                        Modifier.padding(top = 28.dp).fillMaxSize()
                    ) {
                        // Follows the link on the loan alert's button, if there is one.
                        loanDetails.value?.alert?.button?.link?.invoke(navController, uriHandler, context)
                    }
                }
            }

            // A list-only tab fed by subscriptionHistory and getSubscriptionHistory. Its layout
            // matches the points tab, including the 16 dp top padding.
            UsageHistoryTab.SUBSCRIPTIONS -> {
                AutoFilterSubTab(
                    isVisible = isActive,
                    tab = page,
                    scope = viewModel.viewModelScope,
                    dataFlow = viewModel.subscriptionHistory,
                    dataCallback = { viewModel.getSubscriptionHistory(it) }
                ) { _, _, items ->
                    SubscriptionTab(
                        items as ImmutableList<SubscriptionUiModel.Item>?,
                        Modifier.padding(top = 16.dp).fillMaxSize()
                    )
                }
            }

            // Skips both wrappers, so no view model fetch, scope or flow is wired here. RoamingTab
            // gets the visibility flag and the initial response directly.
            UsageHistoryTab.ROAMING -> {

                // The enabled argument receives the number-mask flag, and content is the shared
                // mask button. The mask toggle therefore appears and works here just as on the
                // voice and SMS tabs.
                RoamingTab(
                    visible = isActive,
                    _initialData,
                    modifier = Modifier.fillMaxSize(),
                    enabled = isNumberMaskActive.value,
                    content = { numberMaskButton() }
                )
            }

            else -> {}
        }

    }
}
