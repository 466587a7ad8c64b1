/*
 * Pre-login screen that shows a welcome label and a language switch for the current language, and
 * a slider of promo illustrations taken from the navigation settings the view model loads. If
 * those settings are missing, empty or unreadable, it goes to the dashboard instead. When opened
 * from the splash screen, the first connected network callback starts a one-time auto-login. That
 * login either gets a network token and then user info, or gets user info with the stored auth
 * token. The user info reply picks registration or dashboard. A language change is posted on
 * EventBus by the switch and received back here, which sets the locale and recreates the activity.
 */
package net.solroza.robisc.ui.revamp2024

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.databinding.ActivityLayoutPreLoginBinding
import net.solroza.robisc.extentions.connectedToMobileData
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.registerEventBus
import net.solroza.robisc.extentions.selectedLanguageIsEnglish
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.bus_model.LanguageShouldChangeBusModel
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.revamp2024.register.RegisterActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.LocaleHelper
import net.solroza.robisc.utils.PreferenceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.solroza.robisc.extentions.showToast

@AndroidEntryPoint
class ActivityLoginNew : Hilt_ActivityLoginNew() {

    /**** Class variables starts from here****/

    private var isFromSplash = false
    /**
     * Promo illustrations after filtering and sorting in populateData; each entry becomes one
     * slider page.
     */
    private var listIllustrations: List<AppNavigationSettingsResponseModel.Illustrations>? = null
    private val viewModel: ActivityLoginNewVM by viewModels()
    /**
     * The safe cast leaves this null if the fragment is absent or is of another type.
     */
    private var loginFragmentLoginNew: FragmentLoginNew? = null


    /**** View binding variables starts from here****/
    private lateinit var binding: ActivityLayoutPreLoginBinding
    /**
     * Created in setupUI before the settings request starts, so populateData can always use it
     * once a response arrives.
     */
    private lateinit var sliderAdapter: ViewPagerAdapter


    // region Start | Override Activity Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here so that onLangeChangeSwitchClick receives the events posted by the
        // language switch.
        registerEventBus()
        // Must be assigned before any code touches binding, because reading an unset lateinit
        // throws.
        binding = ActivityLayoutPreLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        translucentStatusBarWithFixedNavigationButtons()

    }


    override fun onDestroy() {
        // Pairs with the registration in onCreate. After recreate() only the new instance stays
        // subscribed, since EventBus otherwise keeps a reference to the destroyed one.
        unRegisterEventBus()
        super.onDestroy()
    }
    // endregion | Override Method


    // region Declarations
    override fun setupObserver() {
        observeResponseLiveData(viewModel.userInfoLiveData, ::onUserInfoResponse)
        viewModel.tokenFromNetworkLiveData.observe(this, tokenFromNetworkLiveDataObserver)
        // Both observer fields are property initializers, so they already exist when this runs.
        viewModel.appNavigationSettingsLiveData.observe(this,appNavigationSettingsLiveDataObserver)
    }

    override fun setupUI() {

        loginFragmentLoginNew = supportFragmentManager.findFragmentById(R.id.bottomCard) as? FragmentLoginNew
        if (internetConnectionNotAvailable) {
            // The toast is posted on the main looper 400 ms later rather than shown at once.
            Handler(Looper.getMainLooper()).postDelayed({
                showToast(getString(R.string.connection_check_message))
            }, 400)
        }



        when (selectedLanguageIsEnglish()) {
            true -> {
                binding.tvWelcomeBangla.visibility = View.GONE
                binding.tvWelcomeEnglish.visibility = View.VISIBLE
            }

            false -> {
                binding.tvWelcomeBangla.visibility = View.VISIBLE
                binding.tvWelcomeEnglish.visibility = View.GONE
            }
        }
        sliderAdapter = ViewPagerAdapter(supportFragmentManager)


        // The result comes back through appNavigationSettingsLiveDataObserver and is handled by
        // onAppNavigationSettsDataResponse.
        viewModel.loadAppNavigationSettingsData()


        initLanguageSwitchListener()
    }

    override fun initData() {
        isFromSplash = intent?.getBooleanExtra("INTENT_KEY_IS_FROM_SPLASH", false) ?: false
    }


    /**
     * Initialize the Language Switch Listener of this Activity
     * */
    private fun initLanguageSwitchListener() {
        setupLanguageSwitchListener()
        // The listener is attached before the initial selection is set. EN selects LEFT, and any
        // other language string selects RIGHT.
        when (GlobalVariable.currentLanguage == Language.EN.languageString) {
            true -> {
                binding.switchLanguageChange.checkSwitch(CustomSwitchSelection.LEFT, true)
            }

            false -> {
                binding.switchLanguageChange.checkSwitch(CustomSwitchSelection.RIGHT, true)
            }
        }
    }
    // endregion | Declarations

    private fun setupLanguageSwitchListener() {
        binding.switchLanguageChange.setOnSwitchSelectedListener {
            // LEFT posts EN and RIGHT posts BN. Any other selection is ignored.
            when (it) {
                CustomSwitchSelection.LEFT -> {
                    EventBus.getDefault().post(LanguageShouldChangeBusModel(Language.EN.languageString))
                }

                CustomSwitchSelection.RIGHT -> {
                    EventBus.getDefault().post(LanguageShouldChangeBusModel(Language.BN.languageString))
                }

                else -> {

                }

            }
        }
    }

    private fun callAutoLoginIfCameFromSplash() {
        if (isFromSplash) {
            // The flag is cleared before any request, so later connectivity changes never start a
            // second auto-login.
            isFromSplash = false
            // Example: on mobile data with no stored token, a network token is requested. On any
            // other connection, or with a stored token, the user-info path runs, and it returns
            // early if there is no token.
            if (connectedToMobileData && PreferenceManager.authToken.isEmpty()) {
                // hit network token as usual auto login
                getNetworkToken()
            }
            // otherwise fetch user info with the stored auth token, if there is one
            else {
                fetchUserInfoIfAuthTokenIsAvailable()
            }
        }

    }

    private fun fetchUserInfoIfAuthTokenIsAvailable() {
        val connectionNotAvailable = internetConnectionNotAvailable
        // Both early returns happen before showLoader, so no loader is left showing.
        if (connectionNotAvailable) return
        if (PreferenceManager.authToken.isEmpty()) return
        showLoader()
        viewModel.fetchUserInfo()
    }

    private fun getNetworkToken() {
        // The loader stays up until onTokenFromNetworkResponse or onUserInfoResponse hides it.
        showLoader()
        viewModel.fetchNetworkToken()
    }

    private fun handleLanguageChangeClick(model: LanguageShouldChangeBusModel) {
        "handleLanguageChangeClick() called".logDebug(TAG)
        LocaleHelper.setLocale(this, model.language)
        // Recreating re-inflates the views, so the welcome label and the switch are set again for
        // the new locale.
        recreate()
    }

    private fun onAppNavigationSettsDataResponse(model: LiveDataModel) {
        // A failed model is ignored, which leaves this screen in place without a slider.
        if (model.success) {
            try {
                // This non-safe cast throws if the response is of another type. The catch below
                // then sends the user to the dashboard.
                val response = model.response as AppNavigationSettingsResponseModel?
                when {
                    response != null -> {
                       populateData(response)
                    }
                    else -> {
                        navigateTo(
                            DashboardActivity::class.java,
                            clearOld = true
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                navigateTo(DashboardActivity::class.java, clearOld = true)
            }
        }
    }

    private fun onTokenFromNetworkResponse(model: LiveDataModel) {
        if (model.success) {

            // A response of another type becomes null here, so the loader is hidden and nothing
            // more happens.
            val response = model.response as? SuccessLoginModel
            if (response?.content == null) hideLoader()
            if (response != null) {
                // The token is stored and ApiClient.refreshClient() is called before
                // fetchUserInfo, so the user-info request starts only after the new token is
                // saved.
                response.content?.let {
                    PreferenceManager.authToken = it
                    ApiClient.refreshClient()
                    viewModel.fetchUserInfo()
                }
            }
        } else {
            // On failure the loader is hidden here; on success with a token it stays up until the
            // user info response arrives.
            hideLoader()
        }
    }


    /**
     * This uses EventBus's default posting thread mode, so it runs on whichever thread posted the
     * event.
     */
    @Subscribe
    fun onLangeChangeSwitchClick(event: LanguageShouldChangeBusModel) {
        handleLanguageChangeClick(event)
    }

    override fun onNetworkStatusChange(isConnected: Boolean) {
        // Only a change to connected starts the splash auto-login. A change to disconnected does
        // nothing.
        if (isConnected) {
            callAutoLoginIfCameFromSplash()
        }
    }


    // region Object Observers
    internal fun onUserInfoResponse(response: ApiResponse<UserInfo>?) {
        // The loader is hidden for every reply, including a null or failed one.
        hideLoader()
        // A null or unsuccessful reply causes no navigation and shows no message.
        if (response?.success == true) {
            if (response.response != null) {
                // newUser true goes to registration, and false goes to the dashboard.
                when (response.response!!.newUser) {
                    true -> {
                        // hand him to registration
                        navigateTo(RegisterActivity::class.java, clearOld = true)
                    }

                    false -> {
                        // hand him to dashboard
                        navigateTo(DashboardActivity::class.java, clearOld = true)
                    }
                }
                // navigateTo already clears this activity with clearOld, so this call repeats
                // it.
                finish()
            } else {
                // The call succeeded but carried no user, so the user stays on this screen with an
                // error toast.
                showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private val appNavigationSettingsLiveDataObserver = Observer<LiveDataModel> {
        onAppNavigationSettsDataResponse(it)
    }
    private val tokenFromNetworkLiveDataObserver = Observer<LiveDataModel> {
        onTokenFromNetworkResponse(it)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateData(model: AppNavigationSettingsResponseModel) {
        val illustrations = model.illustrations
        // A null list and an empty list both go to the dashboard. Only a non-empty list builds the
        // slider.
        if (illustrations != null) {
            if (illustrations.isNotEmpty()) {
                // Old pages are cleared first, so a repeated settings response does not duplicate
                // slides.
                sliderAdapter.clearFragments()
                listIllustrations =
                    illustrations.filter { it.nav_type == "promo" }
                // Pages are in ascending order. For example, entries with order 3 and 1 appear as
                // 1 then 3.
                listIllustrations = listIllustrations?.sortedBy { it.order }
                // map is used only for its side effects. Each page gets its own Bundle holding its
                // illustration under KEY_ILLUSTRATION, with an empty title.
                listIllustrations?.map { illustrations ->
                    val fragment = LoginSliderFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("KEY_ILLUSTRATION", illustrations)
                    fragment.arguments = bundle
                    sliderAdapter.addFragment(fragment, "")
                }

                // The adapter is set only after every page has been added, and the tab indicator
                // is then attached to the pager.
                binding.viewPager.adapter = sliderAdapter
                binding.tabs.attachTo(binding.viewPager)
            } else {
                navigateTo(DashboardActivity::class.java, clearOld = true)
            }
        } else {
            navigateTo(DashboardActivity::class.java, clearOld = true)
        }

    }

    // endregion | Object Observers

}
