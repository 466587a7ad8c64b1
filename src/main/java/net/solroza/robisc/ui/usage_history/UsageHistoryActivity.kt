/*
 * Shows usage history as swipeable tabs, one fragment per UsageHistoryTab, but only when the
 * usage-history feature is available. setupUI builds the tab list from the SIM type and hands it
 * to UsageHistoryPagerAdapter. It then styles each tab, opens the tab index from the intent and
 * starts the view model's loads. The view model's loader LiveData shows and hides the loader, and
 * the back button's target depends on the current tab.
 */
package net.solroza.robisc.ui.usage_history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityUsageHistoryBinding
import net.solroza.robisc.databinding.TabTitleOfferBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

@AndroidEntryPoint
class UsageHistoryActivity : Hilt_UsageHistoryActivity() {

    lateinit var adapter: UsageHistoryPagerAdapter
    private var current_tab_index = 0
    private lateinit var binding: ActivityUsageHistoryBinding
    private val viewModel: UsageHistoryViewModel by viewModels()

    /**
     * Positions follow the default tab order with SUMMARY at 0, so TAB_INDEX_CALL 1 is VOICE, 4 is
     * RECHARGE and TAB_INDEX_ELITE 5 is POINTS; TAB_INDEX is the intent extra key read in
     * initData.
     */
    companion object {
        val TAB_INDEX = "tab_index"
        val TAB_INDEX_CALL = 1
        val TAB_INDEX_INTERNET = 2
        val TAB_INDEX_SMS = 3
        val TAB_INDEX_RECHARGE = 4
        val TAB_INDEX_ELITE = 5
    }

    /**
     * Starts all four loads at once; it runs only from setupUI after the feature check passes.
     */
    private fun apiCall() {
        viewModel.loadUsageHistory()
        viewModel.loadRechargeHistory()
        viewModel.loadLoyaltyPoints()
        viewModel.loadLoanHistory()
    }

    private val apICallObserver = Observer<Boolean> { showHideLoader(it) }

    private fun getUsageHistoryTabData(isPrepaidUser: Boolean): List<UsageHistoryTab> {
        val tabList = mutableListOf(
            UsageHistoryTab.SUMMARY,
            UsageHistoryTab.VOICE,
            UsageHistoryTab.INTERNET,
            UsageHistoryTab.SMS,
            UsageHistoryTab.RECHARGE,
            UsageHistoryTab.POINTS,
        )

        // Only prepaid users get LOAN, placed before OTHERS, so they have eight tabs and others
        // seven; positions 0 to 5 are the same in both cases.
        if (isPrepaidUser)
            tabList.add(UsageHistoryTab.LOAN)

        tabList.add(UsageHistoryTab.OTHERS)

        return tabList
    }

    private fun setupWithViewPager() {
        // An empty current-account SIM type falls back to the PreferenceManager value, and the
        // match against "prepaid" is exact and case-sensitive.
        val simType = GlobalVariable.currentAccountSimType.ifEmpty { PreferenceManager.userMsisdnType }
        val pagerData = getUsageHistoryTabData(isPrepaidUser = simType == "prepaid")

        adapter = UsageHistoryPagerAdapter(supportFragmentManager, pagerData)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // customize tab layout
        for (i in 0..binding.tabLayout.tabCount) {
            // The range reaches tabCount itself, where getTabAt gives null and the check skips it;
            // pagerData[i] lines up with tab i because setupWithViewPager made one tab per adapter
            // page.
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                // This local binding shadows the activity's binding field for the rest of the
                // block.
                val binding = TabTitleOfferBinding.inflate(layoutInflater)
                binding.textView.text = getString(pagerData[i].title)
                binding.textView.setDrawableStart(pagerData[i].icon)
                tab.customView = binding.root
            }
        }

        // Set after the adapter and tabs exist, so the tab asked for in the intent is the one
        // shown first.
        binding.viewPager.currentItem = current_tab_index
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Every page change clears the view model's progress flag.
            override fun onPageSelected(position: Int) {
                viewModel.setProgress(false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun showHideLoader(isShow: Boolean) {
        when (isShow) {
            true -> showLoader()
            else -> hideLoader()
        }
    }

    /**
     * Only the voice tab at position 1 records the call-history feature code for feedback and
     * opens a fresh dashboard; every other tab, recharge included, uses the base behaviour.
     */
    override fun onBackButtonClicked() {
        val tabIndex = binding.viewPager.currentItem
        when (tabIndex) {
            TAB_INDEX_CALL -> {
                GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.CALL_HISTORY.value
                navigateTo(DashboardActivity::class.java, clearOld = true)
            }

            TAB_INDEX_RECHARGE -> {
                super.onBackButtonClicked()
            }

            else -> {
                super.onBackButtonClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsageHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        // When the service is unavailable, the whole layout is hidden and neither the pager nor
        // the loads are set up.
        when (!checkIsServiceAvailable(AppFeature.USAGE_HISTORY.featureKey)) {
            true -> {
                binding.root.visibility = View.GONE
            }

            else -> {
                setupWithViewPager()
                apiCall()
            }
        }
    }

    override fun initData() {
        // With no extras or no such key this gives 0, the summary tab.
        current_tab_index = intent.extras?.getInt(TAB_INDEX) ?: 0
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.usages_history)
    }

    override fun setupObserver() {
        viewModel.loader.observe(this, apICallObserver)
    }
}
