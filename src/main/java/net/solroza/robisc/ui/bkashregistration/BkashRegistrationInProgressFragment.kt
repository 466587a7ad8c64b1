/*
 * Processing screen whose single "Got it" button returns to the dashboard. It reuses an existing
 * dashboard instance and clears the activities above it, then finishes the hosting activity.
 */
package net.solroza.robisc.ui.bkashregistration

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.databinding.FragmentBkashRegistrationProcessingBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity

class BkashRegistrationInProgressFragment :
    BaseFragment<FragmentBkashRegistrationProcessingBinding>() {

    private fun navigateToHome() {
        // Does nothing while detached, because activity is then null.
        activity?.apply {
            this@BkashRegistrationInProgressFragment.startActivity(Intent(this, DashboardActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
            finish()
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.btnGotIt.setOnClickListener {
            navigateToHome()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBkashRegistrationProcessingBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentBkashRegistrationProcessingBinding.inflate(inflater, container, false)
    }
}
