/*
 * Hosts the main dashboard screen. On creation it inflates the view binding, starts a batch of
 * requests through DashboardViewModel, and processes notification, deep-link and bundle
 * navigation. It then either asks for missing permissions or fetches location directly. Responses
 * come back through the LiveData observers registered in setupObserver, and each observer forwards
 * to a handler here or in the dashboard extension functions; EventBus subscribers turn events
 * posted elsewhere into tab changes or consent dialogs. Location results fill the shared cellData
 * record, which sendCoverageParametersLog completes with SIM and cell data and sends at most once
 * every 12 hours. Flags in GlobalVariable decide which requests run again on resume.
 */
package net.solroza.robisc.ui.dashboard

import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityDashboardBinding
import net.solroza.robisc.extentions.bitMapFromImgUrl
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.getConnectedToMobileData
import net.solroza.robisc.extentions.registerEventBus
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.FirebaseTokenUpdateResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.model.birthday_gift.BirthdayGiftResponseModel
import net.solroza.robisc.model.bus_model.InvalidTokenEventBusModel
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OnQuickLinkViewMoreClickBusModel
import net.solroza.robisc.model.bus_model.PageNoorClickBusModelInDashboard
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel
import net.solroza.robisc.model.bus_model.TSportsClickBusModel
import net.solroza.robisc.model.bus_model.WinClickBusModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.ussd_resume.USSDResumeStatusResponse
import net.solroza.robisc.model.volte.VoLTEStatusResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.featureWiseFeedback
import net.solroza.robisc.ui.base.showFeatureFeedback
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard.extentions.BottomTab
import net.solroza.robisc.ui.dashboard.extentions.showAppUpdateDialog
import net.solroza.robisc.ui.dashboard.extentions.showBirthdayOffer
import net.solroza.robisc.ui.dashboard.extentions.checkBundleData
import net.solroza.robisc.ui.dashboard.extentions.performNotificationNavigationFunctionality
import net.solroza.robisc.ui.dashboard.extentions.performFunctionalityForDeepLink
import net.solroza.robisc.ui.dashboard.extentions.handleDeepLinkPack
import net.solroza.robisc.ui.dashboard.extentions.handleAppExit
import net.solroza.robisc.ui.dashboard.extentions.onExit
import net.solroza.robisc.ui.dashboard.extentions.onTokenRemoved
import net.solroza.robisc.ui.dashboard.extentions.navigateToNoor
import net.solroza.robisc.ui.dashboard.extentions.navigateToOfferPage
import net.solroza.robisc.ui.dashboard.extentions.showSecondaryAccountSelectionView
import net.solroza.robisc.ui.dashboard.extentions.setupBottomNavigationView
import net.solroza.robisc.ui.dashboard.extentions.selectBottomNav
import net.solroza.robisc.ui.dashboard.extentions.checkTimeDiffAndUpdateCarrierInfo
import net.solroza.robisc.ui.dashboard.extentions.onVoLTEProvisionResponse
import net.solroza.robisc.ui.dashboard.extentions.onVoLTEStatusResponse
import net.solroza.robisc.ui.dialogs.DialogAppUpdateBonusShowing
import net.solroza.robisc.ui.dialogs.DialogFirstTimeLoginOffer
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.ui.fetch_location.LocationDataFetchViewModel
import net.solroza.robisc.ui.global_search.GlobalSearchActivity
import net.solroza.robisc.ui.more.MoreActivity
import net.solroza.robisc.ui.notification.NotificationListActivity
import net.solroza.robisc.ui.profile.ProfileActivity
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.ui.secondary_account_mgmt.secondary_ac_dialog.SecondaryAccountDialogFragment
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.voice_search.VoiceSearchActivity
import net.solroza.robisc.ui.win.showWinConsentDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PermissionUtils
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.SessionEvent
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point, so the view models obtained with viewModels() can have their dependencies
 * injected. As a BalanceInfoListener it receives balance results through onReceivedPostpaidBalance
 * and onReceivedPrepaidBalance.
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), BalanceInfoListener {

    /**
     * String keys and values used in navigation bundles. INNER_ARG carries a sub-page name in
     * bundles passed to gotoOffersTab, for example "INNER_PAGE_INTERNET". EXTRA_TAB_INDEX is put
     * as 1 when the profile image is tapped.
     */
    companion object {
        const val INNER_ARG: String = "INNER_ARG"
        const val PAGE_NAME: String = "PAGE_NAME"
        const val PAGE_HOME: String = "PAGE_HOME"
        const val PAGE_OFFERS: String = "PAGE_OFFERS"
        const val PAGE_WIN: String = "PAGE_WIN"
        const val PAGE_NOTIFICATION: String = "PAGE_NOTIFICATION"
        const val PAGE_MORE: String = "PAGE_MORE"
        const val PAGE_LIFESTYLE: String = "PAGE_LIFESTYLE"
        const val PAGE_RABBITHOLE: String = "PAGE_RABBITHOLE"
        /**
         * The value is spelled "PAGE_T_SPROTS", so any sender that writes the string literally
         * must use that exact spelling rather than the constant's name.
         */
        const val PAGE_TSPORTS: String = "PAGE_T_SPROTS"
        const val PAGE_SHOP: String = "PAGE_SHOP"
        const val PAGE_FAMILY_PLAN: String = "PAGE_FAMILY_PLAN"
        const val PAGE_MANAGE_FAMILY_PLAN: String = "PAGE_MANAGE_FAMILY_PLAN"
        const val PAGE_GOONGOON: String = "PAGE_GOONGOON"
        const val INNER_PAGE: String = "INNER_PAGE"
        const val PAGE_NOOR: String = "PAGE_NOOR"
        const val EXTRA_TAB_INDEX: String = "EXTRA_TAB_INDEX"
    }

    /**
     * Assigned in onCreate before callApis and the navigation helpers run; any read before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDashboardBinding

    var didRecommendedPopupShown = false

    fun showEventBaseBannerToActionbarIfAvailable(userInfo: UserInfo?) {
    }

    /**
     * Set by checkCurrentAppVersion. While it is true, onFirstTimeLoginBonusResponse does not show
     * the first-time login offer.
     */
    var forceUpdate = false

    //permissions request
    private var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null

    var secondaryAccountDialogFragment: SecondaryAccountDialogFragment? = null
    private var weatherDataIsAvailable: Boolean = false

    /**
     * Activity-scoped. Requests started in callApis and onResume report back through the LiveData
     * fields that setupObserver observes.
     */
    val viewModel: DashboardViewModel by viewModels()
    /**
     * Results of fetchLocation reach fetchLocationLiveDataObserver, which hands them to
     * onFetchLocationResponse.
     */
    private val locationDataFetchViewModel: LocationDataFetchViewModel by viewModels()

    /**
     * Repeats the secondary-account and user-info requests only when another screen has set the
     * matching GlobalVariable flag. Each flag is cleared before its request starts, so a later
     * resume does not repeat the request unless the flag is set again.
     */
    override fun onResume() {
        super.onResume()
        if (GlobalVariable.shouldCallSecondaryAccountApi) {
            GlobalVariable.shouldCallSecondaryAccountApi = false
            // Drops the details cached on ApiManager before the new fetch is started.
            ApiManager.secondaryAccountDetails = null
            viewModel.fetchSecondaryAccounts()
        }
        if (GlobalVariable.shouldCallUserInfoApi) {
            GlobalVariable.shouldCallUserInfoApi = false
            // Passes true, unlike the plain fetchUserInfo call made at startup in callApis.
            viewModel.fetchUserInfo(true)
        }
        "onResume Setting padding from onResume".logWarn("DashboardActivity")
    }

    /**
     * Order matters here. The EventBus registration comes before anything that could post events,
     * binding is set before callApis and the navigation helpers use it, and
     * initActivityResultLauncher runs before the permission branch, because
     * requestPermissionsLauncher is null until then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with unRegisterEventBus in onDestroy; without that call this activity would keep
        // receiving events after it is destroyed.
        registerEventBus(this)

        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A failure while setting the navigation bar colour is only printed, so startup continues.
        try {
            window?.navigationBarColor = getColorRes(R.color.white)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }

        /**
         * API Calls Functionality Start From Here
         */
        callApis()

        /**
         * handle the notification navigation functionality
         */
        performNotificationNavigationFunctionality()

        /**
         * handle the deep linking functionality
         */
        performFunctionalityForDeepLink()

        handleDeepLinkPack()

        checkBundleData()

        checkTimeDiffAndUpdateCarrierInfo()

        // Must run during onCreate, because registerForActivityResult may only be called before
        // the activity reaches STARTED. The branch below depends on the launcher being non-null.
        initActivityResultLauncher()

        // If any required permission is missing, the launcher asks for it and its callback decides
        // whether to fetch location. Otherwise location is fetched at once. The ?.run skips the
        // request entirely when the launcher is null.
        if (PermissionUtils.isRequirePermissions(this)) {
            requestPermissionsLauncher?.run {
                PermissionUtils.checkAllRequiredPermissions(this@DashboardActivity, this)
            }
        } else {
            locationDataFetchViewModel.fetchLocation()
        }

        // The observer is bound to this activity's lifecycle, and onDestroy also removes the same
        // instance explicitly.
        Utils.unreadNotificationNumber.observe(this@DashboardActivity, notificationCountObserver)

        EventsLogger.logView(ViewEvent.HOME_PAGE)
        EventsLogger.logFbCompleteRegistration()

        // Feature feedback appears only while the primary account is selected, matching the
        // condition around featureWiseFeedback in callApis.
        if (!GlobalVariable.isSecondaryAccountSelected) {
            showFeatureFeedback()
        }
    }

    /**
     * Starts each startup request in turn without waiting for any of them. Most responses reach
     * the activity through the observers registered in setupObserver. The USSD resume status is
     * the exception: its LiveData is observed right here and handled by
     * DashboardActivityCallApisClosure, which is bound to this activity.
     */
    private fun callApis() {

        /**
         * User Information (Profile Data, Status etc)
         */
        viewModel.fetchUserInfo()

        /**
         * Device Advertising ID
         */
        viewModel.getDeviceAdId()

        /**
         * Secondary Accounts
         */
        viewModel.fetchSecondaryAccounts()

        /**
         * Current App Version
         */
        checkCurrentAppVersion()

        /**
         * user birthday gift functionality
         */
        viewModel.checkUserBirthday()

        /**
         * USSD Resume functionality
         */
        observeResponseLiveData(
            livedata = viewModel.fetchUssdResumeStatus(),
            processResponse = DashboardActivityCallApisClosure(this)
        )

        /**
         * Login Delay Logic
         */
        viewModel.sendLoginDelayLog()

        /**
         * Firebase Register Token Send
         */
        sendFirebaseTokenToServer()

        /**
         * Feedback
         */
        if (!GlobalVariable.isSecondaryAccountSelected)
            featureWiseFeedback()

    }

    /**
     * Switches the bottom navigation to the offers tab and forwards the optional bundle.
     * redirectUserWithUSSDResumeKey calls it with an INNER_ARG value to choose a sub-page.
     */
    fun gotoOffersTab(bundle: Bundle? = null) {
        selectBottomNav(BottomTab.OFFERS, bundle)
    }

    /**
     * Uses the Play services settings client to check whether the device's location settings meet
     * a high-accuracy request. If they don't and the problem can be resolved, it shows the system
     * dialog that asks the user to change them. The outcome returns to onActivityResult under
     * REQUEST_CODE_GPS_ACCESS.
     */
    private fun checkAndRequestGPSAccess() {
        // Once the prompt has been shown, the first-time flag is false and this returns
        // immediately. As a result, onFetchLocationResponse sends no coverage log on its
        // provider-off path after that point.
        if (!PreferenceManager.isFirstTimeAskingForGPSAccess()) {
            return
        }
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Both intervals are in milliseconds: 5000 for the normal interval and 2 * 1000 = 2000 for
        // the fastest. Here the request only shapes the settings check; no location updates are
        // requested with it.
        locationRequest.interval = 5000
        locationRequest.fastestInterval = 2 * 1000.toLong()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val result: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build())

        result.addOnSuccessListener(DashboardActivityCheckAndRequestGPSAccessClosure)

        // Only a ResolvableApiException can be fixed through the system dialog; every other
        // failure is ignored.
        result.addOnFailureListener {
            if (it is ResolvableApiException) {
                try {
                    // The flag is cleared only after startResolutionForResult returns. If that
                    // call throws SendIntentException, the flag stays true and a later call can
                    // prompt again.
                    if (PreferenceManager.isFirstTimeAskingForGPSAccess()) {
                        it.startResolutionForResult(this, REQUEST_CODE_GPS_ACCESS)
                        PreferenceManager.setFirstTimeAskingForGPSAccess(false)
                    }
                } catch (sendEx: IntentSender.SendIntentException) {

                }
            }
        }
    }

    /**
     * Called when back is pressed on the home tab, just before handleAppExit. It sends the event
     * string of the pending session event if GlobalVariable holds one; otherwise it only logs.
     */
    private fun checkAndSendUserSessionStatusToUSSD() {
        GlobalVariable.sessionEventForUSSD?.let {
            viewModel.sendUserSessionStatusForUSSD(it.event)
        } ?: run {
            "checkAndSendUserSessionStatusToUSSD() session event null.".logVerbose(TAG)
        }
    }

    /**
     * The callback ignores the per-permission result map and checks location permission again
     * directly. If permission is granted, location-based responses in ApiManager are refreshed and
     * a new fetch starts, which leads on to the coverage log through onFetchLocationResponse. If
     * it is denied, the coverage log is sent without coordinates.
     */
    private fun initActivityResultLauncher() {
        requestPermissionsLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                if (PermissionUtils.isLocationPermissionOk(this)) {
                    ApiManager.refreshLocationBasedResponse()
                    locationDataFetchViewModel.fetchLocation()
                } else {
                    sendCoverageParametersLog()
                }
            }
    }

    /**
     * Registers every observer with this activity as lifecycle owner, so callbacks arrive only
     * while the activity is at least started and stop when it is destroyed. User info and
     * secondary accounts go through observeResponseLiveData with handler objects bound to this
     * activity. The rest use the Observer fields declared at the end of the class, which are
     * already initialised when this runs.
     */
    override fun setupObserver() {
        /**
         * User Info Call Back
         */
        observeResponseLiveData(
            livedata = viewModel.userInfoLiveData,
            processResponse = DashboardActivitySetupObserverClosure(this)
        )

        /**
         * User Secondary Account Info Call Back
         */
        observeResponseLiveData(
            livedata = viewModel.secondaryAccountsLiveData,
            processResponse = DashboardActivitySetupObserverClosure2(this)
        )

        /**
         * User Token Remove
         * Relation to the onTokenRemoved()
         */
        viewModel.removeUserTokenLiveData.observe(this, removeTokenObserver)

        /**
         * get user rating
         * Relation to the onExit()
         */
        viewModel.userRatingLiveData.observe(this, exitObserver)

        /**
         * User birth day gift
         */
        viewModel.userBirthdayGiftLiveData.observe(this, birthDayGiftObserver)

        /**
         * volte status check
         */
        viewModel.voLTEStatusLiveData.observe(this, voLTEStatusLiveDataObserver)

        /**
         * volte provision
         */
        viewModel.voLTEProvisionLiveData.observe(this, voLTEProvisionLiveDataObserver)

        /**
         * firebase token send to server
         */
        viewModel.fireirebaseTokenLiveData.observe(this, firebaseTokenUpdateLiveDataObserver)

        /**
         * fetch current location
         */
        locationDataFetchViewModel.fetchLocationLiveData.observe(
            this,
            fetchLocationLiveDataObserver
        )
    }

    /**
     * Hides the loader for every response. The app-update bonus dialog appears only when the
     * payload casts to FirebaseTokenUpdateResponse and reports updated == true; a null updated
     * counts as false. A missing banner, title or message becomes an empty string.
     */
    private fun onFirebaseTokenUpdateResponse(response: LiveDataModel) {
        hideLoader()
        if (response.success) {
            try {
                (response.response as? FirebaseTokenUpdateResponse)?.let {
                    if (it.updated == true) {
                        DialogAppUpdateBonusShowing.newInstance(
                            banner = it.banner ?: "",
                            title = it.title ?: "",
                            message = it.message ?: ""
                        ).show(supportFragmentManager, "DialogAppUpdateBonusShowing")
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown while building or showing the dialog, for example when
                // show is called after the fragment manager has saved its state.
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests the current FCM registration token asynchronously. On success the token goes to
     * viewModel.sendFirebaseToken, and the server's reply returns through
     * firebaseTokenUpdateLiveDataObserver to onFirebaseTokenUpdateResponse. A failed task sends
     * nothing.
     */
    private fun sendFirebaseTokenToServer() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // no token to send
                    return@OnCompleteListener
                }
                val firebaseToken = task.result
                "sendFirebaseTokenToServer() firebaseToken: $firebaseToken".logError(TAG)
                viewModel.sendFirebaseToken(firebaseToken)

            })
        } catch (exp: Exception) {
            // Covers only exceptions thrown while starting the token request; the listener runs
            // later, outside this try.
            exp.printStackTrace()
        }
    }

    /**
     * USSD
     */
    fun onUssdResumeResponse(response: ApiResponse<USSDResumeStatusResponse>?) {
        // Ignores null and unsuccessful responses. The resume dialog appears only when the payload
        // reports hasSession == true; null counts as false.
        response?.let {
            if (!it.success) return@let

            try {
                it.response?.let {
                    if (it.hasSession == true) {
                        showUssdResumeDialog(it)
                    }
                }
            } catch (e: Exception) {
                "USSD Resume API Error".logError()
            }
        }
    }

    /**
     * USSD
     */
    private fun showUssdResumeDialog(ussdResponse: USSDResumeStatusResponse) {
        // The dialog is not cancelable, so the user must pick a button. Both buttons report the
        // choice through sendOmniChannelUserResponse, and each observes the returned LiveData with
        // its own handler. Only the positive button then redirects, and it does so right away
        // without waiting for the server's reply. A null redirectTo is passed on as an empty
        // string.
        showDoubleButtonPopUpDialog(
            title = null,
            message = ussdResponse.confirmationMessage ?: "",
            onNegative = {
                viewModel.sendOmniChannelUserResponse(false).observe(
                    this,
                    DashboardActivitySamAndroidxLifecycleObserverClosure0(DashboardActivityShowUssdResumeDialogClosure1x1)
                )
            },
            onPositive = {
                viewModel.sendOmniChannelUserResponse(true).observe(
                    this,
                    DashboardActivitySamAndroidxLifecycleObserverClosure0(DashboardActivityShowUssdResumeDialogClosure2x1)
                )

                redirectUserWithUSSDResumeKey(ussdResponse.redirectTo ?: "")

            },
            cancelable = false
        )
    }

    /**
     * USSD
     */
    private fun redirectUserWithUSSDResumeKey(redirectTo: String?) {
        // Maps the server's redirect key to a destination. Four keys open the offers tab with
        // INNER_ARG naming a sub-page; for example the DATA key gives bundleOf(INNER_ARG to
        // "INNER_PAGE_INTERNET"). The MY_PLAN key opens SmartPlanNewActivity, and any key that
        // matches none of them is only logged.
        when (redirectTo) {
            SessionEvent.DATA.event -> {
                gotoOffersTab(bundleOf(INNER_ARG to "INNER_PAGE_INTERNET"))
            }
            SessionEvent.VOICE.event -> {
                gotoOffersTab(bundleOf(INNER_ARG to "INNER_PAGE_VOICE"))
            }
            SessionEvent.BUNDLE.event -> {
                gotoOffersTab(bundleOf(INNER_ARG to "INNER_PAGE_BUNDLE"))
            }
            SessionEvent.ICMS_OFFER.event -> {
                gotoOffersTab(bundleOf(INNER_ARG to "INNER_PAGE_MY_OFFERS"))
            }
            SessionEvent.MY_PLAN.event -> {
                navigateTo(SmartPlanNewActivity::class.java)
            }
            else -> {
                "redirectUserWithUSSDResumeKey() unused/unknown key = $redirectTo".logInfo(TAG)
            }
        }
    }

    /**
     * Moves the top bar views below the status bar once the bars are laid out
     */
    private fun setToolbarPaddingAsPerStatusBarHeight() {
        try {
            resources.getDimension(R.dimen.dashboard_actionbar_padding_top).roundToInt()
            resources.getDimension(R.dimen.dashboard_actionbar_padding_start).roundToInt()
            resources.getDimension(R.dimen.dashboard_actionbar_padding_end).roundToInt()

            // doOnLayout runs at once if the view is already laid out and no layout is pending;
            // otherwise it waits for the next layout. doOnNextLayout always waits for the next
            // pass. Registering both on both bar roots applies the status-bar top margin whichever
            // bar lays out first, and once more after a relayout.
            binding.layoutTopBar.layoutActionBar.root.doOnLayout {
                binding.layoutTopBar.topBarWithUserBalance.tvPageName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Only the top margin changes. The left, right and bottom values are read from
                    // the current layout params and passed back unchanged.
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.tvCurrentBalanceAmount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.ivBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
            }
            // doOnNextLayout fires once only, so later layout passes do not apply these margins
            // again.
            binding.layoutTopBar.layoutActionBar.root.doOnNextLayout {
                binding.layoutTopBar.topBarWithUserBalance.tvPageName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.tvCurrentBalanceAmount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.ivBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
            }
            binding.layoutTopBar.topBarWithUserBalance.root.doOnLayout {
                binding.layoutTopBar.topBarWithUserBalance.tvPageName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.tvCurrentBalanceAmount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.ivBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
            }
            binding.layoutTopBar.topBarWithUserBalance.root.doOnNextLayout {
                binding.layoutTopBar.topBarWithUserBalance.tvPageName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.tvCurrentBalanceAmount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
                binding.layoutTopBar.topBarWithUserBalance.ivBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin, getStatusBarHeight(this@DashboardActivity), rightMargin, bottomMargin)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Wires the click listeners for both top bars and installs the back-press callback. The
     * profile name, number and arrow all open ProfileActivity, and the profile image opens it with
     * EXTRA_TAB_INDEX set to 1.
     */
    override fun setupUI() {
        setupBottomNavigationView()
        binding.layoutTopBar.layoutActionBar.tvProfileName.setOnClickListener(::navigateToAcManagement)
        binding.layoutTopBar.layoutActionBar.tvMobileNumber.setOnClickListener(::navigateToAcManagement)
        binding.layoutTopBar.layoutActionBar.ivImageNext.setOnClickListener(::navigateToAcManagement)
        binding.layoutTopBar.layoutActionBar.ivProfileImage.setOnClickListener(::onProfileImageClick)
        binding.layoutTopBar.layoutActionBar.ivSearch.setOnClickListener(::onSearchIconClick)
        binding.layoutTopBar.layoutActionBar.ivMenu.setOnClickListener(::onMenuClick)

        binding.layoutTopBar.topBarWithUserBalance.ivBack.setOnClickListener {
            // Utils.isDoubleClicked stops a rapid second tap from running the action twice.
            if (Utils.isDoubleClicked()) return@setOnClickListener
            // Goes through the dispatcher, so the callback registered below decides whether to
            // switch tabs or exit.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.layoutTopBar.topBarWithUserBalance.ivFilter.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener
            viewModel.onFilterClicked()
        }

        binding.layoutTopBar.topBarWithUserBalance.ivSearch.setOnClickListener(::onSearchIconClick)

        // Registered with this activity as lifecycle owner, so it is removed on destroy. On any
        // tab other than home, back returns to home. Only on home does it report the USSD session
        // status and then hand off to handleAppExit.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.navViewDashboard.selectedItemId == BottomTab.HOME.id) {
                    checkAndSendUserSessionStatusToUSSD()
                    handleAppExit()
                } else {
                    selectBottomNav(BottomTab.HOME)
                }
            }
        })
    }

    /**
     * Undoes the registrations made in onCreate (the notification count observer and the EventBus
     * subscription) and drops the launcher reference before calling super.
     */
    override fun onDestroy() {
        Utils.unreadNotificationNumber.removeObserver(notificationCountObserver)
        unRegisterEventBus(this)
        requestPermissionsLauncher = null
        super.onDestroy()
    }

    /**
     * On reconnect the no-internet banner is hidden whichever tab is selected. On disconnect it is
     * shown only while the home tab is selected; a disconnect on another tab leaves the banner as
     * it was.
     */
    override fun onNetworkStatusChange(status: Boolean) {
        "onNetworkStatusChange ${status} ${binding.navViewDashboard.selectedItemId}".logWarn(
            "DashboardActivity"
        )
        super.onNetworkStatusChange(status)
        when (status) {
            true -> binding.noInternet.visibility = View.GONE
            false -> if (binding.navViewDashboard.selectedItemId == BottomTab.HOME.id) {
                binding.noInternet.visibility = View.VISIBLE
            }
        }
    }

    /**
     * super is not called, so the saved view hierarchy state is not restored here; onCreate still
     * starts all of its requests again.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        //lets not do anything on restore instead
    }


    /**
     * Launches MoreActivity through voiceSearchActivityLauncher, so its result goes to the same
     * callback as the search screens.
     */
    private fun onMenuClick(view: View) {
        voiceSearchActivityLauncher.launch(Intent(this@DashboardActivity, MoreActivity::class.java))
    }

    /**
     * Search results come back through the shared launcher callback as well.
     */
    private fun onSearchIconClick(view: View) {
        voiceSearchActivityLauncher.launch(Intent(this@DashboardActivity, GlobalSearchActivity::class.java))
    }

    /**
     * Initialised as a property, so it is registered while the activity is being constructed, well
     * before STARTED, as registerForActivityResult requires. The menu, search and quick-link
     * actions all share it. Every result is logged and then passed, together with this activity,
     * to DashboardActivityVoiceSearchActivityLauncherClosure1x1 once the activity is resumed.
     */
    private val voiceSearchActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            "openVoiceSearchActivity-> result = $result".logWarn(TAG)
            lifecycleScope.launchWhenResumed(DashboardActivityVoiceSearchActivityLauncherClosure1x1(result, this))
        }

    /**
     * Uses EventBus's default POSTING mode, so it runs on whichever thread posted the event.
     * Posters must therefore be on the main thread for the launch.
     */
    @Subscribe
    fun onQuickLinkViewMoreClick(model: OnQuickLinkViewMoreClickBusModel) {
        voiceSearchActivityLauncher.launch(Intent(this@DashboardActivity, VoiceSearchActivity::class.java))
    }

    /**
     * Null bills are ignored. Otherwise the handler is deferred with launchWhenResumed, so it runs
     * only while the activity is resumed.
     */
    override fun onReceivedPostpaidBalance(postpaidBill: CurrentPostpaidBill?) {
        postpaidBill?.let {
            lifecycleScope.launchWhenResumed(DashboardActivityOnReceivedPostpaidBalanceClosure1x1(it, this))
        }
    }

    override fun onReceivedPrepaidBalance(balanceQuery: BalanceQuery?) {
        balanceQuery?.let {
            try {
                // The try covers only scheduling the coroutine; errors inside the deferred block
                // are not caught here.
                lifecycleScope.launchWhenResumed(DashboardActivityOnReceivedPrepaidBalanceClosure1x1(it, this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Chooses one of three outcomes from values cached in GlobalVariable. needForceUpdate shows a
     * forced dialog. Otherwise a latestVersionCode greater than 7007000 shows an optional dialog;
     * a null code counts as 0 and shows nothing. Any other case shows nothing. For example, a code
     * of 7008000 with needForceUpdate false shows the optional dialog and leaves forceUpdate
     * false. The forced case wins even when the code is lower.
     */
    fun checkCurrentAppVersion() {
        when {
            GlobalVariable.needForceUpdate -> {
                forceUpdate = true
                showAppUpdateDialog(
                    true,
                    GlobalVariable.latestVersionMessage,
                    GlobalVariable.latestVersionTitle,
                    GlobalVariable.latestVersionGif
                )
            }
            7007000 < (GlobalVariable.latestVersionCode ?: 0) -> {
                forceUpdate = false
                showAppUpdateDialog(
                    false,
                    GlobalVariable.latestVersionMessage,
                    GlobalVariable.latestVersionTitle,
                    GlobalVariable.latestVersionGif
                )
            }
            else -> {
                forceUpdate = false
                "onCurrentAppVersionResponse() No need to update! response = ".logVerbose(TAG)
            }
        }
    }

    /**
     * Shared handler for the profile name, number and arrow. The View parameter is there to match
     * the click-listener signature.
     */
    private fun navigateToAcManagement(view: View) {
        navigateTo(ProfileActivity::class.java)
    }

    private fun onAddNewButtonClick(view: View) {
        showSecondaryAccountSelectionView()
    }

    private fun onProfileImageClick(view: View) {
        navigateTo(
            ProfileActivity::class.java,
            Bundle().apply { putInt(EXTRA_TAB_INDEX, 1) }
        )
    }

    /**
     * While a secondary account is selected, an explanatory dialog replaces the notification list.
     */
    private fun onNotificationIconClick(view: View) {
        if (!GlobalVariable.isSecondaryAccountSelected)
            navigateTo(NotificationListActivity::class.java)
        else {
            showSingleButtonPopUpDialog(
                null,
                getString(R.string.no_notification_secondary),
            )
        }
    }

    /**
     * Handles only the GPS resolution result. A RESULT_OK with the location provider now enabled
     * refreshes location-based responses and fetches location. A RESULT_OK with the provider still
     * off sends the coverage log without coordinates. Any other result code does nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GPS_ACCESS && resultCode == RESULT_OK) {
            if (PermissionUtils.isLocationProviderOk(this)) {
                ApiManager.refreshLocationBasedResponse()
                locationDataFetchViewModel.fetchLocation()
            } else
                sendCoverageParametersLog()
        }
    }

    /**
     * There are three paths. If permission is granted and the provider is on, the coordinates are
     * copied into cellData and the coverage log is sent. If permission is granted but the provider
     * is off, enabling GPS is requested and no log is sent here. If permission is missing, the log
     * is sent without coordinates. A null accuracy or altitude is stored as an empty string.
     */
    private fun onFetchLocationResponse(locationData: LocationData) {
        if (locationData.isLocationPermissionApproved) {
            if (locationData.isLocationProviderEnabled) {
                cellData.latitude = locationData.currentLat
                cellData.longitude = locationData.currentLon
                cellData.accuracy = locationData.accuracy ?: ""
                cellData.altitude = locationData.altitude ?: ""
                sendCoverageParametersLog()
            } else
                checkAndRequestGPSAccess()
        } else
            sendCoverageParametersLog()
    }

    /**
     * A null package stops the first-time bonus from being shown again. Otherwise, unless a forced
     * update is pending, the package's banner path is appended to a fixed host to build the image
     * URL, the image is loaded, and the offer dialog is shown with the package and the URL as
     * arguments.
     */
    private fun onFirstTimeLoginBonusResponse(dataPackage: DataPackage?) {
        if (dataPackage != null) {
            if (forceUpdate == false) {
                val bannerPath =
                    "https://app.example" + dataPackage.bannerPath
                bitMapFromImgUrl(bannerPath) { bitmap ->
                    try {
                        val dialog = DialogFirstTimeLoginOffer()

                        val args = Bundle()
                        args.putParcelable("KEY_DATA_PACK", dataPackage)
                        args.putString("KEY_BANNER_PATH", bannerPath)
                        // Arguments are set before show, so the fragment keeps them if it is
                        // recreated.
                        dialog.arguments = args

                        dialog.show(
                            supportFragmentManager,
                            "DialogFirstTimeLoginOffer"
                        )

                        // Evaluates the update prompt again after the offer dialog. forceUpdate
                        // was false to reach this point, so the dialog shown here can be either
                        // the optional or the forced one.
                        checkCurrentAppVersion()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            PreferenceManager.setShouldShowFirstTimeLoginBonus(false)
        }
    }

    /**
     * Hides the loader in every case. Only a non-null pack opens ConfirmPurchaseActivity, with
     * COMING_TO set to "PURCHASE_RECHARGE_OFFER" and the offer stored as a Parcelable under
     * "PURCHASE_PARAMETERS".
     */
    fun onRechargePackResponseWithPackId(rechargePack: RechargeOffersResponse.SingleRechargeOffer?) {

        hideLoader()

        if (rechargePack != null) {
            navigateTo(
                ConfirmPurchaseActivity::class.java,
                Bundle().apply {
                    putString("COMING_TO", "PURCHASE_RECHARGE_OFFER")
                    putParcelable("PURCHASE_PARAMETERS", rechargePack)
                }
            )
        }
    }

    fun fetchRechargeOfferWithNotificationPackId(packId: String) {
        // Calls fetchMergedOffers for each invocation and hands the response, along with packId,
        // to a handler bound to this activity.
        observeResponseLiveData(
            livedata = viewModel.fetchMergedOffers(),
            processResponse = DashboardActivityFetchRechargeOfferWithNotificationPackIdClosure(packId, this)
        )
    }

    private fun onNotificationCountChange(count: Int?) {
    }

    /**
     * Runs on Dispatchers.Default inside lifecycleScope. It is throttled by the last-sent time in
     * PreferenceManager, and toHours truncates: with the last send 11 h 59 min ago the difference
     * is 11, so nothing is sent. At 12 hours or more, SIM and cell data are collected into
     * cellData and sent.
     */
    private fun sendCoverageParametersLog() {
        lifecycleScope.launch(Dispatchers.Default) {
            val currentTime = System.currentTimeMillis()
            // coverage parameters are sent at most once every 12 hours
            if (TimeUnit.MILLISECONDS.toHours(currentTime - PreferenceManager.lastCoverageParameterSentTime) < 12L) {
                "No need to send coverage parameters".logError(TAG)
                return@launch
            }
            collectSimInfo()
            collectCellInfo()
            "sending coverage parameters :$cellData".logError(TAG)
            ApiManager.sendUserInteraction(cellData)
            // Stored only after the send returns, so a send that throws leaves the old time in
            // place and the next call tries again.
            PreferenceManager.lastCoverageParameterSentTime = System.currentTimeMillis()
        }
    }

    /**
     * Delivered on the main thread whatever thread posted the event; the same holds for the other
     * MAIN subscribers below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun offerPageNavigation(model: OfferPageNavigationBusModel) {
        navigateToOfferPage(model.innerPage, model.myOffersInnerPage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoorClick(model: PageNoorClickBusModelInDashboard) {
        navigateToNoor()
    }

    /**
     * Each of these three subscribers shows a consent dialog for the URL carried by its event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rabbitholeNavigation(rabbitholeClickBusModel: RabbitholeClickBusModel) {
        showRabbitholeConsentDialog(rabbitholeClickBusModel.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun winNavigation(winClickBusModel: WinClickBusModel) {
        showWinConsentDialog(winClickBusModel.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tSportNavigation(tSportsClickBusModel: TSportsClickBusModel) {
        showTSportConsentDialog(tSportsClickBusModel.url)
    }

    /**
     * The handled flag is set on the shared event object. When several registered subscribers
     * receive the same post, only the first one to run calls handleAuthorizationError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleInvalidToken(authEvent: InvalidTokenEventBusModel) {
        if (authEvent.handled) return
        authEvent.handled = true
        handleAuthorizationError()
    }

    /**
     * Birthday gift functionality
     */
    private fun onUserBirthDayGift(response: LiveDataModel) {
        if (response.success) {
            (response.response as? BirthdayGiftResponseModel)?.let {
                showBirthdayOffer(it)
            }
        }
    }

    /**
     * Null emissions are skipped before onFetchLocationResponse is called.
     */
    private var fetchLocationLiveDataObserver: Observer<LocationData> = Observer {
        it?.let { onFetchLocationResponse(it) }
    }

    /**
     * Kept as a field so onDestroy can remove the same instance that onCreate added.
     */
    private val notificationCountObserver: Observer<Int?> = Observer {
        onNotificationCountChange(it)
    }

    /**
     * Passes non-null token-removal results to onTokenRemoved.
     */
    private val removeTokenObserver: Observer<Resource<SuccessResponse>> = Observer {
        it?.let { onTokenRemoved(it) }
    }

    /**
     * Passes non-null rating results to onExit.
     */
    private val exitObserver: Observer<Resource<SuccessResponse>> = Observer {
        it?.let {
            onExit(it)
        }
    }

    private val birthDayGiftObserver: Observer<LiveDataModel> = Observer {
        it?.let {
            onUserBirthDayGift(it)
        }
    }

    /**
     * Unlike the other observers here, it passes null straight through to onVoLTEStatusResponse.
     */
    private val voLTEStatusLiveDataObserver: Observer<VoLTEStatusResponse?> = Observer {
        onVoLTEStatusResponse(it)
    }

    private val voLTEProvisionLiveDataObserver: Observer<LiveDataModel> = Observer {
        it?.let {
            onVoLTEProvisionResponse(it)
        }
    }

    private val firebaseTokenUpdateLiveDataObserver: Observer<LiveDataModel> = Observer {
        it?.let {
            onFirebaseTokenUpdateResponse(it)
        }
    }

    var secondaryAccountItems: ArrayList<SecondaryAccountItem> = arrayListOf()

    /**
     * Single record shared by the coverage log. The device fields are filled once when the
     * activity is constructed, the coordinates by onFetchLocationResponse, and the remaining data
     * by collectSimInfo and collectCellInfo just before each send.
     */
    val cellData: UserInteractionData = UserInteractionData().apply {
        section = "network"
        event = "capture"
        // A number that getValidMobileNumberWithoutCode cannot produce is stored as an empty
        // string.
        mobileNumber = getValidMobileNumberWithoutCode(GlobalVariable.currentAccountMsisdn) ?: ""
        versionBrand = Build.BRAND
        versionDevice = Build.DEVICE
        versionManufacturer = Build.MANUFACTURER
        versionModel = Build.MODEL
        // Stored as the string "true" or "false": the negation of getConnectedToMobileData,
        // evaluated once at construction.
        isWifi = (this@DashboardActivity).getConnectedToMobileData().not().toString()
    }

    /**
     * Links startResolutionForResult in checkAndRequestGPSAccess to the matching check in
     * onActivityResult. It only has to differ from the other request codes used by this activity.
     */
    private val REQUEST_CODE_GPS_ACCESS = 345

}
