/*
 * Hosts a tabbed pager of offer categories. It picks a starting tab from the "INNER_ARG" argument,
 * loads the current balance and hands it to the host activity, and reads the banner texts from the
 * quick links response. Tabs are added in the order of indexList, and each tab gets a custom title
 * view holding its icon and label. The starting tab is selected only once the tab strip has been
 * laid out, either straight away or on the next layout pass.
 */
package net.solroza.robisc.ui.dashboard_offers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentOffersBinding
import net.solroza.robisc.databinding.TabTitleOfferBinding
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseHomeFragment
import net.solroza.robisc.ui.dashboard.BalanceInfoListener
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersFragment
import net.solroza.robisc.utils.GlobalVariable

@StabilityInferred(parameters = 0)
class OffersFragment : BaseHomeFragment<FragmentOffersBinding>() {

    /**
     * Built again on each setupUI call around childFragmentManager, so its pages belong to this
     * fragment; the tab title loop reads the icon and label for each position back from it.
     */
    private lateinit var adapter: OffersViewPagerAdapter

    /**
     * Each banner text starts empty and is replaced only when loadQuickLinks calls back with a
     * list.
     */
    private var bannerTextRecommendedPacks = ""
    private var bannerTextSuperDeals = ""
    private var bannerTextInternet = ""
    private var bannerTextVoice = ""
    private var bannerTextBundle = ""
    private var bannerTextRechargeOffers = ""
    private var bannerTextRateCutters = ""
    private var bannerTextMyOffers = ""
    private var bannerTextRedeemPoints = ""
    private var bannerTextEntertainment = ""

    /**
     * Set from the host activity and cleared in onDestroyView, so balance callbacks that arrive
     * after the view is gone reach nothing.
     */
    private var balanceInfoListener: BalanceInfoListener? = null

    /**
     * An index into indexList, which is also the tab position, because setupUI adds one tab per
     * entry in that same order.
     */
    private var initialTabPosition = 0


    companion object {
        /**
         * A mutable value shared by every instance; onDestroyView sets it back to "Offers"
         * whatever other code has written to it.
         */
        var PARENT_CATEGORY_NAME: String = "Offers"

        const val ITEM_NAME_RECOMMENDED: String = "Recommended"
        const val ITEM_NAME_INTERNET: String = "Internet_Packs"
        const val ITEM_NAME_SUPER_DEALS: String = "Super_Deals"
        const val ITEM_NAME_BUNDLE: String = "Bundles"
        const val ITEM_NAME_MINUTE: String = "Minute_Packs"
        const val ITEM_NAME_RATE_CUTTERS: String = "Rate_Cutters"
        const val ITEM_NAME_RECHARGE_OFFERS: String = "Recharge_Offers"
        const val ITEM_NAME_REDEEM_POINTS: String = "Redeem_Point"
        const val ITEM_NAME_ELITE_UPGRADE_OFFERS: String = "Elite_Offers"


        const val INNER_PAGE_SUPER_DEALS: String = "INNER_PAGE_SUPER_DEALS"
        const val INNER_PAGE_INTERNET: String = "INNER_PAGE_INTERNET"
        const val INNER_PAGE_BUNDLE: String = "INNER_PAGE_BUNDLE"
        const val INNER_PAGE_RATE_CUTTERS: String = "INNER_PAGE_RATE_CUTTERS"
        const val INNER_PAGE_VOICE: String = "INNER_PAGE_VOICE"
        const val INNER_PAGE_MY_OFFERS: String = "INNER_PAGE_MY_OFFERS"
        const val INNER_PAGE_RECHARGE_OFFERS: String = "INNER_PAGE_RECHARGE_OFFERS"
        const val INNER_PAGE_ENTERTAINMENT: String = "INNER_PAGE_ENTERTAINMENT"
        const val INNER_PAGE_REDEEM_POINTS: String = "INNER_PAGE_REDEEM_POINTS"
        const val INNER_PAGE_ELITE_OFFERS: String = "INNER_PAGE_ELITE_OFFERS"


        /**
         * The order here sets the tab order. For example, INNER_PAGE_SUPER_DEALS is tab 0,
         * INNER_PAGE_MY_OFFERS is tab 5 and INNER_PAGE_ELITE_OFFERS is tab 9.
         */
        private val indexList = listOf(
            INNER_PAGE_SUPER_DEALS,
            INNER_PAGE_INTERNET,
            INNER_PAGE_BUNDLE,
            INNER_PAGE_RATE_CUTTERS,
            INNER_PAGE_VOICE,
            INNER_PAGE_MY_OFFERS,
            INNER_PAGE_RECHARGE_OFFERS,
            INNER_PAGE_ENTERTAINMENT,
            INNER_PAGE_REDEEM_POINTS,
            INNER_PAGE_ELITE_OFFERS
        )

        /**
         * Sets no arguments, so initData falls back to the default position.
         */
        fun newInstance() = OffersFragment()
    }


    override fun initData() {
        // Only the arguments decide the start tab; no saved state is read here.
        val args = arguments
        if (args != null) {
            // A missing "INNER_ARG" gives indexOf(null), which is -1, just as an unknown page name
            // does.
            val bundist = indexList.indexOf(args.getString("INNER_ARG"))
            // -1 falls back to the index of INNER_PAGE_SUPER_DEALS, which is 0 because that entry
            // is in the list. For example, "INNER_PAGE_BUNDLE" gives 2 and "foo" gives 0.
            this.initialTabPosition = (if (bundist == -1) null else bundist)
                ?: indexList.indexOf(INNER_PAGE_SUPER_DEALS)
                    .let { if (it == -1) null else it } ?: getDefaultPosition()
        } else {
            this.initialTabPosition = getDefaultPosition()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A safe cast: when the activity does not implement BalanceInfoListener, the field
            // becomes null and later balance updates are skipped.
            balanceInfoListener = activity as? BalanceInfoListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts the shared category name back to its starting value so the next screen does not see
        // a value set while this view was alive.
        PARENT_CATEGORY_NAME = "Offers"
        balanceInfoListener = null
    }

    override fun setupUI() {
        super.setupUI()
        // Taken again here as well as in onAttach, so the listener is set for the new view even
        // after onDestroyView has cleared it.
        balanceInfoListener = activity as? BalanceInfoListener

        // Load Current Balance
        if (GlobalVariable.currentAccountSimType == "prepaid")
            // Only an exact match with "prepaid" takes this branch; any other sim type, null
            // included, loads the postpaid bill.
            ApiManager.loadPrepaidBill {
                // The callback reads the bill that ApiManager has cached rather than taking it as
                // an argument.
                balanceInfoListener?.onReceivedPrepaidBalance(ApiManager.currentPrepaidBill)
            }
        else
            ApiManager.loadPostpaidBill {
                balanceInfoListener?.onReceivedPostpaidBalance(ApiManager.currentPostpaidBill)
            }


        ApiManager.loadQuickLinks {
            // When the response, its embedded part or the list is null, nothing is assigned and
            // every banner text stays as it was.
            ApiManager.quickLinksResponse?.embedded?.quickLinks?.let {
                // find takes the first entry whose key matches; a key that is not there, or an
                // entry with a null ad, gives an empty string.
                bannerTextRecommendedPacks = it.find { q -> q.key == "recommended_packs" }?.ad ?: ""
                bannerTextSuperDeals = it.find { q -> q.key == "super_deal" }?.ad ?: ""
                bannerTextInternet = it.find { q -> q.key == "data_pack" }?.ad ?: ""
                bannerTextVoice = it.find { q -> q.key == "voice_pack" }?.ad ?: ""
                bannerTextBundle = it.find { q -> q.key == "combo_pack" }?.ad ?: ""
                bannerTextRechargeOffers = it.find { q -> q.key == "recharge_offer" }?.ad ?: ""
                bannerTextRateCutters = it.find { q -> q.key == "rate_cutter" }?.ad ?: ""
                bannerTextMyOffers = it.find { q -> q.key == "my_offer" }?.ad ?: ""
                bannerTextRedeemPoints = it.find { q -> q.key == "loyalty_point" }?.ad ?: ""
                bannerTextEntertainment = it.find { q -> q.key == "entertainment" }?.ad ?: ""
            }
        }

        adapter = OffersViewPagerAdapter(childFragmentManager)

        // Every name in indexList has a branch below, so the adapter gets exactly one page per
        // name, in list order.
        for (item in indexList) {
            when (item) {
                INNER_PAGE_SUPER_DEALS -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x10,
                    Pair(
                        R.drawable.ic_offer_super_deal_new,
                        getString(R.string.tab_super_deal)
                    )
                )

                INNER_PAGE_INTERNET -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x1,
                    Pair(R.drawable.ic_account_internet, getString(R.string.internet))
                )

                INNER_PAGE_BUNDLE -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x2,
                    Pair(R.drawable.resource_package, getString(R.string.bundles))
                )

                INNER_PAGE_RATE_CUTTERS -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x3,
                    Pair(R.drawable.ic_new_rate_cutter, getString(R.string.rate_cutter))
                )

                INNER_PAGE_VOICE -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x4,
                    Pair(R.drawable.ic_offer_voice_new, getString(R.string.minutes))
                )

                INNER_PAGE_RECHARGE_OFFERS -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x6,
                    Pair(R.drawable.icon_recharge_offer_new, getString(R.string.cashback_offer))
                )

                INNER_PAGE_ENTERTAINMENT -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x7,
                    Pair(R.drawable.ic_new_watch_pack, getString(R.string.watch_pack))
                )

                INNER_PAGE_MY_OFFERS -> adapter.addFragment(
                    {
                        // Only this page is built from a lambda here. It forwards
                        // "INNER_ARG_MY_OFFER" from this fragment's arguments, and that value is
                        // null when the argument is absent.
                        MyOffersFragment.newInstance().also {
                            it.arguments = Bundle().also { bnd ->
                                bnd.putString(
                                    "INNER_ARG_MY_OFFER",
                                    this@OffersFragment.arguments?.getString("INNER_ARG_MY_OFFER")
                                )
                            }
                        }
                    }, tabData = Pair(
                        R.drawable.ic_tab_my_offer,
                        getString(R.string.my_offers)
                    )
                )

                INNER_PAGE_REDEEM_POINTS -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x8,
                    Pair(R.drawable.ic_new_redeem_point, getString(R.string.redeem_points))
                )
                INNER_PAGE_ELITE_OFFERS -> adapter.addFragment(
                    OffersFragmentSetupUIClosure4x9,
                    Pair(R.drawable.ic_new_elite_offer, getString(R.string.elite_offers))
                )
            }
        }

        binding.viewpager.adapter = adapter
        // Keeps one page on each side of the current page alive.
        binding.viewpager.offscreenPageLimit = 1
        // Builds the tabs from the adapter's pages, so tabCount matches the number of pages added
        // above.
        binding.tabs.setupWithViewPager(binding.viewpager)

        // Replaces each default tab title with an inflated view that shows the adapter's icon as a
        // start drawable, next to the label.
        for (i in 0 until binding.tabs.tabCount) {
            val tab = binding.tabs.getTabAt(i)
            val tabData = adapter.getTabData(i)
            if (tab != null) {
                TabTitleOfferBinding.inflate(layoutInflater).let {
                    it.textView.setDrawableStart(tabData.first)
                    it.textView.text = tabData.second
                    tab.customView = it.root
                }
            }
        }

        binding.tabs.run {
            // When layout is already done and no new pass is pending, the tab can be selected at
            // once.
            if (isLaidOut && !isLayoutRequested) {
                binding.tabs.getTabAt(initialTabPosition)?.select()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed before selecting, so the tab is selected on one layout change
                        // only and later re-layouts do not jump back to the starting tab.
                        v?.removeOnLayoutChangeListener(this)
                        binding.tabs.getTabAt(initialTabPosition)?.select()
                    }
                })
            }
        }
    }

    /**
     * Inflated without attaching to the container; attaching the root is left to the fragment
     * framework.
     */
    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOffersBinding.inflate(inflater, container, false)


    /**
     * Gives 0, the Super Deals tab, based on the current order of indexList.
     */
    private fun getDefaultPosition(): Int = indexList.indexOf(INNER_PAGE_SUPER_DEALS)

}
