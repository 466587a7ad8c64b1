/*
 * Builds the SDK home as one RecyclerView whose adapter, DashboardPatchMain, has pages of patches
 * appended as the dashboard LiveData delivers them. A page request sets isLoading and then
 * launches a coroutine. The observer accepts a result only while isLoading is set, then clears it,
 * appends the patches and advances page, so page always names the next page to ask for. An empty
 * page sets isLastPage and stops the end-of-list trigger. Sensor readings become an azimuth that
 * turns the compass patch the adapter kept, and onPause stops the sensors, the 99 Names recitation
 * and Deenai.
 */
package com.dalvolin.sdk.views.dashboard

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.AdvertisementCallback
import com.dalvolin.sdk.service.callback.DashboardPatchCallback
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.advertisement.Data
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.repository.DashboardRepository
import com.dalvolin.sdk.service.repository.PrayerTimesRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.viewmodels.DashboardViewModel
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.dashboard.patch.DashboardPatchMain
import com.dalvolin.sdk.views.dashboard.patch.Deenai
import com.dalvolin.sdk.views.start.getDestinationId
import kotlinx.coroutines.launch

/**
 * The SDK's home: its sections (patches) loaded page by page as the list nears its end, the day's
 * prayer times, the compass patch turned by the device's sensors, and the prayer notifications.
 * A tap on a patch or menu opens its section.
 */
class DashboardFragment : BaseRegularFragment(), SensorEventListener, MenuCallback,
    DashboardPatchCallback, AdvertisementCallback {

    /**
     * Built in OnCreate; initObserver attaches to its LiveData with viewLifecycleOwner for each
     * new view.
     */
    internal lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Held by the fragment rather than the view, so patches already loaded outlive a new view, and
     * onViewCreated then shows them instead of loading page 1 again.
     */
    internal val dashboardPatchMain = DashboardPatchMain()
    /**
     * Assigned in OnCreate; onPause unregisters this fragment from it, so OnCreate must have run
     * before any pause.
     */
    lateinit var sensorManager: SensorManager
    /**
     * Each of the three is null when the device has no sensor of that type, as getDefaultSensor
     * returns.
     */
    var rotationVectorSensor: Sensor? = null
    var accelerometerSensor: Sensor? = null
    var magneticFieldSensor: Sensor? = null

    var currentState: String = "Dhaka"
    var prayerdate: String = DeenSDKCore.deenPrayerDate
    /**
     * Number of the next page to request; it starts at 1 and grows by one after each non-empty
     * page. In the observer, page == 1 means nothing has been shown yet, which selects the
     * full-screen empty or no-internet state.
     */
    var page = 1
    val itemsToLoadAhead = 5
    /**
     * Set before each page request and cleared by the dashboard observer. It keeps the scroll
     * trigger from firing while a request is in flight, and it lets the observer ignore a replayed
     * page.
     */
    private var isLoading = false
    /**
     * Set when an empty page arrives; nothing here clears it, so no later page is requested for
     * the rest of this fragment's life.
     */
    private var isLastPage = false

    private lateinit var dashboardMain: RecyclerView
    /**
     * Shared by both sensor paths: the rotation vector fills it directly, and the accelerometer
     * and magnetometer fill it through getRotationMatrix. onSensorChanged then reads it into
     * orientation.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    /**
     * Latest accelerometer and magnetic readings. Each event replaces one of the two arrays, and
     * until its first reading arrives that array still holds zeros.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    override fun OnCreate() {
        super.OnCreate()
        val deenService = NetworkProvider().getInstance().provideDeenService()
        dashboardViewModel = DashboardViewModel(
            DashboardRepository(deenService),
            PrayerTimesRepository(deenService, DatabaseProvider().getInstance().providePrayerNotificationDao(), null)
        )
        // requireContext means OnCreate must run while the fragment is attached.
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_dashboard, container, false)
        setupCommonLayout(view)
        dashboardMain = view.findViewById(R.id.dashboardMain)
        dashboardMain.layoutManager = LinearLayoutManager(localContext)
        dashboardMain.adapter = dashboardPatchMain
        dashboardMain.addOnScrollListener(DashboardFragmentLoadPageClosure1x1x1(this))
        dashboardMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // once its end is on screen. The two flags keep a request already in flight, or
                // one after the last page, from starting again.
                if (!isLoading && !isLastPage && !recyclerView.canScrollVertically(1)) {
                    isLoading = true
                    // Same coroutine as loadPage; isLoading was set on the line above, so the
                    // observer will accept the result.
                    lifecycleScope.launch(block = DashboardFragmentOnViewCreatedOnScrolledClosure2x1(this@DashboardFragment))
                }
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // A fragment returning from the back stack keeps its adapter. Rows already present are
        // shown as they are, and only an empty list starts page 1 under the loading state.
        if (dashboardPatchMain.itemCount == 0) {
            baseLoadingState()
            loadPage()
        } else baseViewState()
        // The notification setting is read once here and passed into the coroutine.
        lifecycleScope.launch(
            block = DashboardFragmentPrayerNotificationClosure(DeenSDKCore.isPrayerNotificationEnabled(requireContext()), this)
        )
    }

    override fun onResume() {
        super.onResume()
        // Patch views reach the fragment through CallBackProvider.getFragment(), cast to
        // DashboardPatchCallback or MenuCallback. Registering on every resume routes their taps
        // back here after another screen has registered itself.
        CallBackProvider.setFragment(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops all sensor updates to this listener while the home is not in front.
        sensorManager.unregisterListener(this)
        // The 99 Names patch the adapter bound last, or null if none; stop99NamePlaying does
        // nothing unless that card is playing.
        dashboardPatchMain.allah99NameInstance?.stop99NamePlaying()
        Deenai.stop()
    }

    private fun loadPage() {
        // Must be set before the launch, or the observer would drop the result as a replay.
        isLoading = true
        lifecycleScope.launch(block = DashboardFragmentOnViewCreatedOnScrolledClosure2x1(this))
    }

    private fun initObserver() {
        dashboardViewModel.dashboardLiveData.observe(viewLifecycleOwner) {
            // A page already shown is handed again to a new view's observer: only a requested one is added.
            if (!isLoading) return@observe
            // On a Failure after the first page, the shown rows stay and page is unchanged, so the
            // next scroll to the end asks for the same page again.
            isLoading = false
            when (it) {
                is ApiResource.Success -> {
                    val patches = it.value?.data.orEmpty()
                    // A null or empty list means there are no more pages. On page 1 this is the
                    // empty screen; later it only stops paging.
                    if (patches.isEmpty()) {
                        isLastPage = true
                        if (page == 1) baseEmptyState()
                    } else {
                        // The first patch in this page with featureType RamadanOtherDay hands its
                        // first item to DashboardFragmentDataStateClosure3. The call is posted to
                        // the list's message queue, so it runs after this update rather than
                        // inside it.
                        patches.firstOrNull { patch -> patch.featureType == "RamadanOtherDay" }
                            ?.items?.firstOrNull()
                            ?.let { item -> dashboardMain.post(DashboardFragmentDataStateClosure3(item, this)) }
                        // Appended, never replaced: each page lands below the ones before it.
                        dashboardPatchMain.update(patches)
                        // Example: pages 1 and 2 both return patches, so page becomes 3 and the
                        // next scroll to the end asks for page 3.
                        page++
                        baseViewState()
                    }
                }
                is ApiResource.Failure -> if (page == 1) baseNoInternetState()
            }
        }
        dashboardViewModel.prayerTimesLiveData.observe(viewLifecycleOwner) {
            // A failure or an empty value leaves the prayer times shown before.
            if (it is ApiResource.Success) it.value?.let { data -> dashboardPatchMain.updatePrayerTime(data) }
        }
        lifecycleScope.launch(block = DashboardFragmentInitObserverClosure3x1(this))
    }

    override fun noInternetRetryClicked() {
        baseLoadingState()
        loadPage()
    }

    /** Whether a row of the given appDesign is on screen. */
    fun isPatchVisible(patch: String): Boolean {
        val layoutManager = dashboardMain.layoutManager as LinearLayoutManager
        // NO_POSITION means no row is laid out, for example in an empty list, so the answer is
        // false.
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return false
        // Example: rows 2 to 4 are on screen and row 3 is Compass, so isPatchVisible("Compass") is
        // true.
        return (first..layoutManager.findLastVisibleItemPosition()).any { dashboardPatchMain.getPatch(it) == patch }
    }

    /** Turns on the notification of each prayer of the day, stored under the time it is due. */
    suspend fun setupPrayerNotification(repository: PrayerTimesRepository, data: PrayerTimesResponse) {
        // The five updates run one after another from Fajr to Isha. Each passes the prayer's time
        // with its tag and suspends until the repository returns.
        listOf(
            "Fajr" to data.data.fajr,
            "Juhr" to data.data.juhr,
            "Asr" to data.data.asr,
            "Magrib" to data.data.magrib,
            "Isha" to data.data.isha
        ).forEach { (tag, time) ->
            repository.updatePrayerNotification(time, tag, 1, "", null)
        }
    }

    private fun openSection(name: String) {
        // 0 is taken as "no screen for this name", and the tap then does nothing.
        val destination = name.getDestinationId()
        if (destination != 0) findNavController().navigate(destination)
    }

    /**
     * Menu taps and patch taps both open their section by name alone, through openSection.
     */
    override fun menuClicked(pagedata: String, getData: Item?) = openSection(pagedata)

    override fun dashboardPatchClickd(patch: String, data: Item?) = openSection(patch)

    override fun adClicked(items: Data) {
        lifecycleScope.launch(block = DashboardFragmentAdClickedClosure1x1(this, items))
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // A rotation vector alone gives a full rotation matrix.
            Sensor.TYPE_ROTATION_VECTOR -> SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
            Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD -> {
                // Only the array of this event's sensor is refreshed, and the other keeps its last
                // reading, so the matrix combines the newest reading of each.
                System.arraycopy(event.values, 0, if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity else geomagnetic, 0, 3)
                // False when the readings cannot give a matrix, for example while one array still
                // holds zeros. The event is then dropped and the dial keeps its angle.
                if (!SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) return
            }
            else -> return
        }
        // Puts the azimuth in radians into orientation[0].
        SensorManager.getOrientation(rotationMatrix, orientation)
        // Example: an azimuth of π/2 gives 90 degrees, and Compass.rotate turns the dial to -90.
        // Nothing turns while compassInstance is null.
        dashboardPatchMain.compassInstance?.rotate(Math.toDegrees(orientation[0].toDouble()).toFloat())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
