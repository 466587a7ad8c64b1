/*
 * Shows the outcome of a recharge payment. It reads the parcelable list "details" from the intent,
 * splits it by isRechargeSuccessful, and gives each non-empty group its own adapter in its own
 * RecyclerView. The heading and list of an empty group are hidden. Back and the check-balance
 * button both navigate to the dashboard with clearOld set, and check balance first calls
 * ApiManager.refreshAPIsOnPurchase.
 */
package net.solroza.robisc.ui.recharge_success

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRechargeSuccessBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.recharge_payment.amount.RechargePaymentInfoModel

class RechargeSuccessActivity : BaseWithBackActivity() {

    /**
     * This is assigned in onCreate. The other overrides read it, so they rely on running after
     * that assignment; earlier access throws.
     */
    lateinit var binding: ActivityRechargeSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRechargeSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        val details =
                intent.getParcelableArrayListExtra<RechargePaymentInfoModel>("details")
                        ?: return

        // An empty list hides both headings and both lists.
        if (details.isEmpty()) {
            with(binding) {
                tvSuccessfulPayment.visibility = View.GONE
                tvUnsuccessfulPayment.visibility = View.GONE
                rvPaymentSuccessNumber.visibility = View.GONE
                rvPaymentFailedNumber.visibility = View.GONE
            }
            return
        }

        // The two passes put each entry in exactly one list. For example, three entries with two
        // successful give two success rows and one failed row, and both sections are shown.
        val successList = ArrayList<RechargePaymentInfoModel>()
        details.forEach {
            if (it.isRechargeSuccessful) {
                successList.add(it)
            }
        }

        val failedList = ArrayList<RechargePaymentInfoModel>()
        details.forEach {
            if (!it.isRechargeSuccessful) {
                failedList.add(it)
            }
        }

        if (successList.isEmpty()) {
            with(binding) {
                tvSuccessfulPayment.visibility = View.GONE
                rvPaymentSuccessNumber.visibility = View.GONE
            }
        } else {
            with(binding) {
                tvSuccessfulPayment.visibility = View.VISIBLE
                rvPaymentSuccessNumber.visibility = View.VISIBLE
            }
            // Passing true makes every row in this list use the success layout.
            binding.rvPaymentSuccessNumber.adapter = RechargePaymentNumberListAdapter(true, successList)
        }

        if (failedList.isEmpty()) {
            with(binding) {
                tvUnsuccessfulPayment.visibility = View.GONE
                rvPaymentFailedNumber.visibility = View.GONE
            }
        } else {
            with(binding) {
                tvUnsuccessfulPayment.visibility = View.VISIBLE
                rvPaymentFailedNumber.visibility = View.VISIBLE
            }
            // Passing false gives failed-layout rows, which include the error message.
            binding.rvPaymentFailedNumber.adapter = RechargePaymentNumberListAdapter(false, failedList)
        }
    }

    override fun setupUI() {
        Glide.with(this).load(R.raw.img_success).into(binding.illustration)

        binding.btnCheckBalance.setOnClickListener {
            onCheckBalanceBtnClick()
        }
    }

    /**
     * Back goes to the dashboard instead of returning to the payment screen, then finishes this
     * activity.
     */
    override fun onBackButtonClicked() {
        navigateTo(DashboardActivity::class.java, clearOld = true)
        finish()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.payment_success)
    }

    private fun onCheckBalanceBtnClick() {
        // The refresh is requested before navigating; unlike the back path, this path does not
        // call finish().
        ApiManager.refreshAPIsOnPurchase()
        navigateTo(DashboardActivity::class.java, clearOld = true)
    }
}
