/*
 * Loads several independent data sets (features, sports lists and videos, custom sections, current
 * weather, namaz timing, subscribed plans and sports-update subscriptions) and publishes each
 * result as a LiveDataModel on its own MutableLiveData. Each public fetch call launches an IO
 * coroutine that calls a private get method. That method stores the callback, returns if its
 * running flag is set, replays a cached response model if one is stored, and otherwise sets the
 * flag and runs a request block on Dispatchers.IO. News is driven by a switchMap trigger, and
 * namaz timing and subscribed plans go through ApiManager. fetchLocation resolves coordinates and
 * a city name from preferences, permissions, the fused location provider and Geocoder, and posts a
 * WeatherLocationData.
 */
package net.solroza.robisc.ui.dashboard.life_style

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.lifestyle_custom_section.LifestyleCustomSectionResponse
import net.solroza.robisc.model.lifestyle_features.FeaturesResponse
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppDto
import net.solroza.robisc.model.sports.SportsUpdate
import net.solroza.robisc.model.sports.SportsUpdateSubscribeModel
import net.solroza.robisc.model.sports.SportsUpdateSubscriptionStatusModel
import net.solroza.robisc.model.sports_subscription.SportsSubscriptionResponse
import net.solroza.robisc.model.sports_videos.SportsVideosResponse
import net.solroza.robisc.model.weather_info.current_weather.CurrentWeatherResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.NewsRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.PreferenceManager

/**
 * Hilt constructs this ViewModel and injects the NewsRepository. All state below lives as long as
 * the ViewModel; the cached response models stay set until a clear method or onCleared resets
 * them.
 */
@HiltViewModel
class LifeStyleViewModel @Inject constructor(
    internal val newsRepository: NewsRepository
) : BaseViewModel() {
    //=====================api data response models

    lateinit var mCityName: String
    /**
     * Both coordinates are lateinit and are first set by fetchLocation. Reading them before
     * fetchLocation has run throws UninitializedPropertyAccessException.
     */
    lateinit var mCurrentLat: String
    lateinit var mCurrentLon: String
    /**
     * Both flags are recomputed by fetchLocation and copied into every WeatherLocationData it
     * posts. When permission is missing, isLocationServiceEnabled keeps its previous value, which
     * starts as false.
     */
    var isLocationPermissionGranted = false
    var isLocationServiceEnabled = false

    /**
     * This is a cached response. While it is non-null, getFeaturesList hands it straight to the
     * callback instead of making a request, until clearFeaturesList sets it back to null.
     */
    internal var featuresListResponseModel: FeaturesResponse? = null
    /**
     * This field is overwritten on every getFeaturesList call, even when the call then returns
     * because a request is already running, so it always holds the latest caller's callback.
     */
    private var featuresListApiCallback: ((LiveDataModel) -> Unit)? = null
    /**
     * The lazy initializer runs on first access, so the LiveData object is created only when an
     * observer or a fetch first touches it. The same pattern applies to every lazy LiveData below.
     */
    val featuresListLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelFeaturesListLiveDataClosure2)

    internal val apiService: ApiService by lazy(LifeStyleViewModelApiServiceClosure2)
    /**
     * Posting to this trigger makes the switchMap below build a fresh source. It must be declared
     * above newsListLiveData, because property initializers run in declaration order and the
     * switchMap reads this field during construction.
     */
    private val _callNewsListApi = MutableLiveData<Unit>()
    /**
     * switchMap only subscribes to the trigger while newsListLiveData itself has an active
     * observer. Each new trigger value replaces the previous source LiveData from
     * getApiResponseLiveData with a new one.
     */
    val newsListLiveData: LiveData<Resource<ApiResponse<NewsResponse>>> = _callNewsListApi.switchMap {
        getApiResponseLiveData(
            requestApiResponse = LifeStyleViewModelNewsListLiveDataClosure1x1(this)
        )
    }

    internal var sportsListResponseModel: List<SportsUpdate>? = null
    private var sportsListApiCallback: ((LiveDataModel) -> Unit)? = null
    val sportsListLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelSportsListLiveDataClosure2)

    internal var sportsVideosListResponseModel: SportsVideosResponse? = null
    private var sportsVideosListApiCallback: ((LiveDataModel) -> Unit)? = null
    val sportsVideosListLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelSportsVideosListLiveDataClosure2)

    internal var sportsVideosSubscribedResponseModel: SportsSubscriptionResponse? = null
    private var sportsVideosSubscribedApiCallback: ((LiveDataModel) -> Unit)? = null
    val sportsVideosSubscribedLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelSportsVideosSubscribedLiveDataClosure2)

    internal var customSectionResponseModel: LifestyleCustomSectionResponse? = null
    private var customSectionApiCallback: ((LiveDataModel) -> Unit)? = null
    val customSectionLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelCustomSectionLiveDataClosure2)

    /**
     * Only clearNamazTiming touches this list. fetchNamazTiming reads and fills
     * ApiManager.namazTimingData instead.
     */
    private var namazTimingList: List<NamazTimingWithSingleAppDto> = listOf()
    private var namazTimingApiCallback: ((LiveDataModel) -> Unit)? = null
    val namazTimingLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelNamazTimingLiveDataClosure2)

    /**
     * This is reassigned on every fetchLocation call. It is lateinit, so it must not be read
     * before fetchLocation runs.
     */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    //=============== weather data
    internal var currentWeatherResponseModel: CurrentWeatherResponse? = null
    private var currentWeatherApiCallback: ((LiveDataModel) -> Unit)? = null
    val currentWeatherLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelCurrentWeatherLiveDataClosure2)

    //=============== sports update

    internal var sportsUpdateSubscribeResponseModel: SportsUpdateSubscribeModel? = null
    private var sportsUpdateSubscribeApiCallback: ((LiveDataModel) -> Unit)? = null
    val sportsUpdateSubscribeLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelSportsUpdateSubscribeLiveDataClosure2)

    internal var sportsUpdateUnsubscribeResponseModel: SportsUpdateSubscribeModel? = null
    private var sportsUpdateUnsubscribeApiCallback: ((LiveDataModel) -> Unit)? = null
    val sportsUpdateUnsubscribeLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelSportsUpdateUnsubscribeLiveDataClosure2)

    internal var sportsUpdateSubscriptionStatusResponseModel: SportsUpdateSubscriptionStatusModel? =
        null
    private var sportsUpdateSubscriptionStatusApiCallback: ((LiveDataModel) -> Unit)? = null
    val sportsUpdateSubscriptionStatusLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelSportsUpdateSubscriptionStatusLiveDataClosure2)

    //=====================api status
    internal var isFeaturesListApiRunning = false
    internal var isSportsListApiRunning = false
    internal var isSportsVideosListApiRunning = false
    internal var isSportsVideosSubscribedApiRunning = false
    internal var isCustomSectionApiRunning = false
    internal var isCurrentWeatherApiRunning = false

    internal var isSportsUpdateSubscribeApiRunning = false
    internal var isSportsUpdateUnsubscribeApiRunning = false
    internal var isSportsUpdateSubscriptionStatusApiRunning = false


    /**
     * This method follows the same order of steps as every private get method below. Order
     * matters: the callback is stored before the running check, the running check comes before the
     * cache check, and the flag is raised before launch. A cached hit invokes the callback
     * synchronously on the caller's thread, which is an IO thread when called from
     * fetchFeaturesList.
     */
    private fun getFeaturesList(
        context: Context? = null,
        featuresListApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        this.featuresListApiCallback = featuresListApiCallback
        if (isFeaturesListApiRunning) return
        featuresListResponseModel?.let {
            featuresListApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isFeaturesListApiRunning = true

        // withContext is given the ViewModel and the callback as a suspend block to run on
        // Dispatchers.IO. The launch belongs to viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelGetFeaturesListClosure2x1(this@LifeStyleViewModel, featuresListApiCallback)
            )
        }
    }

    private fun getSportsList(sportsListApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.sportsListApiCallback = sportsListApiCallback
        if (isSportsListApiRunning) return
        sportsListResponseModel?.let {
            sportsListApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isSportsListApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelGetSportsListClosure2x1(this@LifeStyleViewModel, sportsListApiCallback)
            )
        }
    }

    private fun getSportsVideosList(sportsVideosListApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.sportsVideosListApiCallback = sportsVideosListApiCallback
        if (isSportsVideosListApiRunning) return
        sportsVideosListResponseModel?.let {
            sportsVideosListApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isSportsVideosListApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelGetSportsVideosListClosure2x1(this@LifeStyleViewModel, sportsVideosListApiCallback)
            )
        }
    }

    private fun getSportsVideosSubscribed(sportsVideosSubscribedApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.sportsVideosSubscribedApiCallback = sportsVideosSubscribedApiCallback
        if (isSportsVideosSubscribedApiRunning) return
        sportsVideosSubscribedResponseModel?.let {
            sportsVideosSubscribedApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isSportsVideosSubscribedApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelGetSportsVideosSubscribedClosure2x1(this@LifeStyleViewModel, sportsVideosSubscribedApiCallback)
            )
        }
    }

    private fun getCustomSection(customSectionApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.customSectionApiCallback = customSectionApiCallback
        if (isCustomSectionApiRunning) return
        customSectionResponseModel?.let {
            customSectionApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isCustomSectionApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelGetCustomSectionClosure2x1(this@LifeStyleViewModel, customSectionApiCallback)
            )
        }
    }

    /**
     * Weather requests share the same cache pattern, but the cache ignores lat and lon. Once
     * currentWeatherResponseModel is set, a call with different coordinates still receives the
     * stored response until clearCurrentWeather runs.
     */
    private fun getCurrentWeather(
        lat: String,
        lon: String,
        currentWeatherApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        this.currentWeatherApiCallback = currentWeatherApiCallback
        if (isCurrentWeatherApiRunning) return
        currentWeatherResponseModel?.let {
            currentWeatherApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isCurrentWeatherApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelGetCurrentWeatherClosure2x1(this@LifeStyleViewModel, lat, lon, currentWeatherApiCallback)
            )
        }
    }

    /**
     * Because a stored subscribe response short-circuits this method, a second subscribe after a
     * cached result replays the old response without a new request. clearSportsUpdateSubscribe
     * must run first to force one. The unsubscribe and status methods below behave the same way.
     */
    private fun subscribeToSportsUpdate(sportsUpdateSubscribeApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.sportsUpdateSubscribeApiCallback = sportsUpdateSubscribeApiCallback
        if (isSportsUpdateSubscribeApiRunning) return
        sportsUpdateSubscribeResponseModel?.let {
            sportsUpdateSubscribeApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isSportsUpdateSubscribeApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelSubscribeToSportsUpdateClosure2x1(this@LifeStyleViewModel, sportsUpdateSubscribeApiCallback)
            )
        }
    }

    private fun unsubsribeFromSportsUpdate(sportsUpdateUnsubscribeApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.sportsUpdateUnsubscribeApiCallback = sportsUpdateUnsubscribeApiCallback
        if (isSportsUpdateUnsubscribeApiRunning) return
        sportsUpdateUnsubscribeResponseModel?.let {
            sportsUpdateUnsubscribeApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isSportsUpdateUnsubscribeApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelUnsubsribeFromSportsUpdateClosure2x1(this@LifeStyleViewModel, sportsUpdateUnsubscribeApiCallback)
            )
        }
    }

    private fun getSportsUpdateSubscriptionStatus(sportsUpdateSubscriptionStatusApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.sportsUpdateSubscriptionStatusApiCallback = sportsUpdateSubscriptionStatusApiCallback
        if (isSportsUpdateSubscriptionStatusApiRunning) return
        sportsUpdateSubscriptionStatusResponseModel?.let {
            sportsUpdateSubscriptionStatusApiCallback?.invoke(LiveDataModel(true, data = it))
            return
        }

        isSportsUpdateSubscriptionStatusApiRunning = true

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LifeStyleViewModelGetSportsUpdateSubscriptionStatusClosure2x1(this@LifeStyleViewModel, sportsUpdateSubscriptionStatusApiCallback)
            )
        }
    }

    /**
     * The try only covers the synchronous part of getFeaturesList: the running and cache checks, a
     * cached callback, and the launch. An exception thrown inside the launched request coroutine
     * does not reach this catch. A caught failure posts LiveDataModel(false) with an empty
     * message.
     */
    fun fetchFeaturesList(context: Context? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getFeaturesList(context, LifeStyleViewModelFetchFeaturesListResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                featuresListLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    /**
     * postValue hands the value to the main thread. If this is called several times before that
     * happens, only one value is delivered, so rapid calls can trigger a single news request.
     */
    fun fetchNewsList() {
        _callNewsListApi.postValue(Unit)
    }

    fun fetchSportsList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getSportsList(LifeStyleViewModelFetchSportsListResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                sportsListLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    fun fetchSportsVideosList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getSportsVideosList(LifeStyleViewModelFetchSportsVideosListResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                sportsVideosListLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    fun fetchSportsVideosSubscribed() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getSportsVideosSubscribed(LifeStyleViewModelFetchSportsVideosSubscribedResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                sportsVideosSubscribedLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    fun fetchCustomSection() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getCustomSection(LifeStyleViewModelFetchCustomSectionResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                customSectionLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    /**
     * ApiManager.namazTimingData acts as a shared cache keyed by nothing. When it is non-empty,
     * the stored list is posted regardless of lat and lon. Only an empty list sends a request with
     * these coordinates, and that request posts its result unchanged.
     */
    fun fetchNamazTiming(lat: String, lon: String) {
        if (ApiManager.namazTimingData.isNotEmpty()) {
            namazTimingLiveData.postValue(LiveDataModel(true, data = ApiManager.namazTimingData))
            return
        }

        ApiManager.fetchNamazTiming(lat, lon) {
            namazTimingLiveData.postValue(it)
        }
    }

    var isNamazTimingAPIRunning = false
    private var isNamazTimingApiRunning = false

    /**
     * The result of ApiManager.loadSubscribedPlans is posted as-is. Calling this before
     * subscribedPlansLiveData is accessed is fine, because that lazy property is created when the
     * callback first reads it.
     */
    fun fetchSubscribedPlans() {
        ApiManager.loadSubscribedPlans {
            subscribedPlansLiveData.postValue(it)
        }
    }

    val subscribedPlansLiveData: MutableLiveData<LiveDataModel> by lazy(LifeStyleViewModelSubscribedPlansLiveDataClosure2)

    /**
     * The weather cache and running flag in getCurrentWeather apply here too. Only a failure
     * thrown synchronously before or during the launch is posted as LiveDataModel(false).
     */
    fun fetchCurrentWeather(lat: String, lon: String) {
        "fetching weather".logInfo(TAG)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getCurrentWeather(lat, lon, LifeStyleViewModelFetchCurrentWeatherResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                currentWeatherLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    /**
     * Starts from the stored location, falling back to fixed default coordinates and city when a
     * preference is empty. It then checks permission and provider state and asks the fused
     * provider for its last known location. Every path ends by posting exactly one
     * WeatherLocationData, though the success path posts later from an IO coroutine.
     */
    fun fetchLocation() {
        //initialize location with default location
        var latTemp = PreferenceManager.getLastLatitude()
        if (latTemp.isEmpty()) latTemp = "23.8103"
        var lonTemp = PreferenceManager.getLastLongitude()
        if (lonTemp.isEmpty()) lonTemp = "90.4125"
        var cityTemp = PreferenceManager.getLastCity()
        if (cityTemp.isEmpty()) cityTemp = "Dhaka"
        // The coordinates are set before any permission or provider check, so the no-permission
        // and failure paths below post the stored or default values.
        mCurrentLat = latTemp
        mCurrentLon = lonTemp
        //--------------get location from the fused location provider--------------------------
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            AppManager.appContext()
        )
        // Either fine or coarse permission is enough. Without both, the method posts the stored or
        // default location with isLocationPermissionGranted false and returns before touching the
        // LocationManager or the fused provider.
        if (ContextCompat.checkSelfPermission(
                AppManager.appContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                AppManager.appContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) this.isLocationPermissionGranted = true else {
            isLocationPermissionGranted = false
            this.mCityName = cityTemp
            fetchLocationLiveData.postValue(
                WeatherLocationData(
                    this.mCurrentLat,
                    this.mCurrentLon,
                    this.mCityName,
                    this.isLocationPermissionGranted,
                    this.isLocationServiceEnabled
                )
            )
            "permission".logError("WeatherData")
            return
        }
        var gpsEnabled = false
        val lm: LocationManager =
            AppManager
                .appContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager


        // isProviderEnabled can throw for an unknown provider. Each check is wrapped separately so
        // that a failure leaves only that provider's flag false. For example, GPS off and network
        // on still gives isLocationServiceEnabled true.
        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }
        var networkEnabled = false
        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }
        //location service counts as enabled if either GPS or network provider is on
        isLocationServiceEnabled = gpsEnabled || networkEnabled
        // This is the stored or default city name captured for the failure branch of the listener
        // below.
        val cityTemp2 = cityTemp
        // The completion listener runs later on the main thread. On a failed task, reading
        // task.result would throw, so the isSuccessful check must stay first in the condition.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener { task: Task<Location> ->
            // a successful task may still carry no last known location
            if (task.isSuccessful && task.result != null) {
                val latTemp1 = task.result.latitude
                val lonTemp1 = task.result.longitude
                StringBuilder().append(latTemp1).append(';').append(lonTemp1).toString()
                // Geocoder.getFromLocation blocks, so the lookup runs on Dispatchers.IO. with
                // rebinds this to the ViewModel, because inside launch the receiver would
                // otherwise be the CoroutineScope.
                viewModelScope.launch(Dispatchers.IO) { with(this@LifeStyleViewModel) {
                val geocoder = Geocoder(AppManager.appContext(), Locale.getDefault())
                // The city starts as this fixed name and keeps it if the lookup throws. An empty
                // address list throws IndexOutOfBoundsException at get(0), which also leaves it
                // unchanged.
                this.mCityName = "Dhaka"

                try {
                    val addresses: List<Address>? =
                        geocoder.getFromLocation(latTemp1, lonTemp1, 1)
                    val s = "line" +
                            addresses?.get(0)?.getLocality()
                    // A null address list or a null locality both give an empty city name, not the
                    // fixed fallback. For example, coordinates with no named locality are stored
                    // and posted with city "".
                    this.mCityName =
                        addresses?.get(0)?.getLocality() ?: ""
                } catch (e: Exception) {
                    e.localizedMessage
                }
                // The fresh coordinates and resolved city are saved, so the next fetchLocation
                // starts from them instead of the defaults. A Double such as 12.5 is stored as the
                // string "12.5".
                PreferenceManager.setLocationInformation(
                    latTemp1.toString(),
                    lonTemp1.toString(),
                    this.mCityName
                )
                this.mCurrentLat = latTemp1.toString()
                this.mCurrentLon = lonTemp1.toString()
                fetchLocationLiveData.postValue(
                    WeatherLocationData(
                        this.mCurrentLat,
                        this.mCurrentLon,
                        this.mCityName,
                        this.isLocationPermissionGranted,
                        this.isLocationServiceEnabled
                    )
                )
                } }
            } else {
                // This covers both a failed task and a successful task with no last known
                // location. The coordinates posted are the ones set at the top of the method, and
                // the city is the stored or default name.
                task.exception?.printStackTrace()
                this.mCityName = cityTemp2

                fetchLocationLiveData.postValue(
                    WeatherLocationData(
                        this.mCurrentLat,
                        this.mCurrentLon,
                        this.mCityName,
                        this.isLocationPermissionGranted,
                        this.isLocationServiceEnabled
                    )
                )

            }
        }
    }

    /**
     * fetchLocation posts to this from the main thread and from an IO coroutine alike. postValue
     * is used on both paths, so delivery to observers always happens on the main thread.
     */
    val fetchLocationLiveData: MutableLiveData<WeatherLocationData> by lazy(LifeStyleViewModelFetchLocationLiveDataClosure2)

    /**
     * Only the cached response models are reset here. Running flags, stored callbacks and
     * ApiManager's namaz timing cache are left as they are. The coroutines launched in
     * viewModelScope are cancelled by the ViewModel's own clearing.
     */
    override fun onCleared() {
        "onClearedCalled".logError()
        super.onCleared()
        clearFeaturesList()
        clearSportsList()
        clearSportsVideosList()
        clearSportsVideosSubscribed()
        clearCustomSection()
        clearNamazTiming()
        clearCurrentWeather()

        clearSportsUpdateSubscribe()
        clearSportsUpdateUnsubscribe()
        clearSportsUpdateSubscriptionStatus()
    }

    /**
     * Clearing a cache makes the next matching fetch send a request, provided no request is
     * already running. For example, after clearSportsList a call to fetchSportsList finds
     * sportsListResponseModel null and launches a new request.
     */
    fun clearFeaturesList() {
        featuresListResponseModel = null
    }

    fun clearSportsList() {
        sportsListResponseModel = null
    }

    fun clearSportsVideosList() {
        sportsVideosListResponseModel = null
    }

    fun clearSportsVideosSubscribed() {
        sportsVideosSubscribedResponseModel = null
    }

    fun clearCustomSection() {
        customSectionResponseModel = null
    }

    /**
     * This resets only the local list. ApiManager.namazTimingData is untouched, so
     * fetchNamazTiming still posts the shared cached timing if it holds any.
     */
    fun clearNamazTiming() {
        namazTimingList = listOf()
    }

    fun clearCurrentWeather() {
        currentWeatherResponseModel = null
    }

    fun clearSportsUpdateSubscribe() {
        sportsUpdateSubscribeResponseModel = null
    }

    fun clearSportsUpdateUnsubscribe() {
        sportsUpdateUnsubscribeResponseModel = null
    }

    fun clearSportsUpdateSubscriptionStatus() {
        sportsUpdateSubscriptionStatusResponseModel = null
    }

    /**
     * This uses the same launch-and-catch wrapper as the fetch methods. The catch covers only
     * failures thrown before or during the inner launch, and posts LiveDataModel(false) to
     * sportsUpdateSubscribeLiveData.
     */
    fun subscribe() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                subscribeToSportsUpdate(LifeStyleViewModelSubscribeResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                sportsUpdateSubscribeLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    /**
     * Unsubscribe uses its own cache and running flag, separate from subscribe. A running
     * subscribe request therefore does not block an unsubscribe call.
     */
    fun unsubscribe() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                unsubsribeFromSportsUpdate(LifeStyleViewModelUnsubscribeResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                sportsUpdateUnsubscribeLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    /**
     * The status result is cached like the others. To re-read the status after a subscribe or
     * unsubscribe, call clearSportsUpdateSubscriptionStatus before this, or the cached status is
     * replayed.
     */
    fun fetchSportsUpdateSubscriptionStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getSportsUpdateSubscriptionStatus(LifeStyleViewModelFetchSportsUpdateSubscriptionStatusResponseClosure1x1(this@LifeStyleViewModel))
            } catch (ex: Exception) {
                sportsUpdateSubscriptionStatusLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

}
