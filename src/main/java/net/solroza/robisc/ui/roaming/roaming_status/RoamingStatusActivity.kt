/*
 * Loads the user's roaming status when created and routes on the result. An active roaming status
 * opens the dashboard and an accepted request opens the pending screen, and both close this
 * screen; any other result makes the logo and status layout visible. onCreate shows a loader and
 * starts the request, and the observer hides it. The model built from the response is kept in a
 * field and passed as a parcelable extra to whichever screen is opened next, including the screens
 * opened by the two buttons.
 */
package net.solroza.robisc.ui.roaming.roaming_status

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingStatusBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.roaming.RoamingStatusResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.roaming.roaming_dashboard.RoamingDashboardActivity
import net.solroza.robisc.ui.roaming.roaming_fillup.RoamingFillupActivity
import net.solroza.robisc.ui.roaming.roaming_offers.RoamingOffersActivity
import net.solroza.robisc.ui.roaming.roaming_pending.RoamingPendingActivity

class RoamingStatusActivity : BaseWithBackActivity() {

    companion object {
        /**
         * Key under which each screen opened from here receives the RoamingStatusModel.
         */
        const val ROAMING_STATUS_EXTRA = "roaming_status_extra"
    }

    private lateinit var binding: ActivityRoamingStatusBinding
    /**
     * Stays null until setUpRoamingResponse runs, so a button tapped before a response arrives
     * passes a null extra.
     */
    private var roamingStatusModel: RoamingStatusModel? = null

    /**
     * Lazy creation through ViewModelProvider scoped to this activity, so the same instance is
     * reused across configuration changes.
     */
    private val viewModel: RoamingStatusViewModel by lazy {
        ViewModelProvider(this).get(RoamingStatusViewModel::class.java)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.international_roaming)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRoamingStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The loader must be shown before the request starts, because the observer hides it on
        // every emission, successful or not.
        showLoader()
        viewModel.getRoamingStatus()
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.roamingStatusLiveData.observe(
            this, {
                hideLoader()
                // Only a successful result continues, and the safe cast silently drops a payload
                // that is not a RoamingStatusResponse.
                if (shouldProceedToSuccess(it)) {
                    val response = it.response as? RoamingStatusResponse
                    response?.let { result ->
                        setUpRoamingResponse(result)
                    }
                }
            }
        )
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        // The title always starts with the inactive wording, with that word bold and red; it is
        // not updated from the response.
        binding.tvTitleRoamingStatus.text = getString(R.string.text_your_roaming_is_s, getString(R.string.text_inactive))
            .makeSectionOfTextBoldAndColored(getString(R.string.text_inactive), getColorRes(R.color.red))

        binding.btnActivateRoamingStatus.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable(ROAMING_STATUS_EXTRA, roamingStatusModel)
            navigateTo(RoamingFillupActivity::class.java, bundle)
        }

        binding.btnOffersRoamingStatus.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable(ROAMING_STATUS_EXTRA, roamingStatusModel)
            navigateTo(RoamingOffersActivity::class.java, bundle)
        }
    }

    private fun setUpRoamingResponse(response: RoamingStatusResponse) {
        roamingStatusModel = RoamingStatusModel.fromResponse(response)
        // Active roaming is checked before the request state, and a missing status counts as not
        // roaming.
        if (response.status?.roaming == true) {
            val bundle = Bundle()
            bundle.putParcelable(ROAMING_STATUS_EXTRA, roamingStatusModel)
            navigateTo(RoamingDashboardActivity::class.java, bundle)
            // Finishing removes this screen from the back stack, so Back from the next screen does
            // not return here.
            finish()
        } else if (response.request?.transactionStatus.equals("accepted", true)) {
            val bundle = Bundle()
            bundle.putParcelable(ROAMING_STATUS_EXTRA, roamingStatusModel)
            navigateTo(RoamingPendingActivity::class.java, bundle)
            finish()
        } else {
            binding.ivLogoRoamingStatus.visibility = View.VISIBLE
            binding.layoutRoamingStatus.visibility = View.VISIBLE
        }
    }
}
