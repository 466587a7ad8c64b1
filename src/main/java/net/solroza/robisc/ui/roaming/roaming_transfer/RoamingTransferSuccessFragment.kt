/*
 * Shows the result screen after a roaming balance transfer and gives two ways to leave it.
 * onCreate reads a RoamingTransferFragmentSuccessData from the fragment arguments. initData writes
 * its balances, validity dates and reason into the view binding, and setupUI connects each button
 * to a navigation method. Both navigation methods ask ApiManager to refresh, set a shared flag,
 * bring a dashboard activity forward and finish the current activity.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRoamingTransferSuccessBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.roaming.roaming_dashboard.RoamingDashboardActivity
import net.solroza.robisc.utils.GlobalVariable

class RoamingTransferSuccessFragment :
    BaseFragment<FragmentRoamingTransferSuccessBinding>() {

    companion object {
        const val TAG = "RoamingTransferSuccessFragment"
    }

    /**
     * Filled only in onCreate; stays null when the fragment has no arguments, and initData then
     * skips every field guarded by a safe call.
     */
    private var roamingTransferSuccessData : RoamingTransferFragmentSuccessData? = null

    /**
     * CLEAR_TOP with SINGLE_TOP removes activities above an existing DashboardActivity and reuses
     * that instance. The refresh call runs even when the fragment is detached and activity is
     * null, but navigation and the flag are then skipped.
     */
    private fun navigateToHome() {
        ApiManager.refreshAPIsOnPurchase()
        activity?.let {
            ApiManager.shouldRefreshApisOnPurchase = true
            val intent = Intent(it, DashboardActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            it.finish()
        }
    }

    /**
     * Same sequence as navigateToHome, but it targets RoamingDashboardActivity and sets the flag
     * in GlobalVariable rather than in ApiManager.
     */
    private fun navigateToRoamingDashboard() {
        ApiManager.refreshAPIsOnPurchase()
        activity?.let {
            GlobalVariable.navigateToHomeFromRoamingSuccess = true
            val intent = Intent(it, RoamingDashboardActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            it.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist but hold nothing under this key, the !! throws
        // NullPointerException.
        arguments?.let {
            roamingTransferSuccessData =
                it.getParcelable<RoamingTransferFragmentSuccessData>("RoamingTransferSuccessFragmentData")!!
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.btnReturnHome.setOnClickListener {
            navigateToHome()
        }
        binding.btnBuyRoamingPack.setOnClickListener {
            navigateToRoamingDashboard()
        }
    }

    override fun initData() {
        super.initData()

        // The roaming balance uses the dollar template and the employee balance below uses the
        // taka template, each formatted to two decimals.
        binding.roamingBalanceValue.text =
            getString(
                R.string.price_dollar_x,
                roamingTransferSuccessData
                    ?.roamingBalance
                    ?.formatAndLocalizeAmountTwoDecimal()
            )

        binding.employeeBalanceValue.text =
            getString(
                R.string.price_tk_x,
                roamingTransferSuccessData
                    ?.employeeBalance
                    ?.formatAndLocalizeAmountTwoDecimal()
            )

        roamingTransferSuccessData
            ?.employeeBalanceValidity
            ?.let {
                // The same pattern is passed as both arguments of format. The title is replaced
                // only when a date is present; otherwise the layout's own text stays.
                val expiryDate = it.format("dd MMMM yyyy", "dd MMMM yyyy")
                binding.employeeBalanceValidityValue.text = expiryDate
                binding.employeeBalanceValidityTitle.text = getString(R.string.valid_till)
            }

        roamingTransferSuccessData
            ?.roamingBalanceValidity
            ?.let {
                val expiryDate = it.format("dd MMMM yyyy", "dd MMMM yyyy")
                binding.roamingBalanceValidityValue.text = expiryDate
                binding.roamingBalanceValidityTitle.text = getString(R.string.valid_till)
            }

        // The layout's existing text for transferPack stays when reason is null.
        roamingTransferSuccessData
            ?.reason
            ?.let {
                binding.transferPack.text = it
            }


    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoamingTransferSuccessBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentRoamingTransferSuccessBinding.inflate(inflater, container, false)
    }
}
