/*
 * Runs the search screen for value-added services (VAS). While the query is blank it animates
 * suggestion hints and shows recent searches and suggestions; once text is typed it shows result
 * lists instead. Query text from the SearchView listener, or from a search intent delivered to
 * onNewIntent, goes to viewModel.searchForPages, and its LiveData results reach searchPagesAdapter
 * through pageResultsObserver. Tapping a result saves a cleaned title to the recent list kept by
 * PreferenceManager, then opens SubscribeVasActivity or the store page and finishes. The hint
 * animation runs on a main-looper handler that shares the hint and character indices and the
 * isUserTyping flag with focus handling.
 */
package net.solroza.robisc.ui.vas.revamp

import android.app.SearchManager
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVasSearchBinding
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.global_search.GlobalSearchAdapter
import net.solroza.robisc.ui.global_search.model.GlobalSearchPackAdapterModel
import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import net.solroza.robisc.ui.global_search.widget.RecentSearchesWidget
import net.solroza.robisc.ui.global_search.widget.SugessionWidget
import net.solroza.robisc.ui.profile.ProfileActivity
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.SubscribeVasActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

class VasSearchActivity : BaseActivity() {

    companion object {
        const val TAPPED_QL_KEY = "TAPPED_QL_KEY"
    }

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * outlives configuration changes.
     */
    internal val viewModel: VasSearchViewModel by lazy {
        ViewModelProvider(this).get(VasSearchViewModel::class.java)
    }
    lateinit var binding: ActivityVasSearchBinding
    /**
     * Index into searchSuggesionItems of the hint being typed; wraps around in typingRunnable.
     */
    private var currentHintIndex = 0
    /**
     * Number of characters of the current hint already shown.
     */
    private var currentCharIndex = 0
    /**
     * Set to true on the first focus gain and not reset in this class, so the hint animation stops
     * for good once the user focuses the field.
     */
    private var isUserTyping = false
    /**
     * True only between onNewIntent setting the query and the next onQueryTextChange, which
     * forwards it to the view model and clears it.
     */
    private var isVoiceSearch: Boolean = false
    /**
     * Held in a field so the same observer instance is registered with the LiveData.
     */
    private val pageResultsObserver =
        Observer<Pair<List<VasSearchModel>, Boolean>> { pair -> onPageSearchResult(pair) }

    /**
     * Milliseconds between typed hint characters.
     */
    private val typingDelay = 150L
    /**
     * Milliseconds a fully typed hint stays visible before it is cleared.
     */
    private val clearDelay = 1000L
    /**
     * Filled in setupUI from the second element of each customSearchValuesForVas entry; entries
     * without one are skipped.
     */
    private val searchSuggesionItems: MutableList<String> = ArrayList()
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var internetOffersAdapter: GlobalSearchAdapter
    private lateinit var searchPagesAdapter: VasSearchPagesAdapter
    private var allPacks = arrayListOf<GlobalSearchPackAdapterModel>()

    // Types the suggestion hints into the search view one character at a time
    private val typingRunnable = object : Runnable {
        override fun run() {
            // When the list is empty or the user has focused the field, nothing is rescheduled and
            // the animation ends.
            if (!isUserTyping && searchSuggesionItems.isNotEmpty()) {
                // Uses <= because substring(0, length) is the whole hint. For "Music" the hint
                // shows "", "M", … "Music" over six posts 150 ms apart; at index 6 it goes to the
                // clear branch.
                if (currentCharIndex <= searchSuggesionItems[currentHintIndex].length) {
                    binding.searchView.setQueryHint(searchSuggesionItems[currentHintIndex].substring(0, currentCharIndex))
                    currentCharIndex++
                    handler.postDelayed(this, typingDelay)
                } else {
                    handler.postDelayed({
                        binding.searchView.setQueryHint("")
                        // Modulo wraps back to the first suggestion after the last one, so hints
                        // cycle indefinitely.
                        currentHintIndex = (currentHintIndex + 1) % searchSuggesionItems.size
                        currentCharIndex = 0
                        handler.post(this)
                    }, clearDelay)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVasSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Light status bar icons need API 23, so both the flag and the colour are set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.parseColor("#FBF9FB")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending typing posts and the delayed clear lambda, so none of them touches the
        // binding after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logVerbose("onNewIntent() called", TAG)
        // Posted to the search view so the flag is set and the query applied once the view can
        // take it; setQuery with submit false still fires onQueryTextChange, which reads
        // isVoiceSearch.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            query?.let {
                binding.searchView.post {
                    isVoiceSearch = true
                    binding.searchView.setQuery(it, false)
                }
            }
        }
    }

    override fun setupUI() {
        // Cleared first so a repeated call does not duplicate suggestions.
        searchSuggesionItems.clear()
        GlobalVariable.customSearchValuesForVas?.forEach { value ->
            value.getOrNull(1)?.let { pageName ->
                searchSuggesionItems.add(pageName)
            }
        }

        // Called after the suggestion list is filled; with no suggestions the first run exits
        // without rescheduling.
        startTypingAnimation()

        binding.composeViewSuggession.setContent {
            SugessionWidget(
                searchSuggesionItems,
                getString(R.string.search_suggestions),
                VasSearchActivitySetupUIClosure2x1(this@VasSearchActivity)
            )
        }

        binding.composeViewRecentSearches.setContent {
            // collectAsState recomposes the widget whenever recentItems emits, which
            // updateRecentSearchItem triggers.
            val visibleRecentSearchItems by viewModel.recentItems.collectAsState()

            RecentSearchesWidget(
                visibleRecentSearchItems,
                getString(R.string.search_recent_searches),
                resources.getString(R.string.search_clear_all),
                VasSearchActivitySetupUIClosure3x1(this@VasSearchActivity),
                VasSearchActivitySetupUIClosure3x2(this@VasSearchActivity)
            )
        }

        // The query listener calls internetOffersAdapter, which setupRecyclerView assigns only
        // after setUpSearchView, so no text change may be dispatched between these calls.
        setupSearchPagesRecyclerView()
        setUpSearchView()
        setupRecyclerView()

        binding.cancelText.setOnClickListener {
            // Calls the superclass back handling directly.
            super.onBackPressed()
        }
    }

    override fun setupObserver() {
        // Bound to this activity's lifecycle, so results are delivered only while it is started.
        viewModel.searchPagesResultLiveData.observe(this, pageResultsObserver)
    }

    fun leaveActivity() {
        finish()
    }

    fun onSearchPageItemClick(model: VasSearchModel) {
        val rawName = model.value

        // Remove HTML tags using regex
        val cleanedName = rawName.replace(Regex("<[^>]+>"), "")

        saveSearchQuery(cleanedName)

        val item = model.item

        val vasId = item.vasId
        val vasName = item.vasName
        val vasDescription = item.vasDescription
        val vasUrl = item.vasUrl
        val buttonType = item.buttonType
        val packageName = item.packageName
        // Nulls become empty strings; an empty buttonType therefore takes the store branch.
        handleSubscriptionModel(
            vasId.orEmpty(),
            vasName.orEmpty(),
            vasDescription.orEmpty(),
            vasUrl.orEmpty(),
            buttonType.orEmpty(),
            packageName.orEmpty()
        )


        // Finishes after starting navigation so Back from the next screen does not return here.
        leaveActivity()

    }

    fun handleSubscriptionModel(
        vasId:String,
        vasName:String,
        vasDescription:String,
        vasUrl:String,
        buttonType:String,
        packageName:String,
    ) {

        // Only the exact value "subscribe" opens SubscribeVasActivity with the four vas_ extras;
        // any other value opens the store page for packageName.
        if (buttonType == "subscribe") {
            val bundle = Bundle()
            bundle.putString("vas_id", vasId)
            bundle.putString("vas_name", vasName)
            bundle.putString("vas_description", vasDescription)
            bundle.putString("vas_url", vasUrl)

            navigateTo(SubscribeVasActivity::class.java, bundle)


        } else {
            this.openAppFromPlayStore(packageName)
        }
    }

    private fun startTypingAnimation() {
        handler.post(typingRunnable)
    }

    private fun stopTypingAnimation() {
        // Clears any half-typed hint left by the animation.
        binding.searchView.queryHint = ""
        handler.removeCallbacks(typingRunnable)
    }

    private fun navigateToProfilePage(tabIndex: Int) {
        val bundle = Bundle()
        bundle.putInt("EXTRA_TAB_INDEX", tabIndex)
        navigateTo(ProfileActivity::class.java, bundle)
    }

    private fun navigateToDiscover(targetPageName: String) {
        val bundle = Bundle()
        bundle.putString("PAGE_NAME", "PAGE_LIFESTYLE")
        bundle.putString("INNER_PAGE", targetPageName)
        navigateTo(DashboardActivity::class.java, bundle, true)
    }

    private fun navigateToAccountDetailsPage(pageName: String) {
        // Returns early when Utils.isDoubleClicked reports a repeated tap.
        if (Utils.isDoubleClicked()) return

        val intent =  Intent(this, AccountActivity::class.java)
        intent.putExtra("INNER_PAGE_NAME", pageName )

        // CLEAR_TOP clears any activities stacked above an existing AccountActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The Boolean is the voice-search flag the query was made with; here it is only logged.
     */
    private fun onPageSearchResult(pair: Pair<List<VasSearchModel>, Boolean>?) {
        pair?.let {
            searchPagesAdapter.updateList(it.first)
            logWarn("isFromVoiceSearch: ${pair.second}", TAG)
        }
    }

    private fun onSearchViewFocusChange(hasFocus: Boolean) {
        // Losing focus does nothing, and the animation is not restarted.
        if (hasFocus) {
            isUserTyping = true
            stopTypingAnimation()
            viewModel.searchForPages("all")
        }
    }

    private fun setUpSearchView() {
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager

        binding.searchView.apply {
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            setIconifiedByDefault(false)
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                onSearchViewFocusChange(hasFocus)
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submission to SearchView's default handling.
                override fun onQueryTextSubmit(newText: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    logInfo("onQueryTextChange() ${newText}", TAG)
                    newText?.let {
                        // Blank text such as "   " counts as empty: recent searches and
                        // suggestions return and all pages are requested.
                        if (it.isNotBlank()) {
                            showRecentSearchAndSuggession(false)
                            viewModel.searchForPages(it, isVoiceSearch)

                        } else {
                            showRecentSearchAndSuggession(true)
                            viewModel.searchForPages("all", isVoiceSearch)
                        }
                        // The offers list is filtered with the raw text, including blank text.
                        internetOffersAdapter.filter(it)
                    }
                    // Cleared on every change, null included, so only the change caused by
                    // onNewIntent carries the voice flag.
                    isVoiceSearch = false
                    return false
                }
            })
        }

    }

    private fun setupRecyclerView() {
        internetOffersAdapter = GlobalSearchAdapter()

        (binding.rvOffers.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            VasSearchActivitySetupRecyclerViewClosure1x1()

        binding.rvOffers.adapter = internetOffersAdapter
    }

    private fun setupSearchPagesRecyclerView() {
        searchPagesAdapter = VasSearchPagesAdapter()

        binding.rvSearch.adapter = searchPagesAdapter

        binding.rvSearch
            .addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Hides the keyboard as soon as the user starts dragging the results.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) this@VasSearchActivity.hideKeyboard()
                    }
                })

        searchPagesAdapter.onItemClick(VasSearchActivitySetupSearchPagesRecyclerViewClosure2(this))
    }

    private fun showDataPackages(category: String) {
        // Does nothing while allPacks is empty. A category equal to the localized "all" label
        // keeps every pack; otherwise only packs whose packValidity matches exactly are kept.
        if (allPacks.isNotEmpty()) {
            val allFilter = getString(R.string.filter_text_all)

            val filteredPacks = if (category == allFilter) {
                allPacks
            } else {
                ArrayList(allPacks.filter { it.packValidity.orEmpty() == category })
            }

            // An empty filter result leaves the adapter's previous data in place.
            if (filteredPacks.isNotEmpty()) {
                internetOffersAdapter.setData(ArrayList(filteredPacks))
            }
        }
    }

    private fun showRecentSearchAndSuggession(isShowing: Boolean) {
        // The suggestion views and the three result views are always shown inversely to each
        // other.
        binding.composeViewRecentSearches.visibility = if (isShowing) View.VISIBLE else View.GONE
        binding.composeViewSuggession.visibility = if (isShowing) View.VISIBLE else View.GONE

        binding.rvSearch.visibility = if (isShowing) View.GONE else View.VISIBLE
        binding.rvOffers.visibility = if (isShowing) View.GONE else View.VISIBLE
        binding.tvMatchingResult.visibility = if (isShowing) View.GONE else View.VISIBLE
        // Refreshes recent items on every toggle so the list shown is current.
        viewModel.updateRecentSearchItem()

    }

    private fun saveSearchQuery(searchTerm: String) {
        // An empty title is never saved.
        if (searchTerm.isNotEmpty()) {
            val currentSearches =
                PreferenceManager.getRecentVasSearchList()?.toMutableList() ?: mutableListOf()
            // The stored list is ordered by the comparator and cut to nine entries before the new
            // one is added, so at most ten are saved; e.g. 12 stored plus a new title gives 9 + 1
            // = 10.
            val sortedAndLimitedSearches = currentSearches
                .sortedWith(VasSearchActivitySaveSearchQueryInlinedSortedByDescendingClosure())
                .take(9)
                .toMutableList()
            val newState = RecentSearchItem(
                System.currentTimeMillis(),
                searchTerm
            )
            val existing = sortedAndLimitedSearches
                .find { it.title == newState.title }

            // A title already among the kept entries only gets its timestamp refreshed instead of
            // a second entry.
            if (existing != null) {
                existing.timestamp = newState.timestamp
            } else {

                sortedAndLimitedSearches.add(newState)
            }
            // Duplicates are removed by the given key selector before the list is persisted.
            PreferenceManager.setRecentVasSearchList(
                Utils.removeDuplicatesBy(sortedAndLimitedSearches, VasSearchActivitySaveSearchQueryClosure)
            )

            viewModel.updateRecentSearchItem()
        }
    }

}
