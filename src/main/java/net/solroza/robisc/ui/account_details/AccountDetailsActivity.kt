/*
 * Hosts five usage fragments (balance, internet, voice, points, SMS) in a tabbed ViewPager.
 * initData reads the INNER_PAGE_NAME extra into initialTabPosition, and bindViewPagerAdapter later
 * moves the pager to that index. For that reason the index must be set before setCurrentItem runs.
 * Each tab gets a custom view built from the adapter's icon and title pair. Destroying the
 * activity clears the shared ApiManager.lastRechargeResponse.
 */
package net.solroza.robisc.ui.account_details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAccountDetailsBinding
import net.solroza.robisc.databinding.TabTitleBinding
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.account_details.balance.BalanceFragment
import net.solroza.robisc.ui.account_details.internet.InternetFragment
import net.solroza.robisc.ui.account_details.robi_points.RobiPointsFragment
import net.solroza.robisc.ui.account_details.sms.SmsFragment
import net.solroza.robisc.ui.account_details.voice.VoiceFragment
import net.solroza.robisc.ui.base.BaseWithBackActivity

class AccountDetailsActivity : BaseWithBackActivity() {

    companion object {
        /**
         * Intent extra key. Its string value, one of the INNER_PAGE_* constants below, selects the
         * starting tab.
         */
        const val INNER_PAGE_NAME = "INNER_PAGE_NAME"

        const val INNER_PAGE_BALANCE = "INNER_PAGE_BALANCE"
        const val INNER_PAGE_INTERNET = "INNER_PAGE_INTERNET"
        const val INNER_PAGE_VOICE = "INNER_PAGE_VOICE"
        const val INNER_PAGE_ELITE_POINT = "INNER_PAGE_ELITE_POINT"
        const val INNER_PAGE_SMS = "INNER_PAGE_SMS"

        /**
         * These two values have no case in initData, so passing them leaves the first tab
         * selected.
         */
        const val INNER_PAGE_ROAMING = "INNER_PAGE_ROAMING"
        const val INNER_PAGE_VAS = "INNER_PAGE_VAS"

    }

    /**
     * Index into the pager order built in bindViewPagerAdapter: 0 balance, 1 internet, 2 voice, 3
     * points, 4 SMS.
     */
    private var initialTabPosition: Int = 0

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.account_details)
    }

    lateinit var binding: ActivityAccountDetailsBinding
    private lateinit var adapter: AccountDetailsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {

        if (intent.hasExtra(INNER_PAGE_NAME)) {
            val value = intent.getStringExtra(INNER_PAGE_NAME)

            // An unmatched or null value keeps the default of 0. For example, INNER_PAGE_SMS gives
            // 4, which is the fifth addFragment call below, the SMS tab.
            when (value) {
                INNER_PAGE_BALANCE -> initialTabPosition = 0
                INNER_PAGE_INTERNET -> initialTabPosition = 1
                INNER_PAGE_VOICE -> initialTabPosition = 2
                INNER_PAGE_ELITE_POINT -> initialTabPosition = 3
                INNER_PAGE_SMS -> initialTabPosition = 4
            }
        }

    }

    override fun setupUI() {
        bindViewPagerAdapter()
    }

    /**
     * The order of addFragment calls fixes each tab's index, so it must stay in step with the
     * mapping in initData.
     */
    private fun bindViewPagerAdapter() {
        adapter = AccountDetailsPagerAdapter(supportFragmentManager)
        adapter.apply {
            addFragment(
                BalanceFragment.newInstance(),
                Pair(R.drawable.ic_balance, getString(R.string.balance))
            )
            addFragment(
                InternetFragment.newInstance(),
                Pair(R.drawable.ic_internet, getString(R.string.internet))
            )
            addFragment(
                VoiceFragment.newInstance(),
                Pair(R.drawable.ic_pl_voice, getString(R.string.minute))
            )
            addFragment(
                RobiPointsFragment.newInstance(),
                Pair(R.drawable.ic_usage_history_elite, getString(R.string.robi_points))
            )

            addFragment(
                SmsFragment.newInstance(),
                Pair(R.drawable.ic_sms_for_tab, getString(R.string.sms))
            )
        }

        // The tab layout is linked first. When the adapter is set next, it rebuilds its tabs from
        // the adapter, so the loop below finds one tab per fragment.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = adapter

        for (i in 0 until binding.tabLayout.tabCount) {

            val tabImageText = adapter.getTabData(i)
            val tab = binding.tabLayout.getTabAt(i)

            tab?.apply {
                // The custom view replaces the default tab title with a text view that has the
                // icon drawn at its start.
                val view = TabTitleBinding.inflate(layoutInflater).apply {
                    textView.setDrawableStart(tabImageText.first)
                    textView.text = tabImageText.second
                }.root

                customView = view
            }

        }

        // Once the pager is already laid out, the switch to the initial tab happens at once.
        // Otherwise the switch waits for the first layout change, and the listener removes itself
        // so it runs only once.
        if (binding.viewPager.isLaidOut && !binding.viewPager.isLayoutRequested) {
            binding.viewPager.setCurrentItem(initialTabPosition, true)
        } else {
            binding.viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    binding.viewPager.setCurrentItem(initialTabPosition, true)
                }
            })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // lastRechargeResponse is shared state on ApiManager and is reset whenever this activity
        // is destroyed.
        ApiManager.lastRechargeResponse = null
    }

}
