/*
 * Registers a user who arrives with a social login profile by collecting a display name and
 * acceptance of the terms, then sending them to the view model. initData reads the SocialProfile
 * from the intent. setupUI uses it to prefill the name, keep the identity fields and turn the
 * profile photo into a base64 data URI, so initData has to run first. The continue button sends
 * everything through updateProfile. A successful reply triggers a user info fetch, and only a
 * successful user info reply moves on to the dashboard.
 */
package net.solroza.robisc.ui.revamp2024.register

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityLayoutRegisterBinding
import net.solroza.robisc.extentions.bitMapFromImgUrl
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.revamp2024.SocialProfile
import net.solroza.robisc.ui.terms_n_conditions.TermsNConditionsActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class RegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityLayoutRegisterBinding

    private var socialProfile: SocialProfile? = null

    /**
     * Created on first use through ViewModelProvider, so the same RegisterNewVM is kept for this
     * activity across configuration changes.
     */
    private val viewModel: RegisterNewVM by lazy {
        ViewModelProvider(this)[RegisterNewVM::class.java]
    }

    /**
     * Kept as fields so each LiveData is observed by one fixed observer instance.
     */
    private val updateProfileLiveDataObserver = Observer<LiveDataModel> {
        onUpdateProfileResponse(it)
    }

    private val userInfoLiveDataObserver = Observer<LiveDataModel> {
        onUserInfoResponse(it)
    }

    /**
     * Stays empty until the photo callback in setupUI succeeds, so a tap before then sends the
     * update with no image and no extension.
     */
    private var encodedBase64ImageStringValue = ""
    private var uploadImageExtension = ""
    private val imageName = "default"

    /**
     * Filled from the social profile in setupUI and sent unchanged with the update; they stay
     * empty when no profile was passed.
     */
    private var socialNetworkId = ""
    private var provider = ""
    private var googleToken = ""
    private var email = ""

    companion object {
        const val EXTRA_SOCIAL_PROFILE = "EXTRA_SOCIAL_PROFILE"

        private const val NAME_MAX_CHAR_COUNT = 14
        private const val NAME_MIN_CHAR_COUNT = 1

        val FROM_GALLERY_TAG = "from_gallery"
        val FROM_CAMERA_TAG = "from_camera"
        val MY_PERMISSIONS_REQUEST_CAMERA = 123
    }

    /**
     * The button is enabled only while the name is valid and the terms box is checked, so this
     * runs after either one changes.
     */
    private fun checkBtnContinueIfItShouldEnabled() {
        binding.buttonGetStarted.isEnabled =
            nameIsValid(binding.inputViewName.input()) && binding.cbTermsNConditions.isChecked
    }


    /**
     * Only ASCII letters, digits and whitespace are allowed, and the length must be 1 to 14
     * inclusive. For example, "John Doe 2" (10 chars) passes, "José" fails on the accented letter,
     * and a 15-character name fails on length.
     */
    private fun nameIsValid(name: String): Boolean {
        return name.matches(Regex("[a-zA-Z0-9\\s]+")) && name.length in NAME_MIN_CHAR_COUNT until NAME_MAX_CHAR_COUNT + 1
    }

    private fun onContinueBtnClick(view: View) {

        // Repeated taps are ignored, so the update request is not sent twice.
        if (Utils.isDoubleClicked()) return

        if (internetConnectionNotAvailable) {
            val connectionNotAvailable = getString(R.string.connection_check_message)
            showToast(connectionNotAvailable)
            return
        }

        // The loader stays up through both requests and is hidden in one of the response handlers.
        showLoader()
        viewModel.updateProfile(
            binding.inputViewName.input(),
            encodedBase64ImageStringValue,
            imageName,
            uploadImageExtension,
            email,
            socialNetworkId,
            provider,
            googleToken
        )
    }

    /**
     * On success the loader is left showing, because the flow continues with fetchUserInfo. It is
     * hidden here only on failure.
     */
    private fun onUpdateProfileResponse(liveDataModel: LiveDataModel) {
        if (shouldProceedToSuccess(liveDataModel)) {
            logError("onUpdateProfileResponse() called: success!", TAG)
            PreferenceManager.setShouldShowFirstTimeLoginBonus(true)

            // Cached API data and static state are cleared before the user info is fetched again.
            ApiManager.refreshAllAPIs()
            GlobalVariable.resetAllStaticData()
            viewModel.fetchUserInfo()
        } else {
            logError("onUpdateProfileResponse() called: failed!", TAG)
            hideLoader()
        }
    }

    private fun onUserInfoResponse(liveDataModel: LiveDataModel) {
        // The loader is hidden before the result check, so it also goes away when the fetch fails.
        hideLoader()

        if (shouldProceedToSuccess(liveDataModel).not()) return

        val referrerNo = PreferenceManager.getReferrerNumber()

        // A referrer code is sent only when one was stored earlier.
        if (referrerNo.isNotEmpty()) {
            ApiManager.sendReferrerCode(referrerNo)
        }

        navigateTo(DashboardActivity::class.java, null, true)
        // Finishing takes registration off the back stack, so back does not return here.
        finish()
    }

    /**
     * Both language branches make only the terms phrase clickable, in the same color, and open
     * TermsNConditionsActivity.
     */
    private fun showAgreeTermsAndConditionsText() {
        val spannableText =
            if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                "I accept all the Terms and Conditions".makeSectionOfTextClickable(
                    "Terms and Conditions",
                    getColorRes(R.color.redlight)
                ) {
                    navigateTo(TermsNConditionsActivity::class.java)
                }
            } else {
                "\u0986\u09ae\u09bf \u09a8\u09bf\u09df\u09ae \u0993 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4".makeSectionOfTextClickable(
                    "\u09a8\u09bf\u09df\u09ae \u0993 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0\u09b0",
                    getColorRes(R.color.redlight)
                ) {
                    navigateTo(TermsNConditionsActivity::class.java)
                }
            }

        binding.tvTermsNConditions.text = spannableText
    }

    override fun initData() {
        // On API 33 and above the typed getParcelableExtra is used. Older versions use the untyped
        // overload with a safe cast, so a missing or wrong extra gives null.
        socialProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                EXTRA_SOCIAL_PROFILE,
                SocialProfile::class.java
            )
        } else {
            intent?.getParcelableExtra<SocialProfile>(EXTRA_SOCIAL_PROFILE) as? SocialProfile
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayoutRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        viewModel.updateProfileLiveData.observe(this, updateProfileLiveDataObserver)
        viewModel.userInfoLiveData.observe(this, userInfoLiveDataObserver)
    }

    override fun setupUI() {

        // Without LinkMovementMethod the clickable span in the terms text would not react to taps.
        binding.tvTermsNConditions.movementMethod = LinkMovementMethod.getInstance()

        binding.inputViewName.onTextChange {
            checkBtnContinueIfItShouldEnabled()
        }

        binding.cbTermsNConditions.setOnCheckedChangeListener { buttonView, isChecked ->
            checkBtnContinueIfItShouldEnabled()
        }

        binding.buttonGetStarted.setOnClickListener { onContinueBtnClick(it) }

        showAgreeTermsAndConditionsText()

        // With no profile, the name stays empty and the identity and image fields keep their empty
        // defaults.
        socialProfile?.let {

            // A non-empty profile name is prefilled, cut to at most the first 14 characters.
            if (it.name.isNotEmpty()) {
                try {
                    val cutName = it.name.take(NAME_MAX_CHAR_COUNT)
                    binding.inputViewName.setText(cutName)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            socialNetworkId = it.id
            provider = it.providerName
            // The token is kept only for the "google" provider. Any other provider sends an empty
            // token.
            googleToken = if (it.providerName == "google") it.token else ""
            email = it.email

            // The image fields are set only inside this callback. For example, the extension "jpg"
            // gives a value that starts with "data:image/jpg;base64,".
            bitMapFromImgUrl(it.photoUrl) { bitampImageFile ->
                try {
                    val compressedImage = Utils.compressImageSize(this@RegisterActivity, bitampImageFile)

                    uploadImageExtension = "jpg"
                    encodedBase64ImageStringValue =
                        "data:image/${uploadImageExtension};base64,${Utils.encodeImage(compressedImage)}"
                } catch (exception: Exception) {
                    // A failure while compressing or encoding leaves both image fields as they
                    // were, so registration can still go ahead without a photo.
                    exception.printStackTrace()
                }
            }

        }
    }
}
