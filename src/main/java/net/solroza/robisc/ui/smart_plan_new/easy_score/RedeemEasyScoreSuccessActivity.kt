/*
 * Shows the success screen after a redemption, with an illustration and a check-balance button.
 * Both that button and the back button go to DashboardActivity with clearOld set. Only the button
 * path first calls ApiManager.refreshAPIsOnPurchase.
 */
package net.solroza.robisc.ui.smart_plan_new.easy_score

import android.os.Bundle
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySuccessRedeemEasyscoreBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity

@StabilityInferred(parameters = 0)
class RedeemEasyScoreSuccessActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivitySuccessRedeemEasyscoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because binding is lateinit, reading it before this assignment throws, so setupUI and
        // the click handlers rely on this having run.
        binding = ActivitySuccessRedeemEasyscoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        Glide.with(this).load(R.raw.img_success).into(binding.illustration)


        binding.buttonCheckBalance.setOnClickListener {
            onCheckBalanceBtnClick()
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.redeem_easyscore)
    }

    private fun onCheckBalanceBtnClick() {
        // The refresh is requested before navigating; the back path navigates without it.
        ApiManager.refreshAPIsOnPurchase()
        navigateTo(DashboardActivity::class.java, clearOld = true)
    }

    override fun onBackButtonClicked() {
        navigateTo(DashboardActivity::class.java, clearOld = true)

        // This activity is finished explicitly after the navigation call.
        finish()
    }
}
