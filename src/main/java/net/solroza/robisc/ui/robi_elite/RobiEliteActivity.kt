/*
 * Shows a two-tab pager with an elite status page and a partner privileges page, each tab using a
 * custom title view whose text is bold when selected. Intent extras are read in initData, and
 * setupUI builds the pager only when a connection is available; otherwise it shows a toast and the
 * pager is never set up. setupViewPager registers listeners, fills the adapter in the order that
 * matches the tab constants, installs custom tab views, and then opens the requested page. The
 * tab-selected listener and boldTabText keep exactly the matching tab bold.
 */
package net.solroza.robisc.ui.robi_elite

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRobiEliteBinding
import net.solroza.robisc.databinding.ItemViewLoginPageTabBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.setAppearance
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.robi_elite.elite_status.RobiEliteStatusFragment
import net.solroza.robisc.ui.robi_elite.partner_offers.RobiElitePartnersFragment
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class RobiEliteActivity : BaseWithBackActivity() {

    private val viewModel by lazy {
        ViewModelProvider(this)[RobiEliteViewModel::class.java]
    }

    private lateinit var binding: ActivityRobiEliteBinding
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Set by the page change listener to the index of the last selected page.
     */
    private var currentPagePosition = 0

    private var targetSection: String? = null
    private var targetItem: String? = null
    private var targetPage: String? = null

    companion object {
        private const val STATUS_FRAGMENT: Int = 0
        private const val PARTNER_FRAGMENT: Int = 1

        const val ELITE_INNER_PAGE_OFFER = "ELITE_INNER_PAGE_OFFER"
        const val ELITE_INNER_PAGE_STATUS = "ELITE_INNER_PAGE_STATUS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRobiEliteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        super.initData()

        // Only ELITE_INNER_PAGE_OFFER changes the opening page; a missing or other value opens the
        // status page.
        targetPage = intent.getStringExtra("BUNDLE_KEY_ROBI_ELITE_PAGE")
        // Passed unchanged to RobiEliteStatusFragment; null when the extra is absent.
        targetSection = intent.getStringExtra("SECTION")
        targetItem = intent.getStringExtra("ITEM")
    }

    override fun setupUI() {
        super.setupUI()

        if (getInternetConnectionNotAvailable()) {
            val message = getString(R.string.connection_check_message)
            showToast(message)
            return
        }

        setupViewPager()
    }

    override fun setupObserver() {
        super.setupObserver()
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.ROBI_ELITE_VIEW)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.robi_elite)
    }

    private val robiEliteLiveDataObserver = Observer<LiveDataModel> {
        onRobiEliteResponse(it)
    }

    private fun onRobiEliteResponse(response: LiveDataModel) {
        if (response.success) {
            hideLoader()
            setupViewPager()
        } else if (!response.success && response.errorMessage != null) {
            hideLoader()
            showErrorDialog(response.errorMessage ?: getString(R.string.something_went_wrong), null)
        }
    }

    private fun setupViewPager() {
        // Shadows the targetPage field with an index; for example "ELITE_INNER_PAGE_OFFER" gives 1
        // and null gives 0.
        val targetPage =
            if (targetPage == ELITE_INNER_PAGE_OFFER) PARTNER_FRAGMENT else STATUS_FRAGMENT

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, so the status tab is bolded.
                boldTabText(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Not necessary
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Not necessary
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Not necessary
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Not necessary
            }

            override fun onPageSelected(position: Int) {
                currentPagePosition = position
            }
        })

        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        // Adding order sets page indices: status must be first (0) and partners second (1) to
        // match STATUS_FRAGMENT, PARTNER_FRAGMENT and getTabView.
        viewPagerAdapter.addFragment(
            RobiEliteStatusFragment(targetSection, targetItem),
            getString(R.string.robi_elite_status_title)
        )
        viewPagerAdapter.addFragment(
            RobiElitePartnersFragment(),
            getString(R.string.elite_privileges)
        )

        val viewPager = binding.viewPager
        // With only two pages, a limit of 1 keeps both fragments alive while switching tabs.
        viewPager.offscreenPageLimit = 1

        viewPager.adapter = viewPagerAdapter

        // This rebuilds the tabs from the adapter, so custom views must be attached after this
        // call or they would be replaced.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        for (i in 0 until binding.tabLayout.tabCount) {
            // Each custom view carries a tvTabName TextView, which boldTabText looks up by id.
            binding.tabLayout.getTabAt(i)?.customView = getTabView(i)
        }

        // The tab selection made during setupWithViewPager happened before the custom views
        // existed, so styling is applied here directly; when the target is 0, setCurrentItem does
        // not change the page and so does not fire onTabSelected.
        boldTabText(targetPage)

        // Smooth-scrolls to the target page; moving to 1 selects that tab and triggers
        // onTabSelected.
        binding.viewPager.setCurrentItem(targetPage, true)
    }

    private fun getTabView(position: Int): View {
        val customView = ItemViewLoginPageTabBinding.inflate(layoutInflater)

        customView.tvTabName.text = when (position) {
            STATUS_FRAGMENT -> getString(R.string.robi_elite_status_title)
            PARTNER_FRAGMENT -> getString(R.string.elite_privileges)
            else -> ""
        }
        return customView.root
    }

    private fun boldTabText(selectedPosition: Int) {
        for (position in 0 until binding.tabLayout.tabCount) {
            // Tabs without a custom view or a tvTabName are skipped by the safe calls.
            binding.tabLayout.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tvTabName)
                ?.let { tvTabName ->
                    when (selectedPosition) {
                        // Matches when the selected position equals this loop index; every other
                        // tab is reset to normal text.
                        position -> tvTabName.setAppearance(this, R.style.boldText)

                        else -> tvTabName.setAppearance(this, R.style.normalText)
                    }
                }
        }
    }
}
