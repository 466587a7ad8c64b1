/*
 * Runs a single search screen that finds app pages and purchasable packs and routes a tapped
 * result to its destination. onCreate inflates the binding and asks the view model for merged
 * offers. The setupObserver and setupUI overrides register the LiveData observers and build the
 * Compose widgets, both RecyclerViews and the SearchView. Typed text goes to
 * viewModel.searchForPages, and the matching pages come back through searchPagesResultLiveData
 * into searchPagesAdapter. The same text filters the offers adapter, whose packs are rebuilt from
 * each merged offer response. A main-thread Handler types suggestion hints into the search box one
 * character at a time until the search box first gains focus.
 */
package net.solroza.robisc.ui.global_search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityGlobalSearchBinding
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.balance_transfer.BalanceTransferActivity
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.bd_tickets.BdTicketsActivity
import net.solroza.robisc.ui.biometric_sim.BioMetricSimListActivity
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationActivity
import net.solroza.robisc.ui.customer_service.CustomerServiceActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.fnf.ManageFnfActivity
import net.solroza.robisc.ui.global_search.model.GlobalSearchPackAdapterModel
import net.solroza.robisc.ui.global_search.model.GlobalSearchPackType
import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import net.solroza.robisc.ui.global_search.widget.RecentSearchesWidget
import net.solroza.robisc.ui.global_search.widget.SugessionWidget
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.ui.pin_puk.PinPukActivity
import net.solroza.robisc.ui.pre_to_post.home_page.PreToPostActivity
import net.solroza.robisc.ui.profile.ProfileActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.referral.ReferralActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity
import net.solroza.robisc.ui.voice_search.SearchPages
import net.solroza.robisc.ui.voice_search.SearchPagesAdapter
import net.solroza.robisc.ui.voice_search.VoiceSearchModel
import net.solroza.robisc.ui.volte.VoLTEActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.Utils

class GlobalSearchActivity : BaseActivity() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so the same
     * instance survives configuration changes. Every search, offer fetch and recent-search refresh
     * goes through it.
     */
    internal val viewModel by lazy { ViewModelProvider(this)[GlobalSearchViewModel::class.java] }
    /**
     * Assigned in setupSearchPagesRecyclerView. It must be set before the first page result
     * reaches pageResultsObserver, which calls updateList on it.
     */
    private lateinit var searchPagesAdapter: SearchPagesAdapter
    /**
     * One-shot flag. onNewIntent sets it just before setQuery, the onQueryTextChange call that
     * follows passes it to searchForPages, and that call then resets it to false. Only the text
     * change caused by the delivered query is marked this way.
     */
    private var isVoiceSearch = false
    /**
     * Assigned in onCreate before any other member touches a view. The hint runnable and every
     * setup method read views through it.
     */
    lateinit var binding: ActivityGlobalSearchBinding


    /**
     * Held as a field so one Observer instance is registered in setupObserver. It forwards each
     * emission to onPageSearchResult.
     */
    private val pageResultsObserver = Observer<Pair<List<VoiceSearchModel>, Boolean>> {
        onPageSearchResult(it)
    }

    /**
     * A null pair is ignored. Otherwise the result list replaces the adapter contents, and the
     * voice flag carried in the pair is only logged.
     */
    private fun onPageSearchResult(pair: Pair<List<VoiceSearchModel>, Boolean>?) {
        pair?.let { (results, isFromVoiceSearch) ->
            searchPagesAdapter.updateList(results)

            logWarn("isFromVoiceSearch: $isFromVoiceSearch", TAG)

        }
    }

    /**
     * Set to true only in onSearchViewFocusChange. Once it is true, typingRunnable returns at its
     * first check, so the hint animation stays stopped for the rest of this activity's life.
     */
    private var isUserTyping = false
    private val typingDelay = 150L // 150 mili second delay between each letter
    /**
     * A fully typed hint stays visible one typingDelay plus this delay before it is blanked and
     * the next hint begins.
     */
    private val clearDelay = 1000L // 1 sec delay after transition

    /**
     * Filled in setupUI. The hint animation and the SugessionWidget chips both read this list.
     */
    private val globalSearchSuggesionItems = mutableListOf<String>()

    /**
     * Bound to the main looper, so typingRunnable and its clear lambda run on the UI thread, where
     * changing the SearchView hint is allowed. onDestroy empties its queue.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Self-reposting animation step driven by currentHintIndex and currentCharIndex. Each run
     * either shows one more character of the current hint or schedules the switch to the next
     * hint.
     */
    private val typingRunnable = object : Runnable {
        override fun run() {

            // The empty-list check also protects the indexing below and the modulo in the clear
            // lambda, which would throw on a list of size zero.
            if (isUserTyping || globalSearchSuggesionItems.isEmpty()) return

            // Uses <= so the last tick shows the whole hint. For "Data" (length 4), the ticks show
            // "", "D", "Da", "Dat" and "Data", five ticks 150 ms apart. The sixth tick has index 5
            // and goes to the else branch.
            if (currentCharIndex <= globalSearchSuggesionItems[currentHintIndex].length) {
                binding.searchView.setQueryHint(
                    globalSearchSuggesionItems[currentHintIndex].substring(
                        0, currentCharIndex
                    )
                )
                currentCharIndex++
                handler.postDelayed(this, typingDelay)
            } else {
                // After clearDelay the hint is blanked and the index advances with wrap-around.
                // With 3 hints, index 2 becomes (2 + 1) % 3 = 0.
                handler.postDelayed({
                    binding.searchView.setQueryHint("")
                    // Move to next hint
                    currentHintIndex = (currentHintIndex + 1) % globalSearchSuggesionItems.size
                    currentCharIndex = 0
                    // Posted with no delay, so the next hint starts right away from character 0,
                    // which shows an empty hint first.
                    handler.post(this)
                }, clearDelay)
            }
        }
    }

    /**
     * Shared cursor of the animation: which suggestion is being typed and how many of its
     * characters are shown. Only typingRunnable and its clear lambda change these values.
     */
    private var currentHintIndex = 0
    private var currentCharIndex = 0

    /**
     * Registered in setupObserver on mergedOffersLiveData. Each emission is handed to
     * onMergedOfferResponse.
     */
    private val dataPackagesLiveDataObserver = Observer<LiveDataModel> { liveData ->
        onMergedOfferResponse(liveData)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGlobalSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. It switches the status bar icons to dark
        // so they stay readable on the light color set next. Older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.apply {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = Color.parseColor("#FBF9FB")
        }

        QuickLinkMapper.addEntry()
        // Resets the shared mergedOffersResponse before the fetch starts. The fetched result comes
        // back through mergedOffersLiveData, not as a return value.
        ApiManager.mergedOffersResponse = null
        viewModel.fetchMergedOffers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes pending hint ticks so the runnable does not touch binding after the activity is
        // gone. Every callback on this handler is removed, including the delayed clear lambda
        // posted in typingRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Receives ACTION_SEARCH intents aimed at this already-running activity, for example from the
     * searchable configuration attached in setUpSearchView. Other actions are ignored, as is a
     * missing QUERY extra.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logVerbose("onNewIntent() called", TAG)
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            query?.let {
                // Deferred with post until the view has handled its pending work. isVoiceSearch is
                // set immediately before setQuery so the onQueryTextChange call that setQuery
                // triggers sees it. Passing false fills the box without submitting.
                binding.searchView.post {
                    isVoiceSearch = true
                    binding.searchView.setQuery(it, false)
                }
            }
        }
    }

    /**
     * Public entry point for a tapped page result. If checkIsServiceAvailable rejects the feature
     * key, the method returns early: nothing is saved, nothing is opened and the activity stays
     * open.
     */
    fun onSearchPageItemClick(model: VoiceSearchModel) {

        if (!checkIsServiceAvailable(model.featureKey)) return


        // Strips anything shaped like a tag, so "<b>Recharge</b> offer" becomes "Recharge offer".
        // That plain text is what gets saved as a recent search and compared with the SearchPages
        // values.
        val onlyText = model.pageName.replace(Regex("<[^>]+>"), "")
        saveSearchQuery(onlyText)

        // Exact, case-sensitive comparisons checked in order, and the first match wins. Text that
        // matches nothing falls through to the final else, which opens DashboardActivity with no
        // bundle. The offer branches set OffersFragment.PARENT_CATEGORY_NAME before navigating and
        // pass PAGE_NAME plus INNER_PAGE to choose the tab. The third argument true is the
        // clearOld parameter.
        if (onlyText == SearchPages.INTERNET_PACK.value || onlyText == SearchPages.DATA_PACK.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_INTERNET")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.WATCH_PACKS.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_ENTERTAINMENT")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.SUPER_DEALS.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_SUPER_DEALS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.VOICE_PACK.value || onlyText == SearchPages.MINUTE_PACK.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_VOICE")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.RATE_CUTTER.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RATE_CUTTERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.BUNDLES.value || onlyText == SearchPages.COMBO.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_BUNDLE")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.RECHARGE_OFFERS.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RECHARGE_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.RECHARGE_CASH_BACK_OFFER.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RECHARGE_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.RECHARGE_CASHBACK_OFFER.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RECHARGE_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.NEW_SIM_OFFER.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
                // New SIM offers open the same my-offers page as MY_OFFERS, and INNER_ARG_MY_OFFER
                // selects the new-SIM section inside it.
                putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_NEWSIM")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.MY_PLAN.value) {
            // The static PARENT_CATEGORY is written before navigation, so SmartPlanNewActivity can
            // read it when it starts.
            SmartPlanNewActivity.PARENT_CATEGORY = "Search"
            navigateTo(SmartPlanNewActivity::class.java)
        } else if (onlyText == SearchPages.GIFT_PLAN.value) {
            SmartPlanNewActivity.PARENT_CATEGORY = "Search"
            // Opens the same activity as MY_PLAN, with KEY_SEND_AS_GIFT set to true in its bundle.
            val bundle = Bundle().apply {
                putBoolean("KEY_SEND_AS_GIFT", true)
            }
            navigateTo(SmartPlanNewActivity::class.java, bundle)
        } else if (onlyText == SearchPages.VAS.value || onlyText == SearchPages.VALUE_ADDED_SERVICE.value) {
            navigateTo(VasHomeActivity::class.java)
        } else if (onlyText == SearchPages.RECHARGE.value) {
            navigateTo(RechargePaymentActivity::class.java)
        } else if (onlyText == SearchPages.FNF.value) {
            navigateTo(ManageFnfActivity::class.java)
        } else if (onlyText == SearchPages.GOON_GOON.value || onlyText == SearchPages.GUN_GUN.value || onlyText == SearchPages.GUN_GUN_2.value) {
            // Closes the soft keyboard before leaving for this dashboard page.
            hideKeyboard()
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_GOONGOON")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.MY_OFFERS.value) {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.ROBI_SHOP.value) {
            // Web branches open WebViewActivity and pass the page through ARG_URL_TO_LOAD. The
            // title comes from a string resource, so it follows the app's locale.
            val bundle = Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    "https://store.example/?app=singleapp"
                )
                putString(
                    "ARG_WEB_PAGE_TITLE", getString(R.string.robi_shop)
                )
            }
            navigateTo(WebViewActivity::class.java, bundle)
        } else if (onlyText == SearchPages.OWNERSHIP_TRANSFER.value) {
            val bundle = Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    "https://www.operator.example/en/personal/order-a-new-sim?requestType=OST"
                )
                putString(
                    "ARG_WEB_PAGE_TITLE", getString(R.string.ownership_transfer)
                )
            }
            navigateTo(WebViewActivity::class.java, bundle)
        } else if (onlyText == SearchPages.REFER_A_FRIEND.value) {
            navigateTo(ReferralActivity::class.java)
        } else if (onlyText == SearchPages.CUSTOMER_SERVICE.value || onlyText == SearchPages.COMPLAINT.value) {
            navigateTo(CustomerServiceActivity::class.java)
        } else if (onlyText == SearchPages.PIN_PUK.value) {
            navigateTo(PinPukActivity::class.java)
        } else if (onlyText == SearchPages.CALL_HISTORY.value) {
            // The same UsageHistoryActivity is opened with TAB_INDEX preset to the call tab.
            // USAGE_HISTORY below passes no bundle and gets the activity's default tab.
            val bundle = Bundle().apply {
                putInt(
                    UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_CALL
                )
            }
            navigateTo(UsageHistoryActivity::class.java, bundle)
        } else if (onlyText == SearchPages.USAGE_HISTORY.value) {
            navigateTo(UsageHistoryActivity::class.java)
        } else if (onlyText == SearchPages.RECHARGE_HISTORY.value || onlyText == SearchPages.PAYMENT_HISTORY.value) {
            val bundle = Bundle().apply {
                putInt(
                    UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_RECHARGE
                )
            }
            navigateTo(UsageHistoryActivity::class.java, bundle)
        } else if (onlyText == SearchPages.BALANCE_TRANSFER.value) {
            navigateTo(BalanceTransferActivity::class.java)
        } else if (onlyText == SearchPages.BUY_TICKETS.value) {
            navigateTo(BdTicketsActivity::class.java)
        } else if (onlyText == SearchPages.SIM_PURCHASE.value) {
            val bundle = Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    "https://onlinesim.operator.example/operator"
                )
                putString(
                    "ARG_WEB_PAGE_TITLE", getString(R.string.sim_purchase)
                )
            }
            navigateTo(WebViewActivity::class.java, bundle)
        } else if (onlyText == SearchPages.SIM_REPLACEMENT.value) {
            val bundle = Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    " https://operator.example/en/personal/order-a-new-sim?requestType=SMR"
                )
                putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.sim_replacement)
                )
            }

            navigateTo(WebViewActivity::class.java, bundle)
        } else if (onlyText == SearchPages.FAMILY_PLAN.value) {
            navigateTo(FamilyPlanFirstTimeActivity::class.java)
        } else if (onlyText == SearchPages.ROAMING.value) {
            navigateTo(RoamingStatusActivity::class.java)
        } else if (onlyText == SearchPages.BINGE.value) {
            navigateToBinge()
        } else if (onlyText == SearchPages.MNP.value) {
            val bundle = Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    "https://operator.example/en/personal/order-a-new-sim?requestType=MNP"
                )
                putString(
                    "ARG_WEB_PAGE_TITLE", getString(R.string.mnp)
                )
            }

            navigateTo(WebViewActivity::class.java, bundle)
        } else if (onlyText == SearchPages.PRE_TO_POST.value) {
            navigateTo(PreToPostActivity::class.java)
        } else if (onlyText == SearchPages.SPECIAL_OFFERS.value) {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
                // Shares the my-offers page with NEW_SIM_OFFER, but passes a different
                // INNER_ARG_MY_OFFER value to open the special-offers section.
                putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_SPECIAL")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.ROBI_ELITE.value) {
            navigateTo(RobiEliteActivity::class.java)
        } else if (onlyText == SearchPages.PARTNER_OFFER.value) {
            // Same destination as the branch above, plus a bundle entry that chooses its inner
            // page.
            val bundle = Bundle().apply {
                putString(
                    "BUNDLE_KEY_ROBI_ELITE_PAGE",
                    "ELITE_INNER_PAGE_OFFER"
                )
            }
            navigateTo(RobiEliteActivity::class.java, bundle)
        } else if (onlyText == SearchPages.JHOTPOT_LOAN.value) {
            navigateTo(JhotpotLoanActivity::class.java)
        } else if (onlyText == SearchPages.LOAN_HISTORY.value) {
            // Same activity as JHOTPOT_LOAN, with INNER_PAGE_NAME asking for the loan history
            // page.
            val bundle = Bundle().apply {
                putString(
                    "INNER_PAGE_NAME",
                    "PAGE_LOAN_HISTORY"
                )
            }
            navigateTo(JhotpotLoanActivity::class.java, bundle)
        } else if (onlyText == SearchPages.VOLTE.value) {
            navigateTo(VoLTEActivity::class.java)
        } else if (onlyText == SearchPages.QUICK_PAYMENT.value) {
            navigateTo(InstantPaymentsActivity::class.java)
        } else if (onlyText == SearchPages.NOOR.value) {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_NOOR")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.YOUR_SIMS.value) {
            navigateTo(BioMetricSimListActivity::class.java)
        } else if (onlyText == SearchPages.RABBITHOLE.value) {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_RABBITHOLE")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.TSPORTS.value) {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_T_SPROTS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.LOYALTY_POINTS.value) {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_REDEEM_POINTS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.DOORSTEP_SERVICES.value) {
            val bundle = Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    "https://www.operator.example/en/personal/door-step-service"
                )
                putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.text_doorstep_service)
                )
            }
            navigateTo(WebViewActivity::class.java, bundle)
        } else if (onlyText == SearchPages.E_BILLS.value) {
            navigateTo(BillHistoryActivity::class.java)
        } else if (onlyText == SearchPages.NOOR_FAZAR.value || onlyText == SearchPages.NOOR_DUHR.value || onlyText == SearchPages.NOOR_ASR.value || onlyText == SearchPages.NOOR_MAGRIB.value || onlyText == SearchPages.NOOR_ISHA.value || onlyText == SearchPages.NOOR_NAMAZ_TIME.value || onlyText == SearchPages.NOOR_PRAYER_TIME.value || onlyText == SearchPages.NOOR_ISLAMIC_TIME.value) {
            navigateToDiscover("INNER_SECTION_NAMAZ_TIMING")
        } else if (onlyText == SearchPages.NEWS.value) {
            navigateToDiscover("INNER_SECTION_NEWS")
        } else if (onlyText == SearchPages.ROBI_CLUB.value) {
            navigateToDiscover("INNER_SECTION_ROBI_CLUB")
        } else if (onlyText == SearchPages.ACCOUNT_MANAGEMENT.value || onlyText == SearchPages.ACCOUNT_ACCOUNTS.value) {
            // Each profile entry maps to a tab index: management and accounts use 0, profile uses
            // 1, and profile settings use 2.
            navigateToProfilePage(0)
        } else if (onlyText == SearchPages.ACCOUNT_PROFILE.value) {
            navigateToProfilePage(1)
        } else if (onlyText == SearchPages.ACCOUNT_PROFILE_SETTINGS.value) {
            navigateToProfilePage(2)
        } else if (onlyText == SearchPages.WHATS_NEW.value) {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_HOME")
                putString("INNER_PAGE", "INNER_WHATS_NEW")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.BANNER.value) {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_HOME")
                putString("INNER_PAGE", "INNER_SECTION_BANNER")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        } else if (onlyText == SearchPages.REGISTER_BKASH.value) {
            navigateTo(BkashRegistrationActivity::class.java)
        } else {
            navigateTo(
                DashboardActivity::class.java, clearOld = true
            )
        }

        // Runs after whichever branch matched, so this search screen is closed behind the
        // destination. The early return above skips it.
        leaveActivity()
    }


    /**
     * Gaining focus stops the hint animation for good and loads the full page list. Losing focus
     * does nothing.
     */
    private fun onSearchViewFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            isUserTyping = true
            stopTypingAnimation()
            viewModel.searchForPages("all")
        }
    }

    /**
     * Blank-free guard: an empty query is never stored. A null stored list counts as empty.
     */
    private fun saveSearchQuery(query: String) {
        if (query.isNotEmpty()) {
            // Keep the 9 most recent entries, newest first
            val recentList = (PreferenceManager.recentSearchList ?: emptyList())
                .sortedWith(GlobalSearchActivitySaveSearchQueryInlinedSortedByDescendingClosure<RecentSearchItem>())
                .take(9)
                .toMutableList()
            // Stamped with the current time. A title that is already stored only gets its
            // timestamp refreshed, so it does not add a row. A new title is appended after the
            // nine kept entries, so at most ten are written. The next save's sort puts entries
            // back in order.
            val newItem = RecentSearchItem(System.currentTimeMillis(), query)
            val existingItem = recentList.find { it.title == newItem.title }
            if (existingItem != null) {
                existingItem.timestamp = newItem.timestamp
            } else {
                recentList.add(newItem)
            }
            // The list is passed through removeDuplicatesBy before it is written back to
            // preferences. The view model is then told to refresh the recent items that
            // RecentSearchesWidget collects.
            PreferenceManager.recentSearchList =
                Utils.removeDuplicatesBy(recentList, GlobalSearchActivitySaveSearchQueryClosure)
            viewModel.updateRecentSearchItem()
        }
    }


    /**
     * Does nothing unless shouldProceedToSuccess accepts the LiveData. A response that is null
     * after the cast is also ignored. Each missing category counts as empty.
     */
    private fun onMergedOfferResponse(liveData: LiveDataModel) {
        logInfo("onDataPackagesResponse() called")
        if (!shouldProceedToSuccess(liveData)) return
        try {
            (liveData.response as MergedOfferResponseModel?)?.let {
                val dataPacks = it.dataPackages ?: emptyList()
                val entertainmentPacks = it.entertainmentPackages ?: emptyList()
                val voicePacks = it.voicePacks ?: emptyList()
                val bundlePacks = it.bundlePacks ?: emptyList()
                val rechargePacks = it.rechargePacks ?: emptyList()

                // Combine all lists
                if (allPacks.isNotEmpty()) allPacks.clear()
                // Map and add each type
                dataPacks.forEach { dp ->
                    allPacks.add(
                        GlobalSearchPackAdapterModel(
                            dp.displayName,
                            GlobalSearchPackType.INTERNET,
                            dp.validityText ?: "",
                            dp, // data pack object
                            dp.tariffWithVat
                        )
                    )
                }
                // allPacks is rebuilt in a fixed order: data, entertainment, voice, bundle,
                // recharge. Each pack is wrapped with its name, type, validity (empty when null),
                // source object and price text.
                entertainmentPacks.forEach { dp ->
                    allPacks.add(
                        GlobalSearchPackAdapterModel(
                            dp.displayName,
                            GlobalSearchPackType.ENTERTAINMENT,
                            dp.validityText ?: "",
                            dp, // data pack object
                            dp.tariffWithVat
                        )
                    )
                }
                voicePacks.forEach { v ->
                    allPacks.add(
                        GlobalSearchPackAdapterModel(
                            v.bundleName, GlobalSearchPackType.VOICE, v.validityText ?: "", v, v.price
                        )
                    )
                }
                bundlePacks.forEach { b ->
                    allPacks.add(
                        GlobalSearchPackAdapterModel(
                            b.bundleName, GlobalSearchPackType.BUNDLE, b.validityText ?: "", b, b.price
                        )
                    )
                }
                // Recharge packs use discountedPrice turned into text as their price, where the
                // other types use an existing string field.
                rechargePacks.forEach { r ->
                    allPacks.add(
                        GlobalSearchPackAdapterModel(
                            r.packName, GlobalSearchPackType.RECHARGE, r.validityText
                                ?: "", r,
                            r.discountedPrice.toString()
                        )
                    )
                }
                // Filter out duplicate validity categories manually
                if (allPacks.isNotEmpty()) {
                    val validityList = mutableListOf<CharSequence>()
                    validityList.add(getString(R.string.filter_text_all))
                    for (item in allPacks) {
                        val validity = item.packValidity
                        if (validity.isNullOrEmpty()) continue
                        if (!validityList.contains(validity)) {
                            validityList.add(validity)
                        }
                    }
                    // After a rebuild the list is always shown under the "all" filter label, which
                    // lists every pack.
                    showDataPackages(getString(R.string.filter_text_all))
                }
            }
        } catch (e: Exception) {
            // An exception is printed and not rethrown. allPacks then keeps whatever was added
            // before the failure, and no refresh is shown.
            e.printStackTrace()
        }

    }

    /**
     * Returns early when there are no packs. The "all" label, compared with the localized resource
     * string, shows everything. Any other value keeps only packs whose validity equals it exactly,
     * with null treated as "". An empty match leaves the adapter's previous data in place.
     */
    private fun showDataPackages(selectedValidity: String) {
        if (allPacks.isNotEmpty()) {
            val packs = if (selectedValidity == getString(R.string.filter_text_all)) {
                allPacks
            } else {
                allPacks.filter { (it.packValidity ?: "") == selectedValidity }
            }
            if (packs.isNotEmpty()) {
                // Gives the adapter a new ArrayList holding these packs, so later clearing of
                // allPacks does not empty the list the adapter received.
                internetOffersAdapter.setData(ArrayList(packs))
            }
        }
    }

    /**
     * Owned by this activity: rebuilt by onMergedOfferResponse and read by showDataPackages.
     */
    private var allPacks = arrayListOf<GlobalSearchPackAdapterModel>()


    /**
     * Links the SearchView to this activity's searchable configuration through componentName. This
     * is how searches can come back as ACTION_SEARCH intents to onNewIntent.
     */
    private fun setUpSearchView() {

        // Get the SearchableInfo from SearchManager using the componentName
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        binding.apply {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

            searchView.setIconifiedByDefault(false)  // Keep the search bar expanded
            searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                onSearchViewFocusChange(hasFocus)
            }
            // Handle SearchView query input
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false lets SearchView run its default submit behavior, which follows
                // the searchable configuration set above.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Whitespace-only text counts as blank. Blank text shows recent searches and
                // suggestions and lists all pages. Any other text hides them and searches the
                // typed string. Both cases filter the offers with the raw text. The voice flag is
                // cleared even when the text is null.
                override fun onQueryTextChange(search: String?): Boolean {
                    // Handle search text changes
                    logInfo("onQueryTextChange() $search", TAG)
                    search?.let {

                        if (it.isBlank()) {
                            showRecentSearchAndSuggession(true)
                            viewModel.searchForPages("all", isVoiceSearch)
                        } else {
                            showRecentSearchAndSuggession(false)
                            viewModel.searchForPages(it, isVoiceSearch)
                        }
                        internetOffersAdapter.filter(it)
                    }
                    isVoiceSearch = false
                    return false
                }
            })
        }
    }


    /**
     * Creates the offers adapter that the query listener and showDataPackages use. The span-size
     * lookup is set only when the layout manager is a GridLayoutManager, and other managers are
     * left unchanged.
     */
    private fun setupRecyclerView() {
        internetOffersAdapter = GlobalSearchAdapter()

        (binding.rvOffers.layoutManager as? GridLayoutManager)?.let { gridLayoutManager ->
            gridLayoutManager.spanSizeLookup = (GlobalSearchActivitySetupRecyclerViewClosure1x1())
        }

        binding.rvOffers.adapter = internetOffersAdapter
    }


    /**
     * Creates the adapter that pageResultsObserver fills. The labeled this@GlobalSearchActivity in
     * the scroll callback picks the activity as the receiver of hideKeyboard instead of the
     * listener.
     */
    private fun setupSearchPagesRecyclerView() {
        searchPagesAdapter = SearchPagesAdapter()
        binding.rvSearch.apply {
            this.adapter = searchPagesAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The keyboard closes as soon as a drag starts, not after the scroll ends.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Will hide keyboard once user starts scrolling the recycler view.
                        this@GlobalSearchActivity.hideKeyboard()
                    }
                }
            })
        }
        // The click callback gets this activity, so a tapped page can reach its public members.
        searchPagesAdapter.onItemClick(GlobalSearchActivitySetupSearchPagesRecyclerViewClosure2(this))
    }

    /**
     * Removes only queued typingRunnable posts. A clear lambda that is already queued can still
     * post the runnable again, and it then stops at once because isUserTyping is already true.
     */
    private fun stopTypingAnimation() {
        binding.searchView.queryHint = ""
        handler.removeCallbacks(typingRunnable)
    }

    /**
     * Both observers are tied to this activity's lifecycle. LiveData delivers to them only while
     * the activity is started and removes them when it is destroyed.
     */
    override fun setupObserver() {
        // Observe page search results and merged offers.
        viewModel.searchPagesResultLiveData.observe(this, pageResultsObserver)
        viewModel.mergedOffersLiveData.observe(this, dataPackagesLiveDataObserver)
    }

    override fun setupUI() {
        // Rebuilt from scratch on each call, taking element 1 of every customSearchValues entry.
        // For ["x", "Recharge"] the hint is "Recharge", and entries shorter than two are skipped.
        // A null source leaves the list empty, so the animation stops on its first tick.
        globalSearchSuggesionItems.clear()
        GlobalVariable.customSearchValues?.forEach { list ->
            list.getOrNull(1)?.let {
                globalSearchSuggesionItems.add(it)
            }
        }

        // Started only after the list is filled, because the runnable reads it on every tick.
        startTypingAnimation()

        // Wire up the Compose UI.
        binding.composeViewSuggession.setContent {
            // The chips come from the same list that the hint animation cycles through.
            SugessionWidget(
                chips = globalSearchSuggesionItems,
                title = getString(R.string.search_suggestions),
                onItemClicked = GlobalSearchActivitySetupUIClosure2x1(this@GlobalSearchActivity)
            )
        }
        binding.composeViewRecentSearches.setContent {
            // Collect the StateFlow as State. This is the lifecycle-aware
            // and efficient way to observe data from the flow.
            val items by viewModel.recentItems.collectAsState()

            // Recomposes whenever viewModel.recentItems emits, such as after saveSearchQuery or
            // showRecentSearchAndSuggession asks for a refresh.
            RecentSearchesWidget(
                chips = items,
                title = getString(R.string.search_recent_searches),
                titleClear = resources.getString(R.string.search_clear_all),
                onItemClicked = GlobalSearchActivitySetupUIClosure3x1(this@GlobalSearchActivity),
                onClearAllClicked = GlobalSearchActivitySetupUIClosure3x2(this@GlobalSearchActivity)
            )
        }


        // Set up the recyclerview for global search
        setupSearchPagesRecyclerView()

        // Set up the SearchView for query input
        setUpSearchView()

        // Set up the RecyclerView for offers
        setupRecyclerView()

        // Cancel goes straight to the superclass back handling, through super.
        binding.cancelText.setOnClickListener { super.onBackPressed() }
    }


    /**
     * Toggles between two groups: true shows recent searches and suggestions, and false shows page
     * results, offers and the matching-result label. Both cases also refresh the recent items.
     */
    private fun showRecentSearchAndSuggession(isShow: Boolean) {
        binding.composeViewRecentSearches.isVisible = isShow
        binding.composeViewSuggession.isVisible = isShow
        binding.rvSearch.isVisible = isShow.not()

        binding.rvOffers.isVisible = isShow.not()
        binding.tvMatchingResult.isVisible = isShow.not()
        viewModel.updateRecentSearchItem()
    }

    /**
     * Posted with no delay, so the first tick runs on the next main-loop pass and shows an empty
     * hint.
     */
    private fun startTypingAnimation() {
        // start animate the search view hints
        handler.post(typingRunnable)
    }

    /**
     * Public wrapper around finish. onSearchPageItemClick calls it after every navigation.
     */
    fun leaveActivity() {
        finish()
    }

    companion object {
        const val TAPPED_QL_KEY = "TAPPED_QL_KEY"
    }

    private fun navigateToAccountDetailsPage(id: String) {
        if (Utils.isDoubleClicked()) return
        val intent = Intent(this, AccountActivity::class.java)
        intent.putExtra("INNER_PAGE_NAME", id)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Opens the dashboard's lifestyle page with innerPageId as the INNER_PAGE, passing true for
     * clearOld as the offer branches do.
     */
    private fun navigateToDiscover(innerPageId: String) {
        val bundle = Bundle().apply {
            putString("PAGE_NAME", "PAGE_LIFESTYLE")
            putString("INNER_PAGE", innerPageId)
        }
        navigateTo(DashboardActivity::class.java, bundle, true)
    }

    /**
     * Opens ProfileActivity on the tab given by index through EXTRA_TAB_INDEX.
     */
    private fun navigateToProfilePage(index: Int) {
        val bundle = Bundle().apply {
            putInt("EXTRA_TAB_INDEX", index)
        }
        navigateTo(ProfileActivity::class.java, bundle)
    }

    /**
     * Assigned in setupRecyclerView. That must happen before the first text change or merged offer
     * response, since both use this adapter.
     */
    private lateinit var internetOffersAdapter: GlobalSearchAdapter
}
