/*
 * Shows a list of lifestyle sections picked from a server feature list and fills each section with
 * data from its own request. setupUI asks for the feature list. onFeaturesListLiveDataResponse
 * keeps the known sections and rebuilds the checked indexes from saved booleans or the server's
 * selected flag. setupLifestyleRecyclerView then builds the adapter from the checked subset, and
 * callApiForLifestyle starts one request per shown section. Each LiveData observer pushes its
 * result into the adapter and counts down apiCounter, which keeps the refresh indicator on.
 * Weather and namaz sections wait for a location fetch, and the checked set is written back to
 * SharedPreferences in onDestroy.
 */
package net.solroza.robisc.ui.dashboard.life_style

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import net.solroza.robisc.model.sports.SportsUpdate
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentDiscoverBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.openAppSystemSettings
import net.solroza.robisc.extentions.registerEventBus
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.bus_model.NoorSpecificFeatureClickBusModel
import net.solroza.robisc.model.lifestyle_custom_section.CustomSection
import net.solroza.robisc.model.lifestyle_custom_section.LifestyleCustomSectionResponse
import net.solroza.robisc.model.lifestyle_features.FeaturesResponse
import net.solroza.robisc.model.lifestyle_features.Section
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.model.sports_subscription.SportsSubscriptionResponse
import net.solroza.robisc.model.sports_videos.SportsVideosResponse
import net.solroza.robisc.model.weather_info.current_weather.CurrentWeatherResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardViewModel
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.ui.fetch_location.LocationDataFetchViewModel
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.sports.SportsSubscriptionActivity
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.web_view_activity.VideoEnabledWebViewActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.ui.win.showWinConsentDialog
import net.solroza.robisc.utils.Constants
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PermissionUtils
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

import org.greenrobot.eventbus.Subscribe
import net.solroza.robisc.extentions.showToast

/**
 * Hilt supplies the view models below; the screen's views come from FragmentDiscoverBinding,
 * inflated in getContentViewBinding.
 */
@AndroidEntryPoint
class LifeStyleFragment : Hilt_LifeStyleFragment<FragmentDiscoverBinding>() {

    /**
     * Assigned only in setupLifestyleRecyclerView. onResume reads it only once isListCreated is
     * true, and the other readers run only after the first feature list has arrived.
     */
    private lateinit var lifestyleAdapter: LifestyleAdapter
    /**
     * Replaced whenever the view is rebuilt; checkBundleData scrolls through it.
     */
    private lateinit var lifestyleRecyclerViewLayoutManager: LinearLayoutManager

    /**
     * Scoped to this fragment, so its LiveData outlives view recreation but not the fragment.
     */
    private val viewModel: LifeStyleViewModel by viewModels()

    private val locationViewModel: LocationDataFetchViewModel by viewModels()

    /**
     * Shared with the host activity, which is how filter clicks made outside this fragment reach
     * it.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * Set by onSportsVideoItemClick and read by playSelectedVideo, possibly only after the
     * subscription check or the pack activity returns.
     */
    private var selectedVideoItemUrl: String? = null

    private val fetchLocationObserver = Observer<LocationData> { onFetchLocation(it) }
    /**
     * Ensures the location observer is added only once, since setupLifestyleRecyclerView runs on
     * every feature list response.
     */
    private var isObservingLocation = false
    /**
     * Set when checkLocationPermission starts a fetch and cleared in onFetchLocation, so a pass
     * needing both weather and namaz triggers a single location fetch.
     */
    private var isLocationDataCalled = false

    /**
     * Observers are kept as fields so each LiveData gets one stable instance across repeated
     * observe calls.
     */
    private val featuresListLiveDataObserver = Observer<LiveDataModel> { onFeaturesListLiveDataResponse(it) }
    private val sportsListLiveDataObserver = Observer<LiveDataModel> { onSportsListLiveDataResponse(it) }
    private val sportsVideosListLiveDataObserver = Observer<LiveDataModel> { onSportsVideosListLiveDataResponse(it) }
    private val sportsVideosSubscribedLiveDataObserver = Observer<LiveDataModel> { onSportsVideosSubscribedLiveDataResponse(it) }
    private val customSectionLiveDataObserver = Observer<LiveDataModel> { onCustomSectionLiveDataResponse(it) }
    private val currentWeatherLiveDataObserver = Observer<LiveDataModel> { onCurrentWeatherLiveDataResponse(it) }
    private val sportsUpdateSubscribeLiveDataObserver = Observer<LiveDataModel> { onSportsUpdateSubscribeLiveDataResponse(it) }
    private val sportsUpdateUnsubscribeLiveDataObserver = Observer<LiveDataModel> { onSportsUpdateUnsubscribeLiveDataResponse(it) }
    private val sportsUpdateSubscriptionStatusLiveDataObserver = Observer<LiveDataModel> { onSportsUpdateSubscriptionStatusLiveDataResponse(it) }
    private var namazTimingLiveDataObserver = Observer<LiveDataModel> { onFetchNamazTimingResonse(it) }

    /**
     * Server sections whose filterKey is one of the predefined lifestyle pages, in server order;
     * checkedItemList indexes into this list.
     */
    private var featuresList: MutableList<Section> = ArrayList()
    /**
     * The subset actually shown; rebuilt by calculateFilteredFeatureList.
     */
    private var filteredFeaturesList: MutableList<Section> = ArrayList()

    /**
     * Filter keys of the shown sections in display order, parallel to filteredSectionNameList;
     * checkBundleData uses positions in it for scrolling.
     */
    private var filterKeyList: MutableList<String> = ArrayList()
    private var filteredSectionNameList: MutableList<String> = ArrayList()
    /**
     * Maps a position in filteredFeaturesList to that section's sectionKey, in insertion order,
     * for matching custom section data.
     */
    private var customSectionMap: MutableMap<Int, String?> = LinkedHashMap()
    /**
     * Indexes into featuresList of the sections the user chose; empty means every section is
     * shown.
     */
    internal var checkedItemList: MutableList<Int> = ArrayList()

    /**
     * Read by onFetchLocation to decide whether the new coordinates should trigger the weather or
     * namaz request.
     */
    private var shouldCallWeatherApi = false
    private var shouldCallNamazApi = false
    /**
     * Starts at creation time, so a pull-to-refresh within CLICK_TIME_INTERVAL of opening the
     * screen is ignored.
     */
    private var lastClickTime = System.currentTimeMillis()
    private var isListCreated = false
    private var isOtherPageRedirectionClicked = false
    private var isTurnOnLocationClicked = false
    /**
     * Assigned in initData; onFeaturesListLiveDataResponse and updateSelectedSectionItems read it.
     */
    private lateinit var sharedPref: SharedPreferences

    // Number of section requests still pending; the refresh indicator stays on while it is positive
    private var apiCounter = 0

    /**
     * Result of the pack list launched by startYConsentForUser; only RESULT_OK plays the stored
     * video.
     */
    private val subscriptionPackListActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            "subscriptionPackListActivity Success!".logDebug(TAG)
            playSelectedVideo()
        } else {
            "subscriptionPackListActivity: Error!".logError(TAG)
        }
    }

    /**
     * Ignores the per-permission result map and rechecks through PermissionUtils. It stores
     * "granted" or "denied", which onLocationEnableClick reads (empty means never asked) and
     * onResume compares against.
     */
    private val requestLocationPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {

        val context = requireContext()

        if (PermissionUtils.isLocationPermissionOk(context)) {

            PreferenceManager.setLocationPermissionStatus("granted")

            ApiManager.refreshLocationBasedResponse()

            locationViewModel.fetchLocation()
        } else {
            PreferenceManager.setLocationPermissionStatus("denied")
        }
    }

    /**
     * Result of the GPS resolution dialog. Location is refetched only when the user accepted and
     * the provider is now actually on.
     */
    private val requestGPSAccessLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {

            if (PermissionUtils.isLocationProviderOk(requireContext())) {

                ApiManager.refreshLocationBasedResponse()

                locationViewModel.fetchLocation()
            }
        }
    }

    /**
     * Builds a fresh list, keeping featuresList order. Example: featuresList [weather, news,
     * sports] with checked [2, 0] gives [weather, sports]; an empty checked list gives all three.
     * Checked indexes outside featuresList are never matched.
     */
    private fun calculateFilteredFeatureList() {
        filteredFeaturesList = ArrayList()

        if (checkedItemList.isEmpty()) {
            filteredFeaturesList.addAll(featuresList)
        } else {
            for (i in featuresList.indices) {
                if (checkedItemList.contains(i)) {
                    filteredFeaturesList.add(featuresList[i]) // checked current index item
                }
            }
        }
    }

    /**
     * Scrolls first, then starts one request per shown section and counts each in apiCounter.
     * Weather and namaz do not fetch here; they set a flag and start a location fetch, and
     * onFetchLocation sends their requests. Example: keys [weather, news, custom] add 2 to
     * apiCounter, set shouldCallWeatherApi and fetch location once.
     */
    private fun callApiForLifestyle() {
        checkBundleData()
        if (filterKeyList.contains("news")) {
            viewModel.fetchNewsList()
            apiCounter++
        }
        if (filterKeyList.contains("sports")) {
            viewModel.fetchSportsUpdateSubscriptionStatus()
            apiCounter++
        }
        if (filterKeyList.contains("sports_videos")) {
            viewModel.fetchSportsVideosList()
            apiCounter++
        }
        if (filterKeyList.contains("custom")) {
            viewModel.fetchCustomSection()
            apiCounter++
        }
        // No request is made for this section here; it only logs.
        if (filterKeyList.contains("robi_club")) {

            "call community api".logError()
        }
        if (filterKeyList.contains("weather")) {
            shouldCallWeatherApi = true
            if (!isLocationDataCalled) {
                checkLocationPermission()
            }
        } else {
            shouldCallWeatherApi = false
        }

        if (filterKeyList.contains("namaz_timings")) {
            shouldCallNamazApi = true
            if (!isLocationDataCalled) {
                checkLocationPermission()
            }
        } else {
            shouldCallNamazApi = false
        }
    }

    /**
     * Scrolls to the shown position of the section named in the INNER_ARG argument. indexOf gives
     * -1 when that key is not shown. Arguments without INNER_ARG, or with an unknown value, match
     * no branch and leave the scroll alone; no arguments at all scroll to the top.
     */
    private fun checkBundleData() {

        arguments?.let {
            if (it.getString("INNER_ARG").equals("INNER_SECTION_SPORTS")) {
                lifestyleRecyclerViewLayoutManager.scrollToPositionWithOffset(filterKeyList.indexOf(
                    "sports"), 0)
            }
            else if (it.getString("INNER_ARG").equals("INNER_SECTION_SPORTS_VIDEOS")) {
                lifestyleRecyclerViewLayoutManager.scrollToPositionWithOffset(filterKeyList.indexOf(
                    "sports_videos"), 0)
            }

            else if (it.getString("INNER_ARG").equals("INNER_SECTION_WEATHER")) {
                lifestyleRecyclerViewLayoutManager.scrollToPositionWithOffset(filterKeyList.indexOf(
                    "weather"), 0)
            }

            else if (it.getString("INNER_ARG").equals("INNER_SECTION_NEWS")) {
                lifestyleRecyclerViewLayoutManager.scrollToPositionWithOffset(filterKeyList.indexOf(
                    "news"), 0)
            }

            else if (it.getString("INNER_ARG").equals("INNER_SECTION_NAMAZ_TIMING")) {
                lifestyleRecyclerViewLayoutManager.scrollToPositionWithOffset(filterKeyList.indexOf(
                    "namaz_timings"), 0)
            }
            else if (it.getString("INNER_ARG").equals("INNER_SECTION_ROBI_CLUB")) {
                lifestyleRecyclerViewLayoutManager.scrollToPositionWithOffset(filterKeyList.indexOf(
                    "robi_club"), 0)
            }
        } ?: run {
            lifestyleRecyclerViewLayoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * The flag is set before the activity check, so it stays true until a location result arrives.
     * fetchLocation runs right away whether or not the permission dialog is shown; if the dialog
     * grants later, requestLocationPermissionsLauncher fetches again.
     */
    private fun checkLocationPermission() {

        isLocationDataCalled = true

        val context = activity ?: return

        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionUtils.requestAccessLocationPermission(requestLocationPermissionsLauncher)
        }

        locationViewModel.fetchLocation()
    }

    /**
     * Returns the first section whose key matches ignoring case, or null. Example: key "Deals"
     * matches a response item keyed "deals".
     */
    private fun getCustomSectionBySectionKey(
        sectionKey: String,
        customListSectionList: List<CustomSection>
    ): CustomSection? {
        val customSectionListTemp = ArrayList<CustomSection>()
        for (customSectionItem in customListSectionList) {
            if (customSectionItem.sectionKey.equals(sectionKey, true)) {
                customSectionListTemp.add(customSectionItem)
            }
        }

        if (customSectionListTemp.size > 0) {
            return customSectionListTemp[0]
        }
        return null
    }

    /**
     * A failure without an error message does nothing, so the loader stays; this handler does not
     * touch apiCounter.
     */
    private fun onCurrentWeatherLiveDataResponse(model: LiveDataModel) {
        if (model.success) {
            hideLoader()
            val response = model.response as CurrentWeatherResponse?
            response?.let {
                lifestyleAdapter.setWeatherData(it)
            }
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Logs the tap locally and to the server, then routes by URL substring. Branches are tested in
     * order and the first match wins, so a URL containing two patterns takes the earlier branch.
     * Any URL matching no pattern opens in WebViewActivity. Nothing opens when the fragment has no
     * context.
     */
    internal fun onCustomItemClicked(url: String, sectionKey: String?, id: String?) {

        EventsLogger.logViewSubSection(ViewEvent.LIFESTYLE, sectionKey, id)

        sendLogToServer(sectionKey, id)

        "onCustomItemClicked() called with: url = $url".logDebug(TAG)

        when {
            url.contains(GlobalVariable.bingeUrl) -> {
                context?.let { context ->
                    context.navigateToBinge(url)
                }
            }
            url.contains(GlobalVariable.tSportURL) -> {
                showTSportConsentDialog(url)
            }
            url.contains(GlobalVariable.winURL) || url.contains("https://win2gain.com") -> {
                showWinConsentDialog(url)
            }
            url.contains("www.rabbitholebd.com") -> {
                showRabbitholeConsentDialog(url)
            }
            url.contains("applink.example") -> {
                // Opened as an ACTION_VIEW intent; a failure such as no app handling the link is
                // caught and only printed.
                try {
                    val urlIntent = Intent(Intent.ACTION_VIEW)
                    urlIntent.data = Uri.parse(url)
                    startActivity(urlIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                context?.let { context ->
                    val bundle = Bundle()
                    bundle.putString("ARG_URL_TO_LOAD", url)
                    context.navigateTo(WebViewActivity::class.java, bundle)
                }
            }
        }

    }

    private fun onCustomSectionLiveDataResponse(model: LiveDataModel) {

        // Counts down before looking at the result, so failures also release the refresh
        // indicator.
        binding.swipeRefreshLayout.isRefreshing = --apiCounter > 0

        if (model.success) {

            hideLoader()

            val customSectionResponse = model.response as LifestyleCustomSectionResponse?
            customSectionResponse?.let { response ->
                response.sections?.let { customSectionResponseList ->

                    if (customSectionResponseList.isEmpty()) {
                        // An empty response leaves whatever custom data the adapter already has.
                        return
                    }

                    // Keeps the display positions from customSectionMap, with null where the
                    // response has no matching key. Example: map {2: "deals", 4: "games"} with
                    // only "deals" returned gives {2: deals, 4: null}.
                    val customSectionHashMap = LinkedHashMap<Int, CustomSection?>()

                    for (index in customSectionMap.keys) {
                        customSectionHashMap[index] = getCustomSectionBySectionKey(
                            customSectionMap[index]!!, customSectionResponseList
                        )
                    }

                    lifestyleAdapter.setCustomSectionData(
                        customSectionHashMap, LifeStyleFragmentOnCustomSectionLiveDataResponseClosure1x1(this)
                    )

                }
            }
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Does not touch apiCounter; the indicator turned on in setupUI or by a refresh is cleared by
     * the section handlers that follow.
     */
    private fun onFeaturesListLiveDataResponse(model: LiveDataModel) {
        if (model.success) {

            val mainResponse = model.response as FeaturesResponse?

            mainResponse?.lifestyle?.let { lifestyleSection ->

                lifestyleSection.sections?.let { sections ->

                    if (sections.isEmpty()) {
                        // An empty list returns early and keeps the previous features and checked
                        // set.
                        return
                    }

                    featuresList.clear()
                    checkedItemList.clear()

                    for (section in sections) {
                        section.filterKey?.let { filterKey ->
                            if (Constants.INSTANCE.getPREDEFINE_LIFESTYLE_PAGES().contains(filterKey)) {
                                featuresList.add(section)
                            }
                        }
                    }

                    // pre checked from server
                    for (index in featuresList.indices) {
                        // A saved boolean under the sectionKey wins over the server's selected
                        // flag. Example: "news" saved false stays unchecked even if the server
                        // marks it selected; with no saved key, selected == true checks it.
                        if (sharedPref.contains(featuresList[index].sectionKey)) {
                            if (sharedPref.getBoolean(featuresList[index].sectionKey, false)) {
                                checkedItemList.add(index) // checked initially by first response
                            }
                        } else {
                            kotlin.run {
                                if (featuresList[index].selected == true) {
                                    checkedItemList.add(index) // checked initially by first response
                                }
                            }
                        }
                    }

                    // Rebuilds the list and starts the section requests; the swipe listener is set
                    // again on every response.
                    setupLifestyleRecyclerView()

                    setupSwipeRefreshView()
                }
            }
        } else if (!model.success) {
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Clearing the flag lets the next callApiForLifestyle fetch location again. The button
     * callback captures this result's approval state.
     */
    private fun onFetchLocation(locationData: LocationData) {

        "onFetchLocation called $locationData".logWarn("LifeStyleFragment")

        isLocationDataCalled = false

        lifestyleAdapter.locationData = locationData

        lifestyleAdapter.onTurnOnLocationButtonClick {
            onLocationEnableClick(locationData.isLocationPermissionApproved)
        }

        if (shouldCallWeatherApi) {
            viewModel.fetchCurrentWeather(locationData.currentLat, locationData.currentLon)
        }

        if (shouldCallNamazApi) {
            viewModel.fetchNamazTiming(locationData.currentLat, locationData.currentLon)
        }
    }

    /**
     * Stores the location on the adapter and requests namaz timing from its mCurrentLat and
     * mCurrentLon.
     */
    private fun onFetchLocationResponse(location: LocationData) {
        "onFetchLocationResponse() called. LAT: ${location.mCurrentLat} LON: ${location.mCurrentLon}".logInfo(
            TAG
        )

        lifestyleAdapter.locationData = location

        viewModel.fetchNamazTiming(location.mCurrentLat, location.mCurrentLon)
    }

    private fun onFetchNamazTimingResonse(model: LiveDataModel) {

        binding.swipeRefreshLayout.isRefreshing = --apiCounter > 0

        "onFetchNamazTimingResonse() called".logInfo(TAG)
        if (model.success) {
            // Unchecked cast; a failed result only counts down apiCounter and shows nothing.
            lifestyleAdapter.setNamazTimingResponse(model.response as List<NamazTimingWithSingleAppModel>)
        }
    }

    /**
     * Three cases. Permission missing and never asked (empty stored status) shows the system
     * dialog. Permission missing after an earlier answer shows a popup that opens the app
     * settings. Permission present but location provider off starts the GPS resolution. Otherwise
     * only the flag is set.
     */
    private fun onLocationEnableClick(isLocationPermissionApproved: Boolean) {

        isTurnOnLocationClicked = true

        if (!isLocationPermissionApproved) {

            if (PreferenceManager.getLocationPermissionStatus().isEmpty()) {
                PermissionUtils.requestAccessLocationPermission(requestLocationPermissionsLauncher)
            } else {
                showSingleButtonPopUpDialog(title = null,
                    message = getString(R.string.turn_on_location_permission), onButtonClick = {
                        openAppSystemSettings(requireActivity())
                    })
            }
        } else if (!PermissionUtils.isLocationProviderOk(requireContext())) {
            PermissionUtils.checkAndRequestGpsAccess(requireContext(), requestGPSAccessLauncher)
        }
    }

    internal fun onNewsListLiveDataResponse(apiResponse: ApiResponse<NewsResponse>?) {

        binding.swipeRefreshLayout.isRefreshing = --apiCounter > 0

        // Whether the response carries usable data is decided by shouldProceedToSuccess; the
        // counter is already decremented either way.
        if (!shouldProceedToSuccess(apiResponse)) {
            return
        }

        apiResponse?.response?.embedded?.news?.let { news ->
            if (news.isEmpty()) {
                return
            }
            // Null entries are dropped; an empty list leaves the adapter's news unchanged.
            lifestyleAdapter.setNewsData(news.filterNotNull())
        }
    }

    private fun onSportsListLiveDataResponse(model: LiveDataModel) {

        // Counts down for the request started under the "sports" key.
        binding.swipeRefreshLayout.isRefreshing = --apiCounter > 0

        if (model.success) {
            hideLoader()
            val sportsList = model.response as List<*>?
            sportsList?.let {

                if (it.isEmpty()) {
                    return
                }

                "Get Sports List".logError("SportsList")

                // Unchecked cast of the raw list to sports updates.
                lifestyleAdapter.setSportsData(sportsList as List<SportsUpdate>)

            }
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Only hides the loader or reports an error; the adapter is not changed.
     */
    private fun onSportsUpdateSubscribeLiveDataResponse(model: LiveDataModel) {
        if (model.success) {
            hideLoader()
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Same handling as the subscribe result: loader and error dialog only.
     */
    private fun onSportsUpdateSubscriptionStatusLiveDataResponse(model: LiveDataModel) {
        if (model.success) {
            hideLoader()
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Same handling as the subscribe result: loader and error dialog only.
     */
    private fun onSportsUpdateUnsubscribeLiveDataResponse(model: LiveDataModel) {
        if (model.success) {
            hideLoader()
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * A null premium flag counts as free and a null URL is stored as "". Premium content on a
     * secondary account shows an error and never plays. Premium content otherwise waits for the
     * subscription check in onSportsVideosSubscribedLiveDataResponse. Free content plays at once.
     */
    internal fun onSportsVideoItemClick(content: SportsVideosResponse.Content?) {
        if (content != null) {

            "onSportsVideoItemClick() content = $content".logVerbose(TAG)

            val isPremium = content.premium ?: false
            selectedVideoItemUrl = content.url ?: ""

            if (isPremium) {
                if (GlobalVariable.isSecondaryAccountSelected) {

                    showErrorDialog(
                        title = null, message = getString(R.string.my_sports_premium_content_is_not_available_for_secondary_account)
                    )

                } else {
                    viewModel.fetchSportsVideosSubscribed()
                }
            } else {
                playSelectedVideo()
            }
        } else {
            "onSportsVideoItemClick() content null".logError(TAG)
        }
    }

    private fun onSportsVideosListLiveDataResponse(model: LiveDataModel) {

        // Counts down before looking at the result, like the other section handlers.
        binding.swipeRefreshLayout.isRefreshing = --apiCounter > 0

        if (model.success) {
            hideLoader()
            (model.response as SportsVideosResponse?)?.contents?.let { videoList ->

                lifestyleAdapter.setSportsVideosSectionData(
                    videoList, LifeStyleFragmentOnSportsVideosListLiveDataResponseClosure1x1(this)
                )
            }
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * subscribed == true plays the stored video. false or null opens the pack list, whose OK
     * result plays it instead.
     */
    private fun onSportsVideosSubscribedLiveDataResponse(model: LiveDataModel) {
        if (model.success) {
            hideLoader()
            (model.response as SportsSubscriptionResponse?)?.let {

                if (it.subscribed == true) {
                    playSelectedVideo()
                } else {
                    startYConsentForUser(it)
                }
            }
        } else if (!model.success && model.errorMessage != null) {
            hideLoader()
            showErrorDialog(
                title = null, message = model.errorMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Uses the URL stored by the last onSportsVideoItemClick, passed as ARG_VIDEO_URL.
     */
    private fun playSelectedVideo() {
        "playSelectedVideo() selectedVideoItemUrl: $selectedVideoItemUrl".logInfo(TAG)

        val intent = Intent(context, VideoEnabledWebViewActivity::class.java)
        intent.putExtra("ARG_VIDEO_URL", selectedVideoItemUrl)
        startActivity(intent)
    }

    private fun sendLogToServer(sectionKey: String?, itemKey: String?) {
        "sendLogToServer() called with: sectionKey = $sectionKey, itemKey = $itemKey".logDebug(
            TAG
        )
        // Kotlin templates print null as "null". Example: "weather" and "7" give "weather_7", and
        // a null id gives "weather_null". The launched block is cancelled with the fragment's
        // lifecycle.
        val logKey = "${sectionKey}_${itemKey}"
        lifecycleScope.launch(block = LifeStyleFragmentSendLogToServerClosure(logKey))
    }

    /**
     * Rebuilds the parallel filter key, name and custom key collections from the filtered
     * features. The adapter is created only once; later calls swap the items, and a view made
     * again while this fragment lives on gets that adapter and a new layout manager.
     */
    internal fun setupLifestyleRecyclerView() {

        calculateFilteredFeatureList()

        filterKeyList = ArrayList()
        filteredSectionNameList = ArrayList()
        customSectionMap = LinkedHashMap()

        // Only sections with a filterKey get a row. A missing name becomes "" so the key and name
        // lists stay the same length. customSectionMap is keyed by position in
        // filteredFeaturesList.
        for (i in filteredFeaturesList.indices) {
            filteredFeaturesList[i].filterKey?.let { filterKey ->
                filterKeyList.add(filterKey)

                filteredFeaturesList[i].name?.let {
                    filteredSectionNameList.add(it)
                } ?: filteredSectionNameList.add("")

                filteredFeaturesList[i].sectionKey?.let { sectionKey ->
                    customSectionMap[i] = sectionKey
                }
            }
        }

        if (!isListCreated) {

            lifestyleAdapter = LifestyleAdapter(
                filterKeyList, filteredSectionNameList, activity?.supportFragmentManager
            )
            lifestyleRecyclerViewLayoutManager = LinearLayoutManager(context)

            binding.recyclerViewLifestyle.layoutManager = lifestyleRecyclerViewLayoutManager
            binding.recyclerViewLifestyle.adapter = lifestyleAdapter
            // Keeps up to 50 off-screen section rows built, so scrolling back does not rebind
            // them.
            binding.recyclerViewLifestyle.setItemViewCacheSize(50)
            lifestyleAdapter.notifyDataSetChanged()

            isListCreated = true
        } else {
            if (binding.recyclerViewLifestyle.adapter == null) {
                lifestyleRecyclerViewLayoutManager = LinearLayoutManager(context)
                binding.recyclerViewLifestyle.layoutManager = lifestyleRecyclerViewLayoutManager
                binding.recyclerViewLifestyle.adapter = lifestyleAdapter
                binding.recyclerViewLifestyle.setItemViewCacheSize(50)
            }
            lifestyleAdapter.setItemList(filterKeyList, filteredSectionNameList)
        }

        // Uses the fragment rather than the view as owner, so the one registration survives view
        // recreation.
        if (!isObservingLocation) {
            locationViewModel.fetchLocationLiveData.observe(this, fetchLocationObserver)
            isObservingLocation = true
        }

        // Requests start only after the adapter and layout manager exist, because checkBundleData
        // and the handlers use them.
        callApiForLifestyle()
    }

    private fun setupSwipeRefreshView() {
        // Throttles refreshes to one per CLICK_TIME_INTERVAL. Example: last refresh at t=0; a pull
        // at 4000 ms is under 10000, so the spinner is cleared and nothing loads. A pull at 12000
        // ms reloads and sets lastClickTime to 12000.
        binding.swipeRefreshLayout.setOnRefreshListener {

            val clickTime = System.currentTimeMillis()

            if (clickTime - lastClickTime < CLICK_TIME_INTERVAL) {
                binding.swipeRefreshLayout.isRefreshing = false
            } else {

                lastClickTime = clickTime
                // Clears the view model's features list before asking for a new one; the response
                // then rebuilds everything through onFeaturesListLiveDataResponse.
                viewModel.clearFeaturesList()
                binding.swipeRefreshLayout.isRefreshing = true
                viewModel.fetchFeaturesList(requireContext())
            }
        }
    }

    private fun startYConsentForUser(response: SportsSubscriptionResponse) {

        // putParcelableArrayListExtra takes an ArrayList, hence the cast of packs.
        val packList = response.packs as ArrayList<SportsSubscriptionResponse.Pack>
        val intent = Intent(activity, SportsSubscriptionActivity::class.java)

        intent.putParcelableArrayListExtra("ARG_PACK_LIST", packList)

        subscriptionPackListActivity.launch(intent)
    }

    /**
     * Writes true or false under every non-null sectionKey according to the checked indexes.
     * Example: three sections with checked [1] save false, true, false. An empty checked list
     * saves all false, which on the next load again gives an empty checked set and so shows every
     * section.
     */
    internal fun updateSelectedSectionItems() {

        val editor: SharedPreferences.Editor = sharedPref.edit()

        for (i in featuresList.indices) {
            val item = featuresList[i].sectionKey ?: continue
            if (checkedItemList.contains(i)) {
                editor.putBoolean(item, true)
            } else {
                editor.putBoolean(item, false)
            }
        }

        editor.apply()
        editor.commit()
    }

    /**
     * Sorts both lists in place, so the caller's lists come back reordered. Order is ignored and
     * duplicates count. Example: [2, 0] and [0, 2] give true and both become [0, 2]. Different
     * sizes return false before any sort.
     */
    fun checkIsTwoListsAreEqual(
        listOne: MutableList<Int>,
        listTwo: MutableList<Int>
    ): Boolean {
        if (listOne.size != listTwo.size) {
            return false
        }
        listOne.sort()
        listTwo.sort()

        return listOne == listTwo
    }

    /**
     * Seeds first-run defaults once, guarded by the isSelectedItemStored marker; later runs keep
     * the user's saved choices. Without a context sharedPref stays unassigned.
     */
    override fun initData() {
        super.initData()
        context?.let {
            sharedPref = it.getSharedPreferences("myrobipref", Context.MODE_PRIVATE)
            if (!sharedPref.contains("isSelectedItemStored")) {
                val editor: SharedPreferences.Editor = sharedPref.edit()
                editor.putBoolean("weather", true)
                editor.putBoolean("news", true)
                editor.putBoolean("robi_club", true)
                editor.putBoolean("sports", true)
                editor.putBoolean("sports_videos", true)
                editor.putBoolean("namaz_timings", true)
                editor.putBoolean("isSelectedItemStored", true)
                editor.apply()
                editor.commit()
            }
        }
    }

    /**
     * Saves the selection when the fragment itself is destroyed, not on view destruction.
     */
    override fun onDestroy() {
        updateSelectedSectionItems()
        super.onDestroy()
    }

    /**
     * Pairs with registerEventBus in onViewCreated, so bus events arrive only while a view exists.
     */
    override fun onDestroyView() {
        unRegisterEventBus(this)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // For request code 1: a granted first result fetches location; anything else, including an
        // empty result, shows a toast.
        when (requestCode) {
            PERMISSION_ACCESS_COARSE_LOCATION -> {

                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    locationViewModel.fetchLocation()
                } else {

                    val message = getString(R.string.location_permission_required_msg)
                    showToast(message)
                }
            }
        }
    }

    /**
     * Runs only after the list exists. Without coordinates it gives the adapter a LocationData
     * with empty coordinates and the current permission and provider state, so changes made
     * outside the app show up. If permission was granted outside the app, sections reload (when
     * the provider is on) and the status is stored as "granted" so this happens only once.
     */
    override fun onResume() {
        super.onResume()

        if (isListCreated) {

            var currentLocationData = lifestyleAdapter.locationData

            if (currentLocationData == null || currentLocationData.currentLon.isEmpty() || currentLocationData.currentLat.isEmpty()) {
                currentLocationData = LocationData(
                    mCurrentLat = "",
                    mCurrentLon = "",
                    isLocationPermissionApproved = PermissionUtils.isLocationPermissionOk(
                        requireContext()
                    ),
                    isLocationProviderEnabled = PermissionUtils.isLocationProviderOk(requireContext())
                )
            }

            lifestyleAdapter.locationData = currentLocationData

            if (PermissionUtils.isLocationPermissionOk(requireContext()) && PreferenceManager.getLocationPermissionStatus() != "granted") {

                if (PermissionUtils.isLocationProviderOk(requireContext())) {
                    callApiForLifestyle()
                }

                PreferenceManager.setLocationPermissionStatus("granted")
            }
        }

    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiscoverBinding {
        // Not attached here; the fragment adds the returned root itself.
        return FragmentDiscoverBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for bus events such as onNoorSpecificFeatureClick.
        registerEventBus(this)
    }

    /**
     * Data observers use the fragment as owner and survive view recreation. The filter observer
     * uses viewLifecycleOwner.
     */
    override fun setupObserver() {
        super.setupObserver()

        viewModel.featuresListLiveData.observe(this, featuresListLiveDataObserver)
        observeResponseLiveData(
            viewModel.newsListLiveData,
            LifeStyleFragmentSetupObserverClosure(this)
        )
        viewModel.sportsListLiveData.observe(this, sportsListLiveDataObserver)
        viewModel.sportsVideosListLiveData.observe(this, sportsVideosListLiveDataObserver)
        viewModel.sportsVideosSubscribedLiveData.observe(
            this, sportsVideosSubscribedLiveDataObserver
        )
        viewModel.customSectionLiveData.observe(this, customSectionLiveDataObserver)
        viewModel.currentWeatherLiveData.observe(this, currentWeatherLiveDataObserver)
        viewModel.sportsUpdateSubscribeLiveData.observe(
            this, sportsUpdateSubscribeLiveDataObserver
        )
        viewModel.sportsUpdateUnsubscribeLiveData.observe(
            this, sportsUpdateUnsubscribeLiveDataObserver
        )
        viewModel.sportsUpdateSubscriptionStatusLiveData.observe(
            this, sportsUpdateSubscriptionStatusLiveDataObserver
        )
        viewModel.namazTimingLiveData.observe(this, namazTimingLiveDataObserver)

        dashboardViewModel.filterClickLiveData.observe(viewLifecycleOwner) {
            // The flag is reset before showing, so a redelivered value, for example after the view
            // is rebuilt, does not reopen the filters.
            if (dashboardViewModel.filterClicked) {
                dashboardViewModel.filterClicked = false
                this@LifeStyleFragment.showFilters(
                    featuresList,
                    this@LifeStyleFragment.checkedItemList, LifeStyleFragmentSetupObserverClosure2x1(this@LifeStyleFragment)
                )
            }
        }
    }

    /**
     * Starts the whole chain: turns on the refresh indicator and asks for the feature list.
     */
    override fun setupUI() {
        super.setupUI()
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.fetchFeaturesList(requireContext())
    }

    companion object {

        private const val PERMISSION_ACCESS_COARSE_LOCATION = 1
        /**
         * Minimum gap in milliseconds between two accepted pull-to-refresh reloads.
         */
        private const val CLICK_TIME_INTERVAL = 10000L
        const val TAG = "LifeStyleFragment"

        fun newInstance(): LifeStyleFragment {
            return LifeStyleFragment()
        }

        /**
         * Values checkBundleData compares INNER_ARG against to choose which section to scroll to.
         */
        const val INNER_SECTION_SPORTS = "INNER_SECTION_SPORTS"
        const val INNER_SECTION_SPORTS_VIDEOS = "INNER_SECTION_SPORTS_VIDEOS"
        const val INNER_SECTION_WEATHER = "INNER_SECTION_WEATHER"
        const val INNER_SECTION_NEWS = "INNER_SECTION_NEWS"
        const val INNER_SECTION_ROBI_CLUB = "INNER_SECTION_ROBI_CLUB"
        const val INNER_SECTION_NAMAZ_TIMING = "INNER_SECTION_NAMAZ_TIMING"
    }

    var handler: Handler? = null
    var runnable: Runnable? = null
    var guideCounter = 0

    /**
     * Bus subscriber registered while the view exists; its work runs in lifecycleScope.
     */
    @Subscribe
    fun onNoorSpecificFeatureClick(model: NoorSpecificFeatureClickBusModel) {

        lifecycleScope.launch(block = LifeStyleFragmentOnNoorSpecificFeatureClickClosure(model))

    }
}
