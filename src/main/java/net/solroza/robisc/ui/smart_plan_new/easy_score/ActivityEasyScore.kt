/*
 * Shows the EasyScore screen in Compose for the Redeemable passed in the intent extras, and runs
 * the redeem flow. The redeem button opens a confirmation bottom sheet; confirming shows the
 * loader and calls redeemEasyPoints on the view model. The observed LiveData result hides the
 * loader. It then opens RedeemEasyScoreSuccessActivity on success, or shows a dialog with the
 * returned reason.
 */
package net.solroza.robisc.ui.smart_plan_new.easy_score

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityEasyScoreBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RedeemEasyPointResponseModel
import net.solroza.robisc.model.smart_plan_new.Redeemable
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM
import net.solroza.robisc.utils.Utils

class ActivityEasyScore : BaseWithBackActivity() {

    companion object {
        const val ARG_REDEEMABLE = "arg_redeemable"
    }

    private lateinit var binding: ActivityEasyScoreBinding

    /**
     * Read once, on first use. API 33 and above use the typed getParcelable; older versions cast
     * the result. Missing extras, a wrong type or any exception all give null, and that null is
     * passed to both the screen and the sheet.
     */
    private val redeemableObj: Redeemable? by lazy {
        this.intent.extras?.let { bundle ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(ARG_REDEEMABLE, Redeemable::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(ARG_REDEEMABLE) as? Redeemable
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    private val viewModel by viewModels<SmartPlanPurchaseVM>()

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.easyscore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEasyScoreBinding.inflate(layoutInflater)

        // The Compose content is set on the inflated binding before it becomes the content view.
        binding.composeView.setContent {
            EasyScoreScreen(
                redeemable = redeemableObj,
                onRedeemedButtonClick = ::onRedeemButtonClick
            )
        }

        setContentView(binding.root)
    }

    private fun callRedeemEasyScoreAPI() {
        showLoader()
        viewModel.redeemEasyPoints()
    }

    fun onRedeemButtonClick() {
        // Ignores a rapid second tap so two sheets aren't opened.
        if (Utils.isDoubleClicked()) return

        // The API is called only after the user confirms in the sheet, not on the first tap.
        ConfirmRedeemEasyScoreBottomSheet.newInstance(redeemable = redeemableObj).apply {
            onConfirmButtonClick {
                callRedeemEasyScoreAPI()
            }
        }.show(supportFragmentManager, "")
    }

    override fun setupObserver() {
        viewModel.redeemEasyPointLivedata.observe(this) {
            onRedeemEasyPointResponse(it)
        }
    }

    /**
     * The loader is hidden before any check, so a rejected or failed response doesn't leave it
     * spinning.
     */
    private fun onRedeemEasyPointResponse(response: LiveDataModel) {
        hideLoader()
        if (!shouldProceedToSuccess(response)) return

        (response.response as? RedeemEasyPointResponseModel)?.let { model ->
            if (model.success == true) {
                navigateTo(RedeemEasyScoreSuccessActivity::class.java)
            } else {
                showSingleButtonPopUpDialog(
                    null,
                    model.reason.orEmpty()
                )
            }
        }
    }

}
