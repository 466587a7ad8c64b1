/*
 * Shows the screen that follows a smart plan purchase. In initData it reads two values from the
 * launching intent: a gift flag and the bought plan model. It keeps them in fields. setupUI passes
 * those fields to the Compose bottom part, so initData must run before setupUI. The view binding
 * is inflated in onCreate, and setupUI needs it. The on-screen home button and the back button
 * both lead to the dashboard.
 */
package net.solroza.robisc.ui.smart_plan_new.success_page

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySmartPlanPurchaseSuccessBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel

class SmartPlanPurchaseSuccessActivity : BaseWithBackActivity() {

    lateinit var binding: ActivitySmartPlanPurchaseSuccessBinding

    private var planModel: SmartPlanPurchaseDataModel? = null
    private var sendAsGift: Boolean = false // If false then self plan, true = gift pack

    companion object {
        val ARG_BUY_PLAN_MODEL = "ARG_BUY_PLAN_MODEL"
        val SEND_AS_GIFT = "SEND_AS_GIFT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmartPlanPurchaseSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // A missing extra reads as false, so the page then treats the purchase as a self plan.
        sendAsGift = intent.getBooleanExtra(SEND_AS_GIFT, false)
        // Stays null when the intent has no extras, the key is absent, the stored object is not a
        // SmartPlanPurchaseDataModel, or reading it throws.
        planModel = intent?.extras?.let { extras ->
            try {
                // API 33 and above use the typed getParcelable overload. Older versions read an
                // untyped Parcelable and use a safe cast, which yields null on a type mismatch.
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getParcelable(ARG_BUY_PLAN_MODEL, SmartPlanPurchaseDataModel::class.java)
                } else {
                    extras.getParcelable<Parcelable>(ARG_BUY_PLAN_MODEL) as? SmartPlanPurchaseDataModel
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun setupUI() {
        // Glide loads the raw success image resource into the illustration view.
        Glide.with(this).load(R.raw.img_success).into(binding.ivAnimatedIllustration)

        binding.composeView.setContent {
            SmartPlanSuccessBottomPart(
                sendAsGift = sendAsGift,
                onReturnToHomeButtonClicked = { navigateToDashboardPage() },
                planModel = planModel
            )
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.purchase_details)
    }

    override fun onBackButtonClicked() {
        navigateToDashboardPage()
    }

    private fun navigateToDashboardPage() {
        // finish() removes this success screen after the dashboard is started.
        navigateTo(DashboardActivity::class.java, clearOld = true)
        finish()
    }
}
