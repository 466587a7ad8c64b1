/*
 * Runs a search screen where the user finds app pages by typing or by voice, with a grid of quick
 * links shown while no search is active. The ViewModel publishes quick links, page results and
 * three quick actions (recharge amount, VAS product code, data package) through LiveData, and each
 * has a fixed observer registered in setupObserver. Search text and focus changes feed
 * viewModel.searchForPages. A voice query arrives as an ACTION_SEARCH intent and is flagged so
 * that a single matching page opens at once. A tapped quick link is returned to the caller as the
 * activity result, while each quick action starts another screen and finishes this one.
 */
package net.solroza.robisc.ui.voice_search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ActivityQuickLinkNserachBinding
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard.home.view_holder.quick_link.QuickLinkGridAdapter
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios

class VoiceSearchActivity : BaseActivity() {

    /**
     * Set in onCreate. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityQuickLinkNserachBinding
    private val viewModel by lazy { ViewModelProvider(this).get(VoiceSearchViewModel::class.java) }

    /**
     * True only between onNewIntent writing a voice query and the next onQueryTextChange, which
     * passes it to the ViewModel and resets it.
     */
    private var isVoiceSearch = false
    /**
     * Rebuilt on every quick-link emission rather than updated in place.
     */
    private lateinit var quickLinkGridAdapter: QuickLinkGridAdapter
    private lateinit var searchPagesAdapter: SearchPagesAdapter

    /**
     * Observers are kept as fields so the same instances are passed to observe each time
     * setupObserver runs.
     */
    private val quickLinkLiveDataObserver = Observer<List<QuickLinkModel.QuickLink>?> {
        onQuickLinkResponse(it)
    }

    private val pageResultsObserver = Observer<Pair<List<VoiceSearchModel>, Boolean>> {
        onPageSearchResult(it)
    }

    private val quickRechargeActionObserver = Observer<Pair<String, String>> {
        onQuickRechargeAction(it)
    }

    private val quickVasActiveActionObserver = Observer<String> {
        onQuickVasActivateAction(it)
    }

    private val quickDataPurchaseObserver = Observer<DataPackage> {
        onDataPackageAction(it)
    }

    private fun onDataPackageAction(dp: DataPackage) {
        logWarn("onDataPackageAction: $dp", TAG)
        val intent = Intent(this, ConfirmPurchaseActivity::class.java)
        // These two extras tell ConfirmPurchaseActivity that the purchase started from voice
        // search and which package to buy.
        intent.putExtra("COMING_TO", "PURCHASE_DATA_FROM_VOICE_SEARCH")
        intent.putExtra("PURCHASE_PARAMETERS", dp)
        startActivity(intent)
        leaveActivity()
    }

    private fun onPageSearchResult(pair: Pair<List<VoiceSearchModel>, Boolean>?) {
        if (pair != null) {

            // The quick-link grid returns only when the results are empty and the search box is
            // unfocused. An empty result while the user is typing still shows the (empty) result
            // list. The divider stays visible in both branches.
            if (pair.first.isEmpty() && !binding.searchView.hasFocus()) {
                binding.rvSearch.visibility = View.GONE
                binding.rvQuickLinksAll.visibility = View.VISIBLE
                binding.tvTextSuggestion.visibility = View.VISIBLE
                binding.dividerQl.visibility = View.VISIBLE
            } else {
                binding.rvSearch.visibility = View.VISIBLE
                binding.rvQuickLinksAll.visibility = View.GONE
                binding.tvTextSuggestion.visibility = View.GONE
                binding.dividerQl.visibility = View.VISIBLE
            }
            searchPagesAdapter.updateList(pair.first)

            logWarn("isFromVoiceSearch: ${pair.second}", TAG)

            // A voice query with exactly one match skips the list and opens that page directly.
            if (pair.second && pair.first.isNotEmpty() && pair.first.size == 1) {
                onSearchPageItemClick(
                    pair.first[0]
                )
            }
        }
    }

    fun onQuickLinkItemClick(key: String) {
        logError("Tapped Quick Link key: $key", TAG)

        val isAvailable = checkIsServiceAvailable(key)

        if (isAvailable) {
            // Reuses the intent that launched this activity, so the caller gets back its original
            // extras plus the tapped key under TAPPED_QL_KEY.
            val intent = intent
            intent.putExtra(TAPPED_QL_KEY, key)
            setResult(RESULT_OK, intent)
            leaveActivity()
        }
    }

    private fun onQuickLinkResponse(list: List<QuickLinkModel.QuickLink>?) {

        hideLoader()

        // A null list becomes an empty grid with a count of 0.
        quickLinkGridAdapter = QuickLinkGridAdapter(
            list ?: arrayListOf(),
            list?.size ?: 0
        ) { onQuickLinkItemClick(it) }

        binding.rvQuickLinksAll.adapter = quickLinkGridAdapter

    }

    private fun onQuickRechargeAction(pair: Pair<String, String>?) {

        logError("onQuickRechargeAction():  recharge ${pair?.first} with ${pair?.second}")

        if (pair == null) {
            return
        }

        // The first value of the pair is the amount. The recharge always targets the current
        // account's number, taken from GlobalVariable.
        val amount = pair.first

        val basicRechargeModel = BasicRechargeModel(
            RechargeScenarios.BASIC,
            rechargeNumber = GlobalVariable.currentAccountMsisdn,
            rechargeAmount = amount
        )

        val args = Bundle()
        args.putParcelable("keyBasicRechargeModel", basicRechargeModel)

        navigateTo(RechargePaymentActivity::class.java, args); leaveActivity()
    }

    private fun onQuickVasActivateAction(productCode: String) {
        logError("onQuickVasActivateAction: $productCode", TAG)
        navigateTo(VasHomeActivity::class.java); leaveActivity()
    }

    private fun onSearchViewFocusChange(hasFocus: Boolean) {
        if (hasFocus) {

            // Focusing an empty box searches "all" so every page is listed. Focusing a box with
            // text reruns that text.
            if (binding.searchView.query.isBlank()) {
                viewModel.searchForPages("all")
            } else {
                viewModel.searchForPages(binding.searchView.query.toString())
            }

        } else {
            // Losing focus clears the text and searches "". If that result is empty,
            // onPageSearchResult restores the quick-link grid, because the box no longer has
            // focus.
            binding.searchView.setQuery("", false)
            viewModel.searchForPages("")
        }
    }

    private fun setUpSearchView() {

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        binding.searchView.apply {
            // Links the SearchView to this activity's searchable configuration, so submitted or
            // spoken queries come back as ACTION_SEARCH intents.
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            setIconifiedByDefault(false)

            setOnQueryTextFocusChangeListener { _, hasFocus -> onSearchViewFocusChange(hasFocus) }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false lets SearchView run its default submit action and send the
                    // search intent.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {

                    logInfo("onQueryTextChange() $newText", TAG)

                    if (newText != null) {
                        // Clearing the box while it is focused lists all pages, matching the
                        // focus-gain rule.
                        if (newText.isBlank() && hasFocus()) {
                            viewModel.searchForPages("all", isVoiceSearch)
                        } else {
                            viewModel.searchForPages(newText, isVoiceSearch)
                        }
                    }
                    // Reset after every change, so only the first change after a voice query is
                    // treated as voice.
                    isVoiceSearch = false
                    return false
                }

            })

        }
    }

    private fun setupSearchPagesRecyclerView() {

        searchPagesAdapter = SearchPagesAdapter()

        binding.apply {

            rvSearch.adapter = searchPagesAdapter

            rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Hides the keyboard as soon as the user starts dragging the results, so it
                    // does not cover them.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            })

            searchPagesAdapter.onItemClick { onSearchPageItemClick(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickLinkNserachBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and statusBarColor need API 23 (M). On older devices the
        // status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.parseColor("#FBF9FB")
        }

        QuickLinkMapper.addEntry()
        // The result arrives through quickLinksLiveData and onQuickLinkResponse, which also hides
        // the loader.
        viewModel.getQuickLinks()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logVerbose("onNewIntent() called", TAG)

        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.also { query ->
                binding.searchView.post {
                    isVoiceSearch = true
                    binding.searchView.setQuery(query, false)
                }
            }
        }
    }

    override fun setupObserver() {
        viewModel.apply {
            quickLinksLiveData.observe(this@VoiceSearchActivity, quickLinkLiveDataObserver)
            searchPagesResultLiveData.observe(
                this@VoiceSearchActivity,
                pageResultsObserver
            )
            quickRechargeActionLiveData.observe(
                this@VoiceSearchActivity,
                quickRechargeActionObserver
            )
            quickVasActivateActionLiveData.observe(
                this@VoiceSearchActivity,
                quickVasActiveActionObserver
            )
            quickDataPurchaseActionLiveData.observe(
                this@VoiceSearchActivity,
                quickDataPurchaseObserver
            )
        }
    }

    override fun setupUI() {

        setupSearchPagesRecyclerView()

        setUpSearchView()

        // Goes back through the parent's onBackPressed without calling setResult, so no quick-link
        // key is returned.
        binding.cancelText.setOnClickListener { super.onBackPressed() }
    }

    /**
     * Every exit path in this screen finishes through this method.
     */
    fun leaveActivity() {
        finish()
    }

    companion object {
        /**
         * Extra key under which onQuickLinkItemClick returns the tapped quick-link key.
         */
        const val TAPPED_QL_KEY = "TAPPED_QL_KEY"
    }

}
