/*
 * Screen shown when the eKYC SDK reports a non-success code. "Try again" resets the container to a
 * fresh onboarding screen with an empty back stack. "Return to home" opens the dashboard and ends
 * the registration activity.
 */
package net.solroza.robisc.ui.bkashregistration

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentBkashRegistrationFailedBinding
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity

class BkashRegistrationFailureFragment :
    BaseFragment<FragmentBkashRegistrationFailedBinding>() {

    private fun navigateToHome() {
        // When the fragment is detached, activity is null and nothing happens. CLEAR_TOP with
        // SINGLE_TOP reuses an existing dashboard and drops the activities above it.
        activity?.apply {
            this@BkashRegistrationFailureFragment.startActivity(Intent(this, DashboardActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
            finish()
        }
    }

    private fun navigateToOnboardingScreen() {
        parentFragmentManager.commit {
            // The stack is cleared before the replace, and no addToBackStack follows. Onboarding
            // therefore leaves a count of 0, and the activity's back handler finishes.
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replace(R.id.fragmentContainer, BkashRegistrationOnboardingFragment())
            setReorderingAllowed(true)
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.btnTryAgain.setOnClickListener {
            navigateToOnboardingScreen()
        }

        binding.btnReturnToHome.setOnClickListener {
            navigateToHome()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBkashRegistrationFailedBinding {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container arguments are not used.
        return FragmentBkashRegistrationFailedBinding.inflate(layoutInflater)
    }
}
