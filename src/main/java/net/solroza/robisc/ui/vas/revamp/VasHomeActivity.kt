/*
 * Hosts the subscriptions screen: a bottom navigation bar swaps two fragments in
 * fragmentContainer, and a search box sends the user to VasSearchActivity when it is clicked or
 * gains focus. While idle, the search box types hint texts one character at a time. typingRunnable
 * drives this on the main-thread handler, reading globalSearchSuggesionItems, currentHintIndex and
 * currentCharIndex. The animation starts only when setupSugessionsForSearch is called. Setting
 * isUserTyping ends it, and onDestroy drops every message still queued on that handler.
 */
package net.solroza.robisc.ui.vas.revamp

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVasHomeBinding
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.vas.revamp.manage.VasManageFragment
import net.solroza.robisc.ui.voice_search.SearchPagesAdapter
import net.solroza.robisc.ui.voice_search.VoiceSearchModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper

@AndroidEntryPoint
class VasHomeActivity : Hilt_VasHomeActivity() {

    companion object {
        const val SELECTED_TAB = "selectedTab"
        const val SELECTED_TAB_MANAGE = "manage_tab"
        const val TAPPED_QL_KEY = "TAPPED_QL_KEY"
    }

    var mSelectedTab: String = ""

    lateinit var binding: ActivityVasHomeBinding

    /**
     * currentHintIndex picks the hint being typed, and currentCharIndex is how many of its
     * characters are shown next.
     */
    private var currentHintIndex = 0
    private var currentCharIndex = 0
    private lateinit var searchPagesAdapter: SearchPagesAdapter
    private var isUserTyping = false
    private val pageResultsObserver =
        Observer<Pair<List<VoiceSearchModel>, Boolean>> { onPageSearchResult(it) }
    private var isVoiceSearch = false

    private val typingDelay = 150L
    private val clearDelay = 1000L
    /**
     * Filled by setupSugessionsForSearch and read on each pass of typingRunnable, which cycles
     * through it in order.
     */
    private val globalSearchSuggesionItems: MutableList<String> = arrayListOf()

    private val handler = Handler(Looper.getMainLooper())

    // Types the current suggestion into the query hint one character at a time, then moves on to the next one
    private val typingRunnable = object : Runnable {
        override fun run() {
            // If the user is typing or there are no hints, run returns without reposting itself,
            // so the loop stops until startTypingAnimation posts it again.
            if (!isUserTyping && globalSearchSuggesionItems.isNotEmpty()) {
                // The <= lets the last pass show the whole text. For "Music" (length 5), indexes 0
                // to 5 show "" up to "Music", six passes 150 ms apart, before the else branch
                // runs.
                if (currentCharIndex <= globalSearchSuggesionItems[currentHintIndex].length) {
                    binding.searchView.setQueryHint(
                        globalSearchSuggesionItems[currentHintIndex].substring(
                            0,
                            currentCharIndex
                        )
                    )
                    currentCharIndex++
                    handler.postDelayed(this, typingDelay)
                } else {
                    // Keeps the full hint visible for clearDelay (1000 ms), then clears it and
                    // moves on. Then it reposts typingRunnable at once, so the next hint starts
                    // from an empty prefix.
                    handler.postDelayed({
                        binding.searchView.setQueryHint("")
                        // Wraps around the list. With three hints, index 2 goes back to 0.
                        currentHintIndex = (currentHintIndex + 1) % globalSearchSuggesionItems.size
                        currentCharIndex = 0
                        handler.post(this)
                    }, clearDelay)
                }
            }
        }
    }

    override fun setupUI() {
        setUpSearchView();
        setupRecyclerView();
        setupBottomNav()

        binding.cancelText.setOnClickListener { super.onBackPressed() }
    }

    override fun setupObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVasHomeBinding.inflate(layoutInflater)

        // A missing extra becomes "", which makes setupBottomNav open the activate tab.
        mSelectedTab = intent?.getStringExtra(SELECTED_TAB) ?: ""

        setContentView(binding.root)

        // The light status bar flag needs API 23, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.parseColor("#FBF9FB") // Set the status bar color
        }

        QuickLinkMapper.addEntry()

        // Clears any merged offers response held in ApiManager each time this screen is created.
        ApiManager.mergedOffersResponse = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending post on this handler. That includes typingRunnable
        // and the delayed clearing block, so none of them touch binding after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        "onNewIntent() called".logVerbose(TAG)
        // A search intent's QUERY extra is put into the box after the view has been laid out.
        // submit is false, so the query is only shown and is not sent.
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.also { query ->
                binding.searchView.post {
                    isVoiceSearch = true
                    binding.searchView.setQuery(query, false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Leaves the box without focus when the screen comes back. Gaining focus is what opens
        // VasSearchActivity.
        binding.searchView.clearFocus()
    }

    /**
     * Takes the element at index 1 of each entry and skips entries that are too short. Then it
     * starts the typing loop.
     */
    fun setupSugessionsForSearch() {
        globalSearchSuggesionItems.clear()
        GlobalVariable.customSearchValuesForVas?.forEach { item ->
            item.getOrNull(1)?.let { globalSearchSuggesionItems.add(it) }
        }
        startTypingAnimation()
    }

    private fun setupRecyclerView() {
    }

    private fun setUpSearchView() {
        // Get the SearchView and set the searchable configuration
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        binding.searchView.apply {
            // Assumes current activity is the searchable activity
            setIconifiedByDefault(false) // Do not iconify the widget; expand it by default
            setSearchableInfo(searchManager.getSearchableInfo(componentName))

            // Focus and click both lead to VasSearchActivity, so no search is done on this screen.
            setOnQueryTextFocusChangeListener { _, hasFocus -> onSearchViewFocusChange(hasFocus) }

            setOnClickListener {
                this@VasHomeActivity.navigateTo(
                    targetActivityClass = VasSearchActivity::class.java
                )
            }
        }
    }

    private fun onPageSearchResult(result: Pair<List<VoiceSearchModel>, Boolean>?) {
        if (result != null) {
            // Only the list is used. The voice-search flag in second is just logged.
            searchPagesAdapter.updateList(result.first)
            "isFromVoiceSearch: ${result.second}".logWarn(TAG)
        }
    }

    private fun startTypingAnimation() {
        handler.post(typingRunnable)
    }

    /**
     * removeCallbacks only matches typingRunnable. A clearing block already posted for the next
     * hint still runs once, but the isUserTyping check at the top of run stops the loop there.
     */
    private fun stopTypingAnimation() {
        binding.searchView.queryHint = ""
        handler.removeCallbacks(typingRunnable)
    }

    private fun onSearchViewFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            // isUserTyping is set before the stop, so any pass already queued exits at once.
            isUserTyping = true
            stopTypingAnimation()
            navigateTo(VasSearchActivity::class.java)
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.subscriptions)
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragmentContainer, fragment)
        // No addToBackStack is called, so switching tabs never adds to backStackEntryCount.
        transaction.commit()
    }

    private fun setupBottomNav() {
        // For the manage tab, the item is selected after 1000 ms. By then the listener below is in
        // place, and it swaps in VasManageFragment. Until that runs, the container stays empty.
        if (mSelectedTab == SELECTED_TAB_MANAGE) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.bottomNavigation.selectedItemId = R.id.nav_manage
            }, 1000)
        } else {
            replaceFragment(ActivatedVasFragment.newInstance())
        }

        // Handle tab selection
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_activate -> {
                    replaceFragment(ActivatedVasFragment.newInstance())
                    // Returning true marks the tapped item as selected. Unknown ids return false,
                    // which leaves the selection as it was.
                    true
                }

                R.id.nav_manage -> {
                    replaceFragment(VasManageFragment.newInstance())
                    true
                }

                else -> false
            }
        }
    }

    fun leaveActivity() {
        finish()
    }

    override fun onBackButtonClicked() {
        // Tab switches add no entries, so popping only happens for entries added elsewhere.
        // Otherwise it opens DashboardActivity with clearOld set.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            navigateTo(
                targetActivityClass = DashboardActivity::class.java,
                clearOld = true
            )
        }
    }
}
