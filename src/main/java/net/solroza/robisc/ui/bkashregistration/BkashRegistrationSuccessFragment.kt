/*
 * Final screen of the flow. Its single button returns to the dashboard and closes the current
 * activity, leaving this flow off the task.
 */
package net.solroza.robisc.ui.bkashregistration

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.databinding.FragmentBkashRegistrationSuccessBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity

class BkashRegistrationSuccessFragment : BaseFragment<FragmentBkashRegistrationSuccessBinding>() {

    private fun navigateToHome() {
        activity?.let {
            val intent = Intent(it, DashboardActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, a running dashboard instance is reused and every
            // activity above it is removed. finish closes this activity even if it is not above
            // the dashboard.
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            it.finish()
        }
    }


    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBkashRegistrationSuccessBinding {
        return FragmentBkashRegistrationSuccessBinding.inflate(inflater, parent, false)
    }

    override fun setupUI() {
        super.setupUI()

        binding.btnGotIt.setOnClickListener {
            navigateToHome()
        }
    }
}
