/*
 * Shows which Google and Facebook accounts are linked to the user's profile and lets the user link
 * or unlink each one. On setup it requests user info, and the response fills each provider row
 * with the linked account, or with a link prompt whose row click starts that provider's login.
 * Linking stores the signed-in account in socialProfile; validateSocialAccount then checks whether
 * it is available, and an available account is sent to updateProfile. Unlinking needs a
 * bottom-sheet confirmation before unbind runs. Unbinding and a successful update both restart the
 * activity, and the loader shown before each view model call is hidden in the matching response
 * handler.
 */
package net.solroza.robisc.ui.profile

import net.solroza.robisc.extentions.logDebug
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySocialLoginBinding
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.ValidateSocialNetworkAccount
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.common.ConfirmBottomSheet
import net.solroza.robisc.ui.common.ConfirmBottomSheetClickListener
import net.solroza.robisc.ui.common.ConfirmBottomSheetInfo
import net.solroza.robisc.ui.revamp2024.SocialProfile
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class SocialLoginActivity : BaseWithBackActivity() {

    lateinit var binding: ActivitySocialLoginBinding

    private val viewModel: ProfileViewModel by viewModels()

    var socialProfile: SocialProfile? = null

    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Uid of the linked Google account, set in onFetchUserInfoResponse; it stays empty when no
     * Google account is linked, and in that case the Google delete button is hidden.
     */
    private var networkIdGoogle: String = ""

    /**
     * Facebook counterpart of networkIdGoogle, set only when user info lists a Facebook account.
     */
    var networkIdFb: String = ""

    var callbackManager: CallbackManager? = null

    /**
     * Kept as fields so that setupObserver registers a single, fixed observer instance for each
     * LiveData.
     */
    private val validateSocialAccountLiveDataObserver = Observer<LiveDataModel> {
        onSocialAccountStatusResponse(it)
    }

    private val fetchUserInfoLiveDataObserver = Observer<LiveDataModel> {
        onFetchUserInfoResponse(it)
    }

    private val unbindSocialAccountLiveDataObserver = Observer<LiveDataModel> {
        onUnbindResponse(it)
    }

    //here we will handle the result of our intent
    val googleSignLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //here we are checking the result.resultCode is matching with our Activity.RESULT_OK.
            if (result.resultCode == Activity.RESULT_OK) {
                //then we will get the signed in account
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                //calling a method to handle the result
                handleGoogleSignInResult(task!!)
            } else {
                // Any result code other than RESULT_OK, such as a cancelled sign-in, only shows a
                // toast and leaves socialProfile unchanged.
                showToast(getString(R.string.text_authentication_failed))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySocialLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()
        // Observing with this activity as lifecycle owner delivers responses only while the screen
        // is active, and the observers are dropped when it is destroyed.
        viewModel.validateSocialAccountLiveData.observe(this, validateSocialAccountLiveDataObserver)
        viewModel.userInfoLiveData.observe(this, fetchUserInfoLiveDataObserver)
        viewModel.unbindSocialAccountLiveData.observe(this, unbindSocialAccountLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()
        // The user info request is asynchronous; the rows are filled later in
        // onFetchUserInfoResponse, after the buttons below have been wired.
        fetchUserInfo()
        setupFacebookLogin()

        binding.btnDeleteGoogle.setOnClickListener {
            onDeleteClick("google")
        }

        binding.btnDeleteFacebook.setOnClickListener {
            onDeleteClick("facebook")
        }

        setupGoogleLogin()
    }

    /**
     * Any providerType other than "google" is treated as Facebook for the title, provider name and
     * uid. A second rapid tap returns early, so only one sheet opens.
     */
    private fun onDeleteClick(providerType: String) {
        if (Utils.isDoubleClicked()) return

        val title =
            if (providerType == "google") getString(R.string.unlink_google_account)
            else getString(R.string.unlink_facebook_account)

        val authProviderName =
            if (providerType == "google") getString(R.string.google_text)
            else getString(R.string.facebook_text)

        val subTitle = getString(R.string.unlink_social_account_msg, authProviderName)

        val spannableSubTitle = subTitle.makeMultipleSectionOfTextBold(arrayListOf(authProviderName))

        val confirmBottomSheetInfo = ConfirmBottomSheetInfo(
            title = title,
            subTitle = spannableSubTitle.toString(),
            leftButtonText = getString(R.string.btn_cancel_v2),
            rightButtonText = getString(R.string.confirm)
        )

        val confirmBottomSheetClickListener = object : ConfirmBottomSheetClickListener {
            // Cancel only closes the sheet, and no request is sent.
            override fun onClickLeftButton() {}

            // On confirm, the stored uid for the chosen provider is sent along with the provider
            // type; onUnbindResponse handles the result.
            override fun onClickRightButton() {
                showLoader()
                viewModel.unbindSocialNetworkStatus(
                    if (providerType == "google") networkIdGoogle else networkIdFb,
                    providerType
                )
            }
        }

        ConfirmBottomSheet.setupAndShow(
            supportFragmentManager,
            confirmBottomSheetInfo,
            confirmBottomSheetClickListener
        )
    }

    /**
     * The safe cast makes a null or non-UserInfo response fall through to the error toast. For
     * each provider only the first matching account in the list is used.
     */
    private fun onFetchUserInfoResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        val userInfo = liveDataModel.response as? UserInfo

        if (userInfo != null) {
            val googleAccount =
                userInfo.embedded?.socialNetworkAccounts?.firstOrNull { it.provider == "google" }

            if (googleAccount != null) {
                networkIdGoogle = googleAccount.uid
                binding.tvTitleGoogle.text = googleAccount.socialName
                binding.tvSubtitleGoogle.text = googleAccount.identifier
            } else {
                binding.tvTitleGoogle.text = getString(R.string.link_with_google)
                binding.tvSubtitleGoogle.visibility = View.GONE
                binding.btnDeleteGoogle.visibility = View.GONE
                // The row click for linking is attached only when no account is linked, so a
                // linked row can only be removed through its delete button.
                binding.googleLogin.setOnClickListener { onGoogleButtonClick(it) }
            }

            val fbAccount =
                userInfo.embedded?.socialNetworkAccounts?.firstOrNull { it.provider == "facebook" }

            if (fbAccount != null) {
                networkIdFb = fbAccount.uid
                binding.tvTitleFacebook.text = fbAccount.socialName
                binding.tvSubtitleFacebook.text = fbAccount.identifier
            } else {
                binding.tvTitleFacebook.text = getString(R.string.link_with_facebook)
                binding.tvSubtitleFacebook.visibility = View.GONE
                binding.btnDeleteFacebook.visibility = View.GONE
                binding.facebookLogin.setOnClickListener { onFacebookButtonClick(it) }
            }
        } else {
            showToast(getString(R.string.something_went_wrong))
        }
    }

    private fun onSocialAccountStatusResponse(liveDataModel: LiveDataModel) {
        hideLoader()
        // Returns without further handling when shouldProceedToSuccess rejects the response.
        if (!shouldProceedToSuccess(liveDataModel)) {
            return
        }
        val response = liveDataModel.response as ValidateSocialNetworkAccount?

        if (response != null) {
            // A null available also counts as unavailable, because the test is != true. Clearing
            // socialProfile makes a later validateSocialAccount call a no-op.
            if (response.available != true) {
                // Account already in use case
                socialProfile = null
                showSingleButtonPopUpDialog(null, response.message)
            } else {
                // Successfully account available
                logDebug("message: ${response.message}")
                logDebug("status: ${response.available}")
                showSocialData()
            }
        }
    }

    // after social account connection established call update profile
    // with social network account info
    fun validateSocialAccount() {
        // Does nothing while socialProfile is null; otherwise it sends the profile's id and
        // provider name, and the answer arrives in onSocialAccountStatusResponse.
        socialProfile?.apply {
            showLoader()
            viewModel.checkSocialNetworkStatus(id, providerName)
        }
    }

    fun fetchUserInfo() {
        viewModel.fetchUserInfo()
    }

    private fun onUnbindResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        // The API objects are refreshed and the page reloaded whatever the response holds, since
        // liveDataModel is not inspected.
        ApiManager.refreshAllAPIs()
        ApiClient.refreshClient()

        // refresh current page
        restartActivity()
    }

    private fun onUpdateProfileResponse(liveDataModel: LiveDataModel) {
        hideLoader()
        if (shouldProceedToSuccess(liveDataModel)) {

            // Update user info
            ApiManager.userInfo = null
            // The cached user info is cleared first, so getUserInfo fetches it again instead of
            // reusing the old value.
            ApiManager.getUserInfo(null)

            GlobalVariable.shouldCallUserInfoApi = true

            showToast(getString(R.string.profile_update_success_message))

            // refresh current page
            restartActivity()
        }
    }

    private fun restartActivity() {
        // The new intent carries no extras, so the restarted screen builds its state from scratch.
        val intent = Intent(this, SocialLoginActivity::class.java)
        finish()
        startActivity(intent)
    }

    // Update the profile with the linked social account's data
    private fun showSocialData() {
        // Any missing profile field becomes an empty string rather than null before it is sent.
        val id = socialProfile?.id ?: ""
        val accountType = socialProfile?.providerName ?: ""
        val socialToken = socialProfile?.token ?: ""
        val socialName = socialProfile?.name ?: ""
        val socialEmail = socialProfile?.email ?: ""
        logDebug("id: $id")
        logDebug("accountType: $accountType")
        logDebug("socialName: $socialName")

        showLoader()
        // updateProfile returns its own LiveData, which is observed here on each call. The token
        // goes into googleToken whichever provider the profile came from.
        viewModel.updateProfile(
            nickName = socialName,
            socialNetworkUid = id,
            provider = accountType,
            googleToken = socialToken,
            email = socialEmail
        ).observe(this) { onUpdateProfileResponse(it) }


    }

    override fun setActivityTitle(titleTextView: TextView) {
        // Sets the toolbar title text provided by the base back-button activity.
        titleTextView.text = getString(R.string.social_login)
    }
}
