/*
 * Shows the refer-a-friend screen, with invite, earnings and FAQ tabs in a view pager that uses
 * custom tab views. The activity observes the view model's LiveData. setupUI checks the
 * connection, shows a loader and asks the view model for server messages. When a result arrives,
 * the observer hides the loader and stores any referral text in
 * GlobalVariable.REFERRAL_SERVER_TEXT.
 */
package net.solroza.robisc.ui.referral

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityReferralBinding
import net.solroza.robisc.databinding.ItemViewLoginPageTabBinding
import net.solroza.robisc.extentions.boldText
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.normalText
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.ServerMessagesResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.referral.faq.FaqFragment
import net.solroza.robisc.ui.referral.invite.ReferralInviteFragment
import net.solroza.robisc.ui.referral.my_earing.ReferralEarningFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class ReferralActivity : BaseWithBackActivity() {

    /**
     * Inflated in onCreate, and its root becomes the content view.
     */
    private lateinit var binding: ActivityReferralBinding
    /**
     * Created in setupUI and filled with the three tab fragments.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * Lazy, so ViewModelProvider is only reached on first use. The provider returns the same
     * ReferralViewModel for this activity across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ReferralViewModel::class.java)
    }

    /**
     * Held in a field so one observer instance is registered with the LiveData.
     */
    private val referralMessageObserver = Observer<LiveDataModel> { liveDataModel ->
        onReferralMessageResponse(liveDataModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.REFER_FRIEND)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.refer_a_friend)
    }

    override fun setupObserver() {
        // Observing with this activity as lifecycle owner delivers results only while it is at
        // least started, and removes the observer when it is destroyed.
        viewModel.referralMessageLiveData.observe(this, referralMessageObserver)
    }

    override fun setupUI() {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        // Selecting a tab makes its text bold, and unselecting sets it back to normal.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { it.boldText() }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { it.normalText() }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The order of addFragment sets page positions 0, 1 and 2, which getTabView's when
        // branches depend on.
        viewPagerAdapter.addFragment(
            ReferralInviteFragment.newInstance(),
            getString(R.string.referral_invite_tabbar_title)
        )
        viewPagerAdapter.addFragment(
            ReferralEarningFragment.newInstance(),
            getString(R.string.referral_earning_tabbar_title)
        )
        viewPagerAdapter.addFragment(
            FaqFragment.newInstance(),
            getString(R.string.referral_faq_tabbar_title)
        )

        binding.viewPager.apply {
            // With three pages and a limit of 2, every page keeps the others alive. For example,
            // on page 0, pages 1 and 2 are both within the limit, so no fragment is destroyed when
            // switching tabs.
            offscreenPageLimit = 2
            adapter = viewPagerAdapter
        }

        // setupWithViewPager builds the tabs from the adapter's titles, so the custom views below
        // must be set after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = getTabView(i)
        }

        callAppReferralServerMessageApi()
    }

    /**
     * Positions past 2 get a blank label.
     */
    private fun getTabView(position: Int): View {
        val tabView = ItemViewLoginPageTabBinding.inflate(layoutInflater)

        tabView.tvTabName.text = when (position) {
            0 -> getString(R.string.referral_invite_tabbar_title)
            1 -> getString(R.string.referral_earning_tabbar_title)
            2 -> getString(R.string.referral_faq_tabbar_title)
            else -> ""
        }

        return tabView.root
    }

    private fun callAppReferralServerMessageApi() {
        // Without a connection, only a toast is shown: no loader appears and no request is made,
        // so the observer gets nothing.
        if (this.getInternetConnectionNotAvailable()) {
            showToast(getString(R.string.connection_check_message))
        } else {
            showLoader()
            viewModel.fetchReferralMessage()
        }
    }

    private fun onReferralMessageResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        // When shouldProceedWithApiError returns false, handling stops here, after the loader is
        // already hidden.
        if (!shouldProceedWithApiError(liveDataModel.apiError)) {
            return
        }

        if (liveDataModel.success) {
            // A null response or a null referral_text leaves the global text unchanged.
            val alertMessageResponse = liveDataModel.response as ServerMessagesResponse?
            alertMessageResponse?.referral_text?.let {
                GlobalVariable.REFERRAL_SERVER_TEXT = it
            }
        }
    }
}
