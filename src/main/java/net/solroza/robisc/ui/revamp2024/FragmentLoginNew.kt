/*
 * Runs a login screen that sends a one-time code to a mobile number, and also offers a Google
 * sign-in path. In the code path, setupUI wires the number field and the buttons, and
 * onSendOtpButtonTapped asks the view model for a code. onCreateOtpResponse then reads the saved
 * mobileNumber and opens the verification screen. In the Google path, the launcher result goes to
 * handleGoogleSignInResult, and callGetTokenFromSocialAccountApi sends socialProfile for a token.
 * A successful token response saves it, rebuilds ApiClient and later fetches user info, which
 * routes to registration or the dashboard.
 */
package net.solroza.robisc.ui.revamp2024

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentSendOtpNewBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.revamp2024.register.RegisterActivity
import net.solroza.robisc.ui.revamp2024.verif_otp.ActivityVerifyOtp
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.extentions.showToast

class FragmentLoginNew : BaseFragment<FragmentSendOtpNewBinding>() {

    /**
     * Set only after makeFullScreen's layout change completes without an exception, so the
     * expansion runs at most once.
     */
    private var isFullScreen = false

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: FragmentLoginNewVM by lazy {
        ViewModelProvider(this)[FragmentLoginNewVM::class.java]
    }

    /**
     * The observers are kept as fields so that setupObserver registers these same instances.
     */
    private val userInfoLiveDataObserver = Observer<LiveDataModel> {
        onUserInfoResponse(it)
    }

    private val createOtpLiveDataObserver = Observer<LiveDataModel> {
        onCreateOtpResponse(it)
    }

    private val tokenFromSocialAccountLiveDataObserver = Observer<LiveDataModel> {
        onTokenFromSocialAccountResponse(it)
    }

    /**
     * Written on each valid send tap and read later by onCreateOtpResponse, so it must be set
     * before createOTPForLogin is called.
     */
    private var mobileNumber = ""

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSendOtpNewBinding {
        return FragmentSendOtpNewBinding.inflate(layoutInflater, container, false)
    }

    override fun setupUI() {
        setupGoogleLogin()
        binding.run {
            // Only the first focus gain expands the screen, because later gains see isFullScreen
            // already true.
            inputViewMobileNumber.onFocusChange { hasFocus ->
                if (hasFocus && !isFullScreen)
                    makeFullScreen()
            }

            inputViewMobileNumber.detectValidation { isValidNumber ->
                buttonSendOtp.isEnabled = isValidNumber
            }

            // A tap on the disabled button runs the field's validation instead of being ignored.
            buttonSendOtp.setOnDisableClickListener {
                inputViewMobileNumber.validate()
            }

            buttonSendOtp.setOnClickListener {
                onSendOtpButtonTapped()
            }

            tvGoogleButton.setOnClickListener {
                onGoogleButtonClick()
            }
        }
    }

    private fun onSendOtpButtonTapped() {
        // Connectivity is checked first, so an offline tap shows a toast and never starts the
        // loader.
        if (requireActivity().getInternetConnectionNotAvailable()) {
            requireContext().showToast(getString(R.string.connection_check_message))
            return
        }
        mobileNumber = binding.inputViewMobileNumber.getTheNumberIfValid().orEmpty()
        // A null number becomes "" through orEmpty, and an empty number returns before the loader
        // appears.
        if(mobileNumber.isEmpty())
            return

        showLoader(false)
        // The prefix is added only to the request; for example, 1712345678 is sent as
        // 881712345678, while mobileNumber keeps the bare digits.
        viewModel.createOTPForLogin("88${mobileNumber}")
    }

    private fun onCreateOtpResponse(model: LiveDataModel) {
        // The loader is hidden before the result is checked, so both failure and success dismiss
        // it.
        hideLoader()
        if(!shouldProceedToSuccess(model)) {
            return
        }
        // The bare number, without the 88 prefix, goes to the verification screen under
        // EXTRA_MOBILE_NUMBER.
        context?.navigateTo(ActivityVerifyOtp::class.java, Bundle().apply { putString("EXTRA_MOBILE_NUMBER", mobileNumber) })
    }

    fun makeFullScreen() {
        if (isFullScreen)
            return

        // Throws if this is called while the fragment has no view.
        val params = view!!.layoutParams as ConstraintLayout.LayoutParams

        val fadeTransition = Fade().apply {
            addTarget(binding.ivTopBanner)
            duration = 3000
        }

        // Cross-fades the root background between the two drawables over 400 ms.
        val transitionDrawable = TransitionDrawable(
            arrayOf(
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_fragment_send_otp_new) ,
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_fragment_send_otp_new_no_corner) )
        ).also {
            binding.root.setBackground(it)
            it.startTransition(400)
        }

        val startColor = requireContext().getColorRes(R.color.red)
        val endColor = requireContext().getColorRes(R.color._FFFFFF)
        // The status bar colour is animated from red to white over 500 ms.
        val colorAnimation: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
            .also {
             it.addUpdateListener { animator -> (animator.animatedValue as Int?)?.let { color -> activity?.window?.statusBarColor = color } }
                it.startDelay = 0
                it.duration = 500
                it.start()
            }


        val boundsTransition = ChangeBounds().apply {
            duration = 500
        }

        val transitionSet = TransitionSet().apply {
            addTransition(boundsTransition)
            addTransition(fadeTransition)
        }

        try {
            // beginDelayedTransition must come before the margin and size changes so that it
            // records the starting layout. The bounds change then animates over 500 ms and the
            // banner fades in over 3000 ms.
            TransitionManager.beginDelayedTransition(requireView() as ViewGroup, transitionSet)
            params.setMargins(0, 0, 0, 0)
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT

            binding.ivTopBanner.visibility = View.VISIBLE
            view?.requestLayout()

            // If an exception is thrown, the flag stays false even though the background and
            // colour animations have already started, so a later focus gain runs everything again.
            isFullScreen = true
        }
        catch (e : Exception) {
            e.printStackTrace()
        }

    }

    override fun setupObserver() {
        // Observing with viewLifecycleOwner ties each observer to the fragment's view, not to the
        // fragment itself.
        viewModel.createOtpLiveData.observe(viewLifecycleOwner, createOtpLiveDataObserver)

        viewModel.tokenFromSocialAccountLiveData.observe(viewLifecycleOwner, tokenFromSocialAccountLiveDataObserver)

        viewModel.userInfoLiveData.observe(viewLifecycleOwner, userInfoLiveDataObserver)
    }

    private fun onTokenFromSocialAccountResponse(model: LiveDataModel) {
        hideLoader()
        if(!model.success) {
            // On failure no token is saved, and the dialog names Google as the account type.
            showSingleButtonPopUpDialog(null, message = getString(
                R.string.txt_no_robi_number_found_assigned_to_social_account, getString(
                    R.string.txt_google)))
            return
        }

        (model.response as? SuccessLoginModel)?.content?.let {
            // The token is stored only when the response is a SuccessLoginModel with non-null
            // content.
            PreferenceManager.setAuthToken(it)
        }

        // The client is rebuilt after the token is stored, so the user-info request that follows
        // uses the new client.
        ApiClient.refreshClient()

       // User info is requested 2000 ms later on the main thread, and its result arrives in
       // onUserInfoResponse.
       Handler(Looper.getMainLooper()).postDelayed({
           viewModel.fetchUserInfo()
       }, 2000)

    }

    fun callGetTokenFromSocialAccountApi(){
        // Nothing happens when socialProfile is null, and the loader is shown only if a request is
        // actually sent.
        socialProfile?.let {
            showLoader()
            viewModel.getTokenFromSocialAccount(
                it.id,
                it.token,
                it.providerName)
        }
    }

    private fun onUserInfoResponse(model: LiveDataModel) {
        hideLoader()

        (model.response as? UserInfo)?.let {info->
            activity?.hideKeyboard()
            // New users go to registration and everyone else goes to the dashboard, with clearOld
            // set in both cases.
            if(info.newUser) {
                // registration activity
                requireActivity().navigateTo(RegisterActivity::class.java, clearOld = true)
                return
            }
            // dashboard activity
            requireActivity().navigateTo(DashboardActivity::class.java, clearOld = true)

            return
        }
        // Reached only when the response is not a UserInfo.
        requireContext().showToast(getString(R.string.something_went_wrong))
    }

    var mGoogleSignInClient: GoogleSignInClient? = null
    var socialProfile: SocialProfile? = null

    /**
     * This is a property initializer, so the launcher is registered while the fragment is being
     * constructed, which is the point at which registerForActivityResult must be called. A result
     * other than RESULT_OK shows an authentication-failed toast.
     */
    val googleSignLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result-> if (result.resultCode == Activity.RESULT_OK) {
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        handleGoogleSignInResult(completedTask = task)
    }
    else {
        requireContext().showToast(getString(R.string.text_authentication_failed))
    }
    }

}
