/*
 * Shows a maintenance screen with a single button that returns to the dashboard and finishes the
 * hosting activity.
 */
package net.solroza.robisc.ui.bkashregistration

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.databinding.FragmentBkashMaintenanceBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity

class BkashMaintenanceFragment : BaseFragment<FragmentBkashMaintenanceBinding>() {

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing dashboard and drops the activities above it.
     * Without an attached activity nothing happens.
     */
    private fun navigateToHome() {
        activity?.let {
            val intent = Intent(it, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            it.finish()
        }
    }

    override fun setupUI() {
        super.setupUI()

        // The base setup runs first, and then the button is wired.
        binding.buttonReturnToHome.setOnClickListener { navigateToHome() }
    }


    override fun getContentViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBkashMaintenanceBinding {
        return FragmentBkashMaintenanceBinding.inflate(inflater, container, false)
    }
}
