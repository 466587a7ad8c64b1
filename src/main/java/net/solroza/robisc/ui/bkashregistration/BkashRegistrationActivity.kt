/*
 * Runs the bKash registration flow inside one fragment container. On a first launch with an empty
 * container it observes the view model's status LiveData and asks for the status, unless a
 * secondary account is selected, in which case a dialog offers only to leave. The status reply
 * stores the SDK public key and opens onboarding, or opens the maintenance screen. As the eKYC
 * callback, onCompletion swaps in a success or failure fragment. Back handling and every screen
 * change go through the fragment back stack that navigateToFragment builds.
 */
package net.solroza.robisc.ui.bkashregistration

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.ap.drabelio.hummer.api.EkycResponse
import com.ap.drabelio.hummer.api.IEkycCallback
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBkashRegistrationBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bkashregistration.status.BkashRegistrationStatus
import net.solroza.robisc.sdkmanager.BkashEkycSdkManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.extentions.showToast

class BkashRegistrationActivity : BaseWithBackActivity(), IEkycCallback {

    /**
     * Obtained through ViewModelProvider on this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this@BkashRegistrationActivity).get(
            BkashRegistrationViewModel::class.java
        )
    }

    private lateinit var binding: ActivityBkashRegistrationBinding

    /**
     * Back with at most one stack entry finishes the activity, so the first screen never pops to
     * an empty container. From success it finishes, and from failure it rebuilds onboarding on a
     * cleared stack.
     */
    override fun onBackButtonClicked() {
        if (supportFragmentManager.backStackEntryCount > 1) {

            when (supportFragmentManager.findFragmentById(R.id.fragmentContainer)) {
                is BkashRegistrationSuccessFragment -> {
                    finish()
                }

                is BkashRegistrationFailureFragment -> {
                    navigateToFragment(true) {
                        BkashRegistrationOnboardingFragment()
                    }
                }

                else -> {
                    supportFragmentManager.popBackStack()
                }
            }

        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBkashRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()

        // Create an observer
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            // The container is empty only on a first launch, so the observer is not registered
            // after a restored fragment is present.
            viewModel.registrationStatusLiveData.observe(
                this@BkashRegistrationActivity,
                ::onRegistrationStatusResponse
            )
        }
    }

    override fun setupUI() {
        super.setupUI()

        // Secondary accounts never request the status, and the dialog's button runs the same back
        // logic.
        if (GlobalVariable.isSecondaryAccountSelected) {
            this.showSingleButtonPopUpDialog(
                "",
                getString(R.string.the_service_is_not_available_for_secondary_accounts),
                onClick = {
                    onBackButtonClicked()
                }
            )

        } else if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            // Any reply, success or not, reaches onRegistrationStatusResponse, which hides this
            // loader.
            showLoader()
            viewModel.getStatus()
        }
    }

    private fun onRegistrationStatusResponse(model: LiveDataModel?) {
        hideLoader()
        // On a failed or null model, only a toast with the error message appears, if there is one,
        // and no fragment is shown.
        if (model?.success == true) {

            val response = model.response as? BkashRegistrationStatus
            // Only an explicit maintenance == false proceeds. A null flag, or a response that is
            // not a BkashRegistrationStatus, leads to the maintenance screen.
            if (response != null && response.maintenance == false) {
                // The key is stored before onboarding is shown.
                BkashEkycSdkManager.INSTANCE.setPublicKey(response.publicKey)
                navigateToFragment {
                    BkashRegistrationOnboardingFragment()
                }
            } else {
                navigateToFragment {
                    BkashMaintenanceFragment()
                }
            }
        } else {
            model?.errorMessage?.let {
                showToast(it)
            }
        }
    }

    override fun onCompletion(response: EkycResponse?) {
        // The SDK may answer while the activity is paused. withResumed delays the transaction
        // until resumed, because committing after the state is saved throws.
        lifecycleScope.launch {
            lifecycle.withResumed {
                // 1000 and 3000 are the SDK codes treated as a successful registration
                if (response?.code == 1000 || response?.code == 3000) {
                    navigateToFragment {
                        BkashRegistrationSuccessFragment()
                    }
                } else {
                    // Every other code, and a null response, counts as failure.
                    navigateToFragment {
                        BkashRegistrationFailureFragment()
                    }
                }
            }
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.bkash_registration_title)
    }

    /**
     * Each call adds an entry to the back stack. For example, status then onboarding leaves a
     * count of 1, so back finishes, while onboarding then success gives 2.
     */
    private fun navigateToFragment(
        replaceStack: Boolean = false,
        fragmentFactory: () -> Fragment
    ) {
        supportFragmentManager.commit {
            if (replaceStack) {
                // This pop is queued before the surrounding transaction commits, so the whole
                // stack is cleared first and the new fragment becomes the only entry.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            replace(R.id.fragmentContainer, fragmentFactory())
            setReorderingAllowed(true)
            addToBackStack(null)
        }
    }
}
