/*
 * The activity reads three extras, fills the confirmation bar from the pack, and sends one result
 * handler to both the prepaid and the postpaid plan streams of the dashboard view model, so either
 * request started by the button ends in the same place. The loader is shown just before a request
 * and hidden when any result comes back. The screen closes with RESULT_OK only when
 * shouldProceedToSuccess accepts that result; otherwise it stays open so the user can confirm
 * again.
 */
package net.solroza.robisc.ui.roaming

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingPackConfirmationBinding
import net.solroza.robisc.model.roaming.RoamingPacksResponse.RoamingPack
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.roaming.roaming_dashboard.RoamingDashboardViewModel
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.utils.ConnectionType

/**
 * Shows the roaming pack of the "pack" extra and buys it on confirm: a prepaid line
 * ("status" extra) buys the pack, a postpaid line changes its plan to it. A successful purchase
 * ends with RESULT_OK. With "KEY_IS_NO_OP" the pack is only shown and confirm just closes.
 */
class RoamingConfirmationActivity : BaseWithBackActivity() {
    private lateinit var binding: ActivityRoamingPackConfirmationBinding
    /**
     * viewModels() scopes the view model to this activity, so it is created on first access and
     * outlives configuration changes.
     */
    private val viewModel: RoamingDashboardViewModel by viewModels()

    override fun setActivityTitle(tvTitle: TextView) {
        tvTitle.text = getString(R.string.confirm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingPackConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, pack is null; every field below is read null-safely, so the bar
        // then shows empty texts instead of failing.
        @Suppress("DEPRECATION")
        val pack = intent.getParcelableExtra<RoamingPack>("pack")
        @Suppress("DEPRECATION")
        val status = intent.getParcelableExtra<RoamingStatusModel>("status")
        val isNoOp = intent.getBooleanExtra("KEY_IS_NO_OP", false)

        binding.roamingPackConfirmationBar.apply {
            tvMainPackName.text = pack?.packName
            tvMainPackPrice.text = pack?.price?.toString()
            tvPackDetails.text = pack?.details
            tvPlanValidity.text = pack?.validityText
            tvDataAmount.text = pack?.data
            tvVoiceAmount.text = pack?.voice
            tvSmsAmount.text = pack?.sms
            // A row is hidden when its value is null or empty; for example, a pack with data "5GB"
            // and voice "" shows the data row only.
            planData.visibility = if (pack?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
            planMinute.visibility = if (pack?.voice.isNullOrEmpty()) View.GONE else View.VISIBLE
            planSms.visibility = if (pack?.sms.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // The handler always hides the loader first, so a failed request does not leave the
        // spinner showing over a screen that stays open.
        val onResult: (net.solroza.robisc.model.LiveDataModel) -> Unit = {
            hideLoader()
            if (shouldProceedToSuccess(it)) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.prepaidRoamingPlanLiveData.observe(this, onResult)
        viewModel.postpaidRoamingPlanLiveData.observe(this, onResult)

        binding.btnConfirmPurchase.setOnClickListener {
            val packId = pack?.packId
            // No-op mode or a pack without an id closes without setting a result, so the caller
            // sees the default cancelled result.
            if (isNoOp || packId == null) {
                finish()
                return@setOnClickListener
            }
            showLoader()
            // Any status other than PREPAID, including a missing "status" extra, goes to the plan
            // change path.
            if (status?.connectionType == ConnectionType.PREPAID) {
                viewModel.buyPrepaidRoamingPack(packId)
            } else {
                viewModel.changeRoamingPlanTo(packId)
            }
        }
    }
}
