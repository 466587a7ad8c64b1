/*
 * Shows a five-tab pager of offer lists (internet, voice, bundles, special, new-SIM) and reports
 * page views to two event loggers. setupUI checks that the feature is available, asks the
 * activity-shared view model to fetch offers, builds the pager and custom tabs, then jumps to
 * initialTabPosition, which initData sets from the fragment arguments. The list fragments get
 * rememberSessionCallback, which records whether a purchase happened, and onDestroy reads those
 * flags to set a global USSD session event. The loader is hidden once the observed live data
 * reports success.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentMyOffersBinding
import net.solroza.robisc.databinding.ItemViewMyOfferFilterBinding
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersViewModel.Companion.OfferType.BUNDLE
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersViewModel.Companion.OfferType.DATA
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersViewModel.Companion.OfferType.NEWSIM
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersViewModel.Companion.OfferType.VOICE
import net.solroza.robisc.ui.dashboard_offers.my_offers.internet.MyOfferChildFragment
import net.solroza.robisc.ui.dashboard_offers.my_offers.internet.MyOfferSpecialFragment
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.SessionEvent
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaEventsLogger

class MyOffersFragment : BaseFragment<FragmentMyOffersBinding>() {

    /**
     * Scoped to the activity, so the same instance and its live data are shared with other
     * fragments of that activity and outlive this fragment.
     */
    private val viewModel: MyOffersViewModel by activityViewModels()

    /**
     * Assigned only when setupUI passes the availability check.
     */
    private lateinit var adapter: ViewPagerAdapter

    /*Extras*/
    private var initialTabPosition = 0

    /**
     * Becomes true the first time any child fragment calls rememberSessionCallback; onDestroy acts
     * only when it is set.
     */
    private var _hasInvoked = false
    /**
     * Holds the status from the latest callback; a later call overwrites an earlier one.
     */
    private var _hasPurchased = false

    companion object {
        const val MY_OFFERS = "My_Offers"
        const val MY_OFFERS_ITEM_SPECIAL = "Special_Offers"
        const val MY_OFFERS_ITEM_NEW_SIM = "New_Sim_Offers"

        /**
         * These indices must match the order of addFragment calls in setupUI, the mapping in
         * initData and both position-to-name mappings.
         */
        const val INNER_PAGE_MY_OFFERS_INTERNET = "INNER_PAGE_MY_OFFERS_INTERNET" // Index: 0
        const val INNER_PAGE_MY_OFFERS_VOICE = "INNER_PAGE_MY_OFFERS_VOICE" // Index: 1
        const val INNER_PAGE_MY_OFFERS_BUNDLE = "INNER_PAGE_MY_OFFERS_BUNDLE" // Index: 2
        const val INNER_PAGE_MY_OFFERS_SPECIAL = "INNER_PAGE_MY_OFFERS_SPECIAL" // Index: 3
        const val INNER_PAGE_MY_OFFERS_NEWSIM = "INNER_PAGE_MY_OFFERS_NEWSIM" // Index: 4

        const val INNER_ARG_MY_OFFER = "INNER_ARG_MY_OFFER"
        /**
         * Companion state, so it is shared by every instance and holds the name from the last
         * onResume.
         */
        var CURRENT_ITEM_NAME: String = ""

        @JvmStatic
        fun newInstance() = MyOffersFragment()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyOffersBinding {
        return FragmentMyOffersBinding.inflate(inflater, container, false)
    }

    /**
     * Passed to each MyOfferChildFragment; the special-offer page gets no callback, so it never
     * changes these flags.
     */
    private val rememberSessionCallback: (Boolean) -> Unit = { status ->
        _hasInvoked = true
        _hasPurchased = status
    }

    private fun logPageVisitAsUserSession() {
        if (_hasPurchased) {
            GlobalVariable.sessionEventForUSSD = null
        } else {
            GlobalVariable.sessionEventForUSSD = SessionEvent.ICMS_OFFER
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: a child reports false, so _hasInvoked is true and _hasPurchased false, and the
        // global event becomes ICMS_OFFER. If no child ever calls back, the global value is left
        // alone.
        if (_hasInvoked && !_hasPurchased) {
            logPageVisitAsUserSession()
        }
    }

    override fun initData() {
        arguments?.let {
            "initData $it".logWarn("MyOffersFragment")
            // Example: INNER_PAGE_MY_OFFERS_BUNDLE gives 2; a missing or unknown key gives 0; with
            // no arguments the field stays 0.
            initialTabPosition = when (it.getString(INNER_ARG_MY_OFFER)) {
                INNER_PAGE_MY_OFFERS_INTERNET -> 0
                INNER_PAGE_MY_OFFERS_VOICE -> 1
                INNER_PAGE_MY_OFFERS_BUNDLE -> 2
                INNER_PAGE_MY_OFFERS_SPECIAL -> 3
                INNER_PAGE_MY_OFFERS_NEWSIM -> 4
                else -> 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // View events are sent only when this check returns true; they run on the IO dispatcher.
        if (checkNShowServiceUnAvailableNotice(AppFeature.MY_OFFERS.featureKey)) {
            lifecycleScope.launch(Dispatchers.IO) {
                EventsLogger.logView(ViewEvent.MY_OFFER)
                // Save Key: Selected Item Key
                CURRENT_ITEM_NAME = getSelectedItemName()
                KochovaEventsLogger.sendViewEvent(OffersFragment.PARENT_CATEGORY_NAME, CURRENT_ITEM_NAME)
            }
        }
    }

    override fun setupUI() {
        // When unavailable the whole view is hidden and nothing else runs, so no fetch starts and
        // no pager is built.
        if (!checkServiceAvailability(AppFeature.MY_OFFERS.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }

        viewModel.fetchMyOffers()
        // childFragmentManager makes the pages children of this fragment.
        adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            MyOfferChildFragment.newInstance(DATA, rememberSessionCallback),
            getString(R.string.internet)
        )
        adapter.addFragment(
            MyOfferChildFragment.newInstance(VOICE, rememberSessionCallback),
            getString(R.string.voice)
        )
        adapter.addFragment(
            MyOfferChildFragment.newInstance(BUNDLE, rememberSessionCallback),
            getString(R.string.bundles)
        )

        adapter.addFragment(
            MyOfferSpecialFragment.newInstance(),
            getString(R.string.special_offer)
        )

        adapter.addFragment(
            MyOfferChildFragment.newInstance(NEWSIM, rememberSessionCallback),
            getString(R.string.new_sim_offer)
        )

        binding.viewpagerInner.adapter = adapter
        // Keeps one page on each side of the current one alive.
        binding.viewpagerInner.offscreenPageLimit = 1
        binding.tabsInner.setupWithViewPager(binding.viewpagerInner)
        // setupWithViewPager creates one tab per adapter page; this loop swaps each tab's default
        // look for an inflated custom view showing the same title.
        for (i in 0 until binding.tabsInner.tabCount) {
            val title = adapter.getPageTitle(i)
            val tab = binding.tabsInner.getTabAt(i)
            if (tab != null) {
                val tabView = ItemViewMyOfferFilterBinding.inflate(layoutInflater)
                tabView.textView.text = title
                tab.customView = tabView.root
            }
        }
        // Adding the layout listener to check when the layout is complete.
        val viewPager = binding.viewpagerInner
        // setCurrentItem is applied right away only if the pager has finished layout; otherwise it
        // is deferred to the first layout change.
        if (viewPager.isLaidOut && !viewPager.isLayoutRequested) {
            binding.viewpagerInner.setCurrentItem(initialTabPosition, true)
        } else {
            viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Remove the listener after it's called.
                    v.removeOnLayoutChangeListener(this)
                    // The listener removes itself first, so the initial tab is selected only once.
                    binding.viewpagerInner.setCurrentItem(initialTabPosition, true)
                }
            })
        }

        // Send Kochova view event on page change
        binding.viewpagerInner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Example: position 1 sends MY_OFFERS and position 4 sends MY_OFFERS_ITEM_NEW_SIM; any
            // other position sends an empty name.
            override fun onPageSelected(position: Int) {
                var itemName = ""
                when (position) {
                    0, 1, 2 -> {
                        itemName = MY_OFFERS
                    }

                    3 -> {
                        itemName = MY_OFFERS_ITEM_SPECIAL
                    }

                    4 -> {
                        itemName = MY_OFFERS_ITEM_NEW_SIM
                    }
                }
                KochovaEventsLogger.sendViewEvent(OffersFragment.PARENT_CATEGORY_NAME, itemName)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageScrollStateChanged(state: Int) = Unit

        })
    }

    /**
     * Uses the same position-to-name mapping as onPageSelected, returning an empty string outside
     * 0 to 4.
     */
    private fun getSelectedItemName(): String {
        val currentPos = binding.viewpagerInner.currentItem
        // Save Key: Selected Item Key
        return when (currentPos) {
            0, 1, 2 -> {
                MY_OFFERS
            }

            3 -> {
                MY_OFFERS_ITEM_SPECIAL
            }

            4 -> {
                MY_OFFERS_ITEM_NEW_SIM
            }

            else -> {
                ""
            }
        }
    }

    // region [[ViewModel setup]]
    override fun setupObserver() {
        // Observes with the fragment itself as lifecycle owner.
        viewModel.myOffersLiveData.observe(this, myOffersLiveDataObserver)
    }


    private val myOffersLiveDataObserver = Observer<LiveDataModel> {
        onMyOffersLiveDataResponse(it)
    }

    private fun onMyOffersLiveDataResponse(it: LiveDataModel) {
        // A response without success leaves the loader showing.
        if (it.success) hideLoader()
    }

    // endregion [[ViewModel setup]]

}
