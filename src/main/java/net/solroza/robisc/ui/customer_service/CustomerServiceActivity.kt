/*
 * Runs a customer service screen. It loads support contact values into preferences and shows the
 * social row when they arrive, and it routes support bar taps to the ticket list, feedback and
 * complaint flows. A complaint tap fetches a URL token, then gets a location, requesting
 * permissions or GPS when needed, then checks the SIM, collects serving-cell details and opens a
 * web chat URL built from all of these. The flow shares state across callbacks through location,
 * the cell fields, registerComplaintUrlToken and shouldNavigateUponLocationFetch, so a location
 * result that arrives later can resume the navigation.
 */
package net.solroza.robisc.ui.customer_service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityCustomerServiceBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RegisterComplainUrlTokenResponse
import net.solroza.robisc.model.customer_service.RobiShebaInfoResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.launchLocationPermissionRequest
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.customer_service.customer_ticket_list.CustomerTicketListActivity
import net.solroza.robisc.ui.customer_service.feedback.CustomerServiceFeedbackActivity
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.ui.fetch_location.LocationDataFetchViewModel
import net.solroza.robisc.ui.robi_sheba_locator.RobiShebaLocatorActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PermissionUtils
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.SSFusedLocationProviderClient
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class CustomerServiceActivity : BaseWithBackActivity() {

    /**
     * Assigned in onCreate, and every click handler and response callback reads it; any use before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCustomerServiceBinding

    /**
     * ViewModelProvider(this) gives an activity-scoped instance that survives configuration
     * changes, and lazy defers creating it until setupObserver or a click first touches it.
     */
    private val viewModel: CustomerServiceViewModel by lazy {
        ViewModelProvider(this).get(CustomerServiceViewModel::class.java)
    }

    private val locationViewModel: LocationDataFetchViewModel by lazy {
        ViewModelProvider(this).get(LocationDataFetchViewModel::class.java)
    }

    /**
     * Stays null until onLocationData accepts a result with location permission and provider both
     * on. A non-null value lets the chat flow skip fetching again.
     */
    private var location: LocationData? = null
    /**
     * The seven cell fields from here down are filled by getReadyOtherParameters, read by
     * openAppBot as optional query parameters, and cleared by resetCellInfoValue.
     */
    private var tech: String? = null
    private var cellId: String? = null
    private var ssValue: String? = null
    private var rssi: String? = null
    private var rsrp: String? = null
    private var rsrq: String? = null
    private var isActive: String? = null
    private var ssFusedLocationProviderClient: SSFusedLocationProviderClient? = null

    /**
     * Only ever set to true, at the points where the chat flow has to wait for a location.
     * onLocationData checks it to decide whether to go on to the SIM check and the chat.
     */
    private var shouldNavigateUponLocationFetch = false

    /**
     * These constants are compared with integer MNCs. A string MNC such as "02" parses to 2, so
     * the string and integer forms match the same constant.
     */
    private val MNC_ROBI = 2
    private val MNC_AIRTEL = 7

    /**
     * Stays empty until a token response carries a non-null token. openAppBot appends it last in
     * the URL.
     */
    private var registerComplaintUrlToken = ""

    /**
     * The observers are held as fields so each LiveData gets one fixed instance, and each one only
     * forwards to its handler.
     */
    private val robiShebaInfoLiveDataObserver = Observer<LiveDataModel> { liveDataModel ->
        onRobiShebaInfoResponse(liveDataModel)
    }

    private val registerComplaintUrlTokenObserver = Observer<LiveDataModel> { liveDataModel ->
        onRegisterComplaintTokenResponse(liveDataModel)
    }

    private val locationLiveDataObserver = Observer<LocationData> { locationData ->
        onLocationData(locationData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The activity is passed as lifecycle owner, so LiveData delivers to these observers only
     * while the activity is started and removes them on destroy.
     */
    override fun setupObserver() {
        super.setupObserver()

        viewModel.robiShebaInfoLiveData.observe(this, robiShebaInfoLiveDataObserver)

        locationViewModel.fetchLocationLiveData.observe(this, locationLiveDataObserver)

        viewModel.registerComplaintToken.observe(this, registerComplaintUrlTokenObserver)
    }

    /**
     * Wires the support bar and social buttons, hides the social row, logs the view and, when
     * there is network, starts the support info fetch, whose result goes to
     * onRobiShebaInfoResponse.
     */
    override fun setupUI() {
        super.setupUI()

        ssFusedLocationProviderClient = SSFusedLocationProviderClient()

        binding.supportBar.registerComplaint.root.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener

            // A false result from checkIsServiceAvailable ends the tap before any token request.
            if(!checkIsServiceAvailable(AppFeature.CUSTOMER_SERVICE_COMPLAIN_REGISTER.featureKey)) return@setOnClickListener

            // Secondary accounts get an error dialog instead, so no token is fetched and the chat
            // flow never starts for them.
            if (GlobalVariable.isSecondaryAccountSelected) {
                showErrorDialog(
                    getString(R.string.live_chat_is_not_available_for_secondary_accounts_v2),
                    null
                )
            } else {
                // The loader is hidden again first thing in onRegisterComplaintTokenResponse.
                showLoader()
                viewModel.fetchRegisterComplaintUrlToken()
            }
        }

        binding.supportBar.ticketStatus.root.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener
            val intent = Intent(this, CustomerTicketListActivity::class.java)
            // This flag is set on the intent being started.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            startActivity(intent)
        }

        binding.supportBar.feedback.root.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener

            if(!checkIsServiceAvailable(AppFeature.CUSTOMER_SERVICE_FEEDBACK_AND_SUGGESTION.featureKey)) return@setOnClickListener

            navigateTo(CustomerServiceFeedbackActivity::class.java)
        }

        handleSocialMediaClick()

        // Made visible only in onRobiShebaInfoResponse, and only when a list is present.
        binding.socialContainer.visibility = View.GONE

        EventsLogger.logView(ViewEvent.CUSTOMER_SERVICE)

        // With no network the fetch is skipped, so the social row stays hidden until the screen
        // runs setupUI again.
        if (Utils.isNetworkEnabled(this)) {
            showLoader()
            viewModel.fetchRobiShebaInfo()
        } else {
            showToast(getString(R.string.internet_connection_check))
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.customer_service)
    }

    /**
     * Of these buttons, only the chatbot one has the double-click guard and the secondary-account
     * check. The others act on every tap.
     */
    private fun handleSocialMediaClick() {

        binding.messenger.setOnClickListener {
            Utils.openMessengerForRobiBot(this)
        }

        binding.whatsapp.setOnClickListener {
            Utils.openWhatsApp(this)
        }

        binding.chatbot.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener

            // Check if secondary account enabled or not
            if (GlobalVariable.isSecondaryAccountSelected) {
                showErrorDialog(
                    getString(R.string.live_chat_is_not_available_for_secondary_accounts),
                    null
                )
            } else {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("WebUrl", "")
                intent.putExtra("ARG_WEB_PAGE_TITLE", getString(R.string.my_robi))
                intent.putExtra("ARG_IS_APP_BOT", true)
                startActivity(intent)
            }
        }

        binding.locator.setOnClickListener {
            navigateTo(RobiShebaLocatorActivity::class.java)
        }

        binding.mail.setOnClickListener {
            Utils.sendMailToCustomerCareNumber(this)
        }
    }

    /**
     * The loader is hidden before the shouldProceedToSuccess check, so it goes away even when that
     * check stops the handler.
     */
    private fun onRobiShebaInfoResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(liveDataModel)) return

        if (liveDataModel.success) {
            // A null response casts to null, and the let below then skips storing anything.
            // Another non-null type would throw here.
            val robiShebaInfoResponse = liveDataModel.response as RobiShebaInfoResponse?
            robiShebaInfoResponse?.embeded?.robiShebaList?.let { robiShebaList ->
                binding.socialContainer.visibility = View.VISIBLE
                robiShebaList.forEach {
                    "${it.name}: ${it.value}".logError()


                    // Names outside these three are logged and ignored. If a name repeats, each
                    // setter runs in list order, so the last value wins.
                    when (it.name) {
                        "call_robi_sheba" -> {
                            PreferenceManager.setRobiShebaCallNumber(it.value!!)
                        }

                        "sms_robi_sheba" -> {
                            PreferenceManager.setRobiShebaSmsNumber(it.value!!)
                        }

                        "email_robi_sheba" -> {
                            PreferenceManager.setRobiShebaEmailNumber(it.value!!)
                        }
                    }
                }
            }
        } else if (!liveDataModel.success && liveDataModel.errorMessage != null) {
            // Only a failure that carries an error message hides the row here.
            binding.socialContainer.visibility = View.GONE

            val errorMessage =
                if (liveDataModel.errorMessage != null) liveDataModel.errorMessage else getString(
                    R.string.something_went_wrong
                )
        }
    }

    /**
     * Launched from isSimInformationOk. A grant moves on to launchLocationPermissionRequest(true)
     * and does not call openAppBot itself. A denial shows the rationale dialog.
     */
    val askReadPhoneStatePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchLocationPermissionRequest(true)
            } else {
                "Read phone state permission is required".logError(TAG)
                showRationaleDialogForReadPhoneState()
            }
        }

    /**
     * Returns true only when READ_PHONE_STATE is granted and an acceptable SIM is found. Each
     * false path first shows the operator popup or launches the permission request, so callers
     * just stop on false.
     */
    private fun isSimInformationOk(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // From API 22 the check goes through active subscriptions and needs both the MNC and
            // the carrier name to match. Below that, any non-empty network operator string passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val subscriptionManager =
                    getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                val subscriptions = subscriptionManager.activeSubscriptionInfoCount
                "SUBSCRIPTION COUNT: $subscriptions".logError(TAG)

                var isActiveSubscriptionOk = false

                if (subscriptions > 0) {
                    for (subscriptionInfo in subscriptionManager.activeSubscriptionInfoList) {
                        val mnc =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) subscriptionInfo.mncString?.toInt() else subscriptionInfo.mnc

                        val carrierName =
                            subscriptionInfo?.carrierName?.toString()?.lowercase() ?: ""

                        "CARRIER NAME : $carrierName, MNC: $mnc".logError(TAG)

                        if (mnc != null) {
                            // The MNC and the name must form one of the two pairs. MNC_ROBI with a
                            // name lacking "robi" fails. The loop stops at the first subscription
                            // that matches.
                            if ((mnc == MNC_ROBI && carrierName.contains("robi")) || (mnc == MNC_AIRTEL && carrierName.contains(
                                    "airtel"
                                ))
                            ) {
                                isActiveSubscriptionOk = true
                                break
                            }
                        }

                    }

                    return if (!isActiveSubscriptionOk) {
                        "No active robi or airtel operator found".logError(TAG)
                        showRobiOrAirtelOperatorRequiredPopup()
                        false
                    } else {
                        true
                    }

                } else {
                    "No subscription (SIM) found".logError(TAG)
                    showRobiOrAirtelOperatorRequiredPopup()
                    return false
                }
            } else {
                val telephonyManager =
                    getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val carrierName = telephonyManager.networkOperator
                "Network Operator: $carrierName".logError(TAG)

                if (carrierName == null || carrierName.isEmpty()) {
                    "No subscription (SIM) found".logError(TAG)
                    showRobiOrAirtelOperatorRequiredPopup()
                    return false
                } else {
                    return true
                }
            }
        } else {
            // Whether or not a rationale is due, the permission request is launched, and false is
            // returned so the caller waits for the launcher result.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                askReadPhoneStatePermission.launch(Manifest.permission.READ_PHONE_STATE)
            } else {
                askReadPhoneStatePermission.launch(Manifest.permission.READ_PHONE_STATE)
            }
            return false
        }
    }

    /**
     * Fills the cell fields from the first registered cell whose MNC equals MNC_ROBI or
     * MNC_AIRTEL. A non-matching registered cell has its values cleared before the next one is
     * read, so if none match, all the fields end null. Without fine location permission nothing is
     * read and the fields keep their values. Exceptions are caught and logged, so fields set
     * before the exception keep their values.
     */
    private fun getReadyOtherParameters() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE)
                if (telephonyManager is TelephonyManager) {
                    val allCellInfoList = telephonyManager.allCellInfo
                    // A null or empty cell list returns with the fields unchanged.
                    if (allCellInfoList == null || allCellInfoList.isEmpty()) {
                        return
                    }

                    for (info in allCellInfoList) {
                        if (!info.isRegistered) {
                            // Check next cell information from the list
                            continue
                        }

                        // Set for any registered cell before its type is known. It is cleared
                        // again below if the MNC does not match.
                        isActive = "1"
                        val cellInfo = info.toString().lowercase()
                        cellInfo.logError(TAG)

                        // Starts at 0, so a registered cell of a type other than the four handled
                        // below never matches and is reset.
                        var mnc: Int? = 0

                        if (info is CellInfoGsm) {
                            tech = "2G"
                            cellId = info.cellIdentity.cid.toString()
                            ssValue = info.cellSignalStrength.dbm.toString()

                            mnc = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                info.cellIdentity.mnc
                            } else {
                                info.cellIdentity.mncString?.toInt()
                            }

                        } else if (info is CellInfoCdma) {
                            tech = "2G-3G"
                            cellId = info.cellIdentity.basestationId.toString()
                            ssValue = info.cellSignalStrength.dbm.toString()

                            // The MNC is found by searching the lowercased text of the cell info.
                            // A text containing "mnc=02" maps to MNC_ROBI, "mnc=07" maps to
                            // MNC_AIRTEL, and anything else gives null.
                            mnc = when {
                                cellInfo.contains("mnc=02") -> MNC_ROBI
                                cellInfo.contains("mnc=07") -> MNC_AIRTEL
                                else -> null
                            }

                        } else if (info is CellInfoWcdma) {
                            tech = "3G"
                            cellId = info.cellIdentity.cid.toString()
                            ssValue = info.cellSignalStrength.dbm.toString()

                            mnc = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                info.cellIdentity.mnc
                            } else {
                                info.cellIdentity.mncString?.toInt()
                            }

                        } else if (info is CellInfoLte) {
                            tech = "4G"
                            cellId = info.cellIdentity.ci.toString()
                            ssValue = info.cellSignalStrength.dbm.toString()

                            mnc = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                info.cellIdentity.mnc
                            } else {
                                info.cellIdentity.mncString?.toInt()
                            }

                            // These three are set only in the LTE branch. RSSI needs API 29 and
                            // RSRP and RSRQ need API 26; on lower levels they stay null and
                            // openAppBot leaves them out of the URL.
                            rssi =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) info.cellSignalStrength.rssi.toString() else null
                            rsrp =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) info.cellSignalStrength.rsrp.toString() else null
                            rsrq =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) info.cellSignalStrength.rsrq.toString() else null

                        }

                        // A match returns at once and keeps this cell's values for openAppBot.
                        if (mnc == MNC_ROBI || mnc == MNC_AIRTEL) {
                            "MNC *****************************: $mnc".logError(TAG)

                            return   // Valid cell information, so no need to look any further from the loop
                        }

                        resetCellInfoValue()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "getCellId() ${e.localizedMessage}".logError(TAG)
        }
    }

    /**
     * The result map is ignored and the permission state is read again. "granted" or "denied" is
     * stored so checkLocationPermissionAndNavigateToChatBot can tell whether a request was ever
     * answered.
     */
    private val requestLocationPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
            if (PermissionUtils.isLocationPermissionOk(this)) {
                PreferenceManager.locationPermissionStatus = "granted"
            }

            if (!PermissionUtils.isLocationPermissionOk(this) || !PermissionUtils.isLocationProviderOk(
                    applicationContext
                )
            ) {
                if (!PermissionUtils.isLocationPermissionOk(this)) {
                    PreferenceManager.locationPermissionStatus = "denied"
                    // When no rationale is due, a denial ends the flow without any dialog.
                    if (PermissionUtils.shouldShowLocationRationale(this)) {
                        showErrorDialog(
                            getString(R.string.turn_on_location_permission),
                            null,
                            onClick = CustomerServiceActivityRequestLocationPermissionsLauncherClosure1x1(this)
                        )
                    }
                } else if (!PermissionUtils.isLocationProviderOk(this)) {
                    showErrorDialog(
                        getString(R.string.please_enable_location_provider),
                        null,
                        onClick = CustomerServiceActivityRequestLocationPermissionsLauncherClosure1x2(this)
                    )
                }
            } else {
                // The location arrives in onLocationData, which goes on to the chat only when
                // shouldNavigateUponLocationFetch is set.
                showLoader()
                locationViewModel.fetchLocation()
            }
        }

    /**
     * With a location already held, it goes straight to the SIM check, cell collection and chat.
     * Otherwise it sets the flag and fetches, asks for permission, or asks for the provider, so
     * that onLocationData can resume the flow.
     */
    private fun checkLocationPermissionAndNavigateToChatBot() {
        if (location != null) {
            if (isSimInformationOk()) {
                getReadyOtherParameters()
                openAppBot()
            }
        } else {
            if (PermissionUtils.isLocationPermissionOk(this) && PermissionUtils.isLocationProviderOk(
                    this
                )
            ) {
                shouldNavigateUponLocationFetch = true

                // If location somehow not fetched
                showLoader()
                locationViewModel.fetchLocation()
            } else {
                if (!PermissionUtils.isLocationPermissionOk(this)) {
                    shouldNavigateUponLocationFetch = true
                    // An empty stored status means the permission result was never recorded, so
                    // the system request runs. After that, the dialog is shown instead.
                    if (PreferenceManager.locationPermissionStatus.isEmpty()) {
                        PermissionUtils.requestAccessLocationPermission(
                            requestLocationPermissionsLauncher
                        )
                    } else {
                        showErrorDialog(
                            getString(R.string.turn_on_location_permission),
                            null,
                            onClick = CustomerServiceActivityCheckLocationPermissionAndNavigateToChatBotClosure(this),
                            cancelable = true
                        )
                    }
                } else if (!PermissionUtils.isLocationProviderOk(this)) {
                    shouldNavigateUponLocationFetch = true
                    // Tapping the dialog asks for GPS access through requestGPSAccessLauncher,
                    // which fetches the location only on RESULT_OK.
                    showErrorDialog(
                        getString(R.string.please_enable_location_provider),
                        null,
                        onClick = {
                            PermissionUtils.checkAndRequestGpsAccess(this, requestGPSAccessLauncher)
                        },
                        cancelable = true
                    )
                }
            }
        }
    }

    private fun onLocationData(locationData: LocationData) {
        hideLoader()
        // The comparison is exact string equality, so only this one coordinate pair counts as no
        // location. In that case the loader is hidden and nothing else happens.
        if (locationData.currentLat == "23.8103" && locationData.currentLon == "90.4125") {
            // Location is not found
        } else {
            // A result is kept only while permission and provider are both still on. Otherwise the
            // earlier location stays.
            if (PermissionUtils.isLocationProviderOk(this) && PermissionUtils.isLocationPermissionOk(
                    this
                )
            ) {

                this@CustomerServiceActivity.location = locationData

                if (shouldNavigateUponLocationFetch) {
                    hideLoader()
                    if (isSimInformationOk()) {
                        getReadyOtherParameters()
                        openAppBot()
                    }
                }
            }
        }
    }

    /**
     * Cancelling the GPS prompt, or a provider that is still off after RESULT_OK, leaves the flow
     * waiting with nothing shown.
     */
    internal val requestGPSAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (PermissionUtils.isLocationProviderOk(this)) {
                    showLoader()
                    locationViewModel.fetchLocation()
                }
            }
        }

    /**
     * The loader is hidden first. The as? cast gives null for any other response type, and a null
     * response or token ends the flow silently.
     */
    private fun onRegisterComplaintTokenResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(liveDataModel)) return

        try {
            val response: RegisterComplainUrlTokenResponse? =
                liveDataModel.response as? RegisterComplainUrlTokenResponse
            if (response != null) {
                if (response.token != null) {
                    registerComplaintUrlToken = response.token
                    checkLocationPermissionAndNavigateToChatBot()
                }
            }

        } catch (e: Exception) {
            showToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * The query is built in a fixed order: mobile, optional latitude and longitude, manufacturer,
     * OS, each non-null cell field, then token. For example, with no location and an LTE match on
     * API 29 or above, it reads
     * ?mobile=M&deviceManufacturer=X&OS=Android&CellID=C&Tech=4G&SS=S&RSSI=…&RSRP=…&RSRQ=…&isActive=1&token=T.
     */
    private fun openAppBot() {
        val msisdn = GlobalVariable.currentAccountMsisdn

        val url = "https://support.example/SingleAppV2/Chat"

        val deviceModel: String = Build.MANUFACTURER
        val strResp =
            StringBuilder("$url?mobile=$msisdn")

        strResp.run {
            if (location != null) {
                append("&latitude=${location!!.currentLat}")
                append("&longitude=${location!!.currentLon}")
            }
        }

        strResp.run {
            append("&deviceManufacturer=$deviceModel")
            append("&OS=" + "Android")
        }

        if (cellId != null) {
            strResp.append("&CellID=" + cellId)
        }
        if (tech != null) {
            strResp.append("&Tech=" + tech)
        }
        if (ssValue != null) {
            strResp.append("&SS=" + ssValue)
        }
        if (rssi != null) {
            strResp.append("&RSSI=" + rssi)
        }
        if (rsrp != null) {
            strResp.append("&RSRP=" + rsrp)
        }
        if (rsrq != null) {
            strResp.append("&RSRQ=" + rsrq)
        }
        if (isActive != null) {
            strResp.append("&isActive=" + isActive)
        }

        strResp.append("&token=$registerComplaintUrlToken")

        // The cell fields are cleared once they are in the URL, so the next attempt relies on a
        // new getReadyOtherParameters run. location and the token are kept.
        resetCellInfoValue()

        // The token is left out of the log
        strResp.toString().substringBefore("&token=").logError(TAG)

        // Network is checked only after the URL is built. Without network the URL is dropped and
        // just a toast is shown.
        if (Utils.isNetworkEnabled(this)) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                "ARG_WEB_PAGE_TITLE",
                getString(R.string.create_complain)
            )
            intent.putExtra("ARG_URL_TO_LOAD", strResp.toString())
            startActivity(intent)
        } else {
            showToast(getString(R.string.internet_connection_check))
        }
    }

    /**
     * Leaves location, the token and shouldNavigateUponLocationFetch untouched.
     */
    private fun resetCellInfoValue() {
        tech = null
        cellId = null
        ssValue = null
        rssi = null
        rsrp = null
        rsrq = null
        isActive = null
    }

    private fun showRationaleDialogForReadPhoneState() {
        showSingleButtonPopUpDialog(
            getString(R.string.read_phone_state_permission_required_msg),
            null,
            onClick = CustomerServiceActivityShowRationaleDialogForReadPhoneStateClosure(this)
        )
    }

    /**
     * The popup can be cancelled and has no click action, so the flow ends at the popup.
     */
    private fun showRobiOrAirtelOperatorRequiredPopup() {
        showErrorDialog(
            getString(R.string.robi_airtel_operator_required_msg),
            null,
            onClick = null,
            cancelable = true
        )
    }
}
