/*
 * Shows a message that an account already exists for the current number, with two ways out. One
 * opens InstantPaymentsActivity and the other returns to DashboardActivity. Each path finishes the
 * hosting activity, so Back does not return to this screen.
 */
package net.solroza.robisc.ui.bkashregistration

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentBkashAccountExistBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.utils.GlobalVariable

class BkashAccountExistFragment : BaseFragment<FragmentBkashAccountExistBinding>() {

    /**
     * When the dashboard is already in the task, CLEAR_TOP removes the activities above it and
     * SINGLE_TOP delivers the intent to that instance instead of creating a new one. The whole
     * call does nothing if the fragment has no activity.
     */
    private fun navigateToHome() {
        activity?.let {
            val intent = Intent(it, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            it.finish()
        }
    }

    /**
     * Starts a new payments activity and finishes the current one.
     */
    private fun navigateToSaveAccount() {
        activity?.let {
            startActivity(Intent(it, InstantPaymentsActivity::class.java))
            it.finish()
        }
    }

    override fun setupUI() {
        super.setupUI()

        // The number comes from shared global state and is localized before formatting; with no
        // context attached, the text is set to null.
        binding.accountExists.text =
            context?.getString(
                R.string.bkash_account_exists,
                GlobalVariable.currentAccountMsisdn.getLocalizedNumber()
            )
        binding.btnSaveBkashAccount.setOnClickListener { navigateToSaveAccount() }
        binding.btnReturnToHome.setOnClickListener { navigateToHome() }
    }


    override fun getContentViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBkashAccountExistBinding {
        return FragmentBkashAccountExistBinding.inflate(inflater, container, false)
    }
}
