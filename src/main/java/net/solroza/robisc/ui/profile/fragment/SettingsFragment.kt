/*
 * Settings screen whose buttons open the payment-method, social-login and delete-account screens.
 * Sign-out first shows a rating dialog, whose positive button calls onIceScorePositiveBtnClicked
 * through IceScorePositiveBtnHandler, and that asks ProfileViewModel to sign out.
 * removeUserTokenLiveData then drives onTokenRemoved, which handles the loader and errors. On
 * success it unsubscribes from the push topic, clears global, network and preference state, and
 * opens the login screen.
 */
package net.solroza.robisc.ui.profile.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentSettingsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.usagehistorydetails.Sms
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.notification.FirebaseMessagingManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.deleteaccount.DeleteAccountActivity
import net.solroza.robisc.ui.dialogs.IceScoreDialog
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.profile.ProfileViewModel
import net.solroza.robisc.ui.profile.SocialLoginActivity
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

@StabilityInferred(parameters = 0)
class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {
    var _context: Context? = null
    var items: MutableList<Sms> = mutableListOf()

    /**
     * Built lazily with this fragment as owner, so the view model is scoped to the fragment, not
     * the activity, and is first created when setupObserver or a dialog callback touches it.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupUI() {
        binding.btnPaymentMethod.setOnClickListener {
            // Taps for which Utils.isDoubleClicked reports true are ignored, here and on the other
            // navigation buttons.
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            requireActivity().navigateTo(InstantPaymentsActivity::class.java)
        }

        binding.btnSocialLogin.setOnClickListener {
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            // A secondary account gets a toast instead of the social-login screen.
            if (GlobalVariable.isSecondaryAccountSelected) {
                requireActivity().showToast(
                    getString(
                        R.string.the_service_is_not_available_for_secondary_accounts
                    )
                )
            } else {
                requireActivity().navigateTo(SocialLoginActivity::class.java)
            }
        }

        binding.btnDeleteAccount.setOnClickListener {
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            requireActivity().navigateTo(DeleteAccountActivity::class.java)
        }

        binding.btnSignOut.setOnClickListener {
            // Sign-out does not act here; it opens the rating dialog, and the dialog's positive
            // button starts the actual sign-out.
            showIceScoreDialog(type = IceScoreDialog.IceScoreType.SIGN_OUT)
        }
    }

    override fun setupObserver() {
        // Uses the fragment itself as lifecycle owner and sends every token-removal state to
        // onTokenRemoved.
        viewModel.removeUserTokenLiveData.observe(this, removeTokenObserver)
    }

    internal fun onIceScorePositiveBtnClicked(
        type: IceScoreDialog.IceScoreType,
        rating: Int,
        message: String
    ) {
        // Only SIGN_OUT does any work, passing the rating and message along with the sign-out
        // request; any other type is ignored.
        when (type) {
            IceScoreDialog.IceScoreType.SIGN_OUT -> {
                viewModel.proceedToSignOut(rating, message)
            }

            else -> {}
        }
    }

    /**
     * Kept as a property, so each fragment registers a single Observer instance.
     */
    private val removeTokenObserver = Observer<Resource<SuccessResponse>> { onTokenRemoved(it) }

    private fun onTokenRemoved(response: Resource<SuccessResponse>) {
        when (response.status) {
            Status.LOADING -> showLoader()

            Status.ERROR -> {
                hideLoader()
                // A null message hides the loader and shows nothing.
                response.message?.let(::showToast)
            }

            Status.SUCCESS -> {
                hideLoader()
                // clear local data
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    FirebaseMessagingManager.unsubscribeFromTopic("robi-prepaid-android")
                } else {
                    FirebaseMessagingManager.unsubscribeFromTopic("robi-postpaid-android")
                }
                // Session state is cleared in memory, in the API layers and in stored preferences
                // before the screen is left.
                GlobalVariable.resetAllStaticData()
                ApiManager.refreshAllAPIs()
                ApiClient.refreshClient()
                PreferenceManager.clearAllData()

                // redirect to login screen
                requireActivity().navigateTo(ActivityLoginNew::class.java, clearOld = true)
            }

            else -> {}
        }
    }

    private fun showIceScoreDialog(
        type: IceScoreDialog.IceScoreType?,
        isDialogCancelable: Boolean = true
    ) {
        // The type goes into the dialog's arguments as a Serializable and the cancel flag as a
        // Boolean.
        IceScoreDialog().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_ICE_SCORE_TYP", type)
                putBoolean("KEY_IS_DIALOG_CANCELABLE", isDialogCancelable)
            }

            // this@SettingsFragment is needed because a plain this inside apply is the dialog.
            onPositiveBtnClick(IceScorePositiveBtnHandler(this@SettingsFragment))
        }.run {
            // show can throw, for example once the activity has saved its state; the stack trace
            // is printed and the dialog does not appear.
            try {
                // Uses the activity's fragment manager, not this fragment's child manager.
                show(this@SettingsFragment.requireActivity().supportFragmentManager, "IceScoreDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so the fragment can reach its context; it stays null until attachment.
        this._context = context
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
