/*
 * Shows a store locator screen with a map tab and a list tab, both backed by one view model that
 * this activity feeds with the user's position and search results. onCreate inflates the binding
 * and starts the location flow. checkLocationPermission asks for fine location, first through a
 * rationale dialog when Android says one is due. Once permission is granted, onPermissionGranted
 * either fetches the current fix, posting it and a nearest-shop lookup to the view model, or asks
 * the user to turn location on. Replies from the permission prompt and the location settings
 * screens come back through onRequestPermissionsResult and onActivityResult, which both re-enter
 * onPermissionGranted.
 */
package net.solroza.robisc.ui.robi_sheba_locator

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.tabs.TabLayout
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRobiShebaLocatorBinding
import net.solroza.robisc.extentions.boldText
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.normalText
import net.solroza.robisc.model.shop_locator_search_model.ShopLoactorSearchModel
import net.solroza.robisc.model.shop_locator_search_model.Store
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.robi_sheba_locator.list_view.ShebaLocatorListFragment
import net.solroza.robisc.ui.robi_sheba_locator.map_view.ShebaLocatorMapFragment
import net.solroza.robisc.ui.robi_sheba_locator.widget.WidgetLocatorSearchWithSuggestion
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class RobiShebaLocatorActivity : BaseWithBackActivity() {

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the reply to the fine-location
         * request.
         */
        const val PERMISSION_REQUEST_LOCATION = 999
        /**
         * Used for both the in-app resolution dialog and the system settings screen, so returning
         * from either one leads to the same re-check in onActivityResult.
         */
        const val REQUEST_TO_ENABLE_GPS = 888
        const val INITIAL_MAP_ZOOM = 15f
        const val VIEW_MAP_ZOOM = 18f
    }

    /**
     * Assigned in onCreate before setContentView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRobiShebaLocatorBinding

    /**
     * Created in onCreate, and its token is passed to getCurrentLocation so that the cancel in
     * onDestroy stops a pending fix for a screen that is gone.
     */
    private lateinit var cancellationTokenSource: CancellationTokenSource

    private val viewModel by lazy {
        ViewModelProvider(this)[RobiShebaLocatorViewModel::class.java]
    }

    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_robi_sheba_locator)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.SHOP_LOCATOR)
    }

    override fun setupObserver() {
        super.setupObserver()

        // Any response that is not a ShopLoactorSearchModel clears the suggestions with null
        // instead of leaving stale ones on screen.
        viewModel.searchSuggestionLiveData.observe(this) {
            val response = it.response
            if (response is ShopLoactorSearchModel) {
                binding.widgetSearchWithSuggestion.replaceSearchSuggestion(response.embedded?.stores)
            } else {
                binding.widgetSearchWithSuggestion.replaceSearchSuggestion(null)
            }
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.apply {

            // Bolds the title of the selected tab and resets the title it leaves; reselecting a
            // tab changes nothing.
            tabsShebaLocator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.boldText()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.normalText()
                }
            })

            // Setting view pager
            val adapter = ViewPagerAdapter(supportFragmentManager).apply {
                addFragment(
                    ShebaLocatorMapFragment(),
                    getString(R.string.text_map_view)
                )
                addFragment(
                    ShebaLocatorListFragment(),
                    getString(R.string.text_list_view)
                )
            }

            // With only two pages, a limit of 1 keeps both the map and the list fragments alive
            // while the user switches tabs.
            pagerShebaLocator.offscreenPageLimit = 1
            pagerShebaLocator.adapter = adapter
            tabsShebaLocator.setupWithViewPager(pagerShebaLocator)


            // Widget Search Interface
            widgetSearchWithSuggestion.searchAction = (object :
                WidgetLocatorSearchWithSuggestion.SearchAction {
                override fun onSearchQuery(query: String) {
                    // Only queries of two or more characters reach the view model, for example "a"
                    // is ignored while "ab" searches. The length check alone already excludes the
                    // empty string.
                    if (query.isNotEmpty() && query.length > 1) {
                        viewModel.searchShop(query)
                    }
                }

                override fun onClickCross() {
                    hideKeyboard()
                    // Setting the same value again makes LiveData notify its observers anyway, so
                    // views bound to the current location redraw for it after the search is
                    // cleared.
                    viewModel.currentLocationLiveData.value = viewModel.currentLocationLiveData.value
                }

                override fun onItemClick(store: Store) {
                    pagerShebaLocator.run {
                        widgetSearchWithSuggestion.submitView()
                        // The map fragment was added first, so index 0 switches to the map before
                        // the chosen store is posted to it.
                        if (currentItem != 0) {
                            currentItem = 0
                        }
                    }
                    viewModel.viewSearchClickedPoint.postValue(store)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRobiShebaLocatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        cancellationTokenSource = CancellationTokenSource()
        // When permission is missing, the flow continues from onRequestPermissionsResult once the
        // user answers.
        if (checkLocationPermission()) {
            onPermissionGranted()
        }
    }

    // FUNCTIONS

    private fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // True when the user denied the permission before without blocking further prompts. In
            // that case the dialog explains the need before asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showLocationPermissionRationale()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSION_REQUEST_LOCATION
                )
            }

            // Returns false on both branches because the user's answer arrives asynchronously.
            return false
        }

        return true
    }

    private fun goToGpsSettings() {
        try {
            // If no app handles the settings intent, the exception is caught and a toast is shown
            // instead of crashing.
            startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                REQUEST_TO_ENABLE_GPS
            )
        } catch (exception: Exception) {
            showToast(getString(R.string.error_location_settings_not_available))
        }
    }

    /**
     * Lint is suppressed because the shown callers reach this only after the permission check or
     * grant.
     */
    @SuppressLint("MissingPermission")
    private fun onPermissionGranted(promptSettings: Boolean = true) {
        val locationManager = getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            // The loader is hidden in the completion listener, whether the fix succeeded or
            // failed.
            showLoader()
            fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            ).addOnCompleteListener { task ->
                hideLoader()
                if (task.isSuccessful) {
                    try {
                        // The result can be null when no fix is available. Reading latitude then
                        // throws, and the catch only prints the trace.
                        viewModel.currentLocationLiveData.postValue(task.result)
                        viewModel.fetchNearestShop(task.result.latitude, task.result.longitude)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    task.exception?.printStackTrace()
                }
            }
        } else {
            if (promptSettings) {

                // Location is off here. Play services checks the settings for a default request,
                // and a task without an exception returns early with no prompt.
                LocationServices.getSettingsClient(this)
                    .checkLocationSettings(
                        LocationSettingsRequest.Builder()
                            .addLocationRequest(
                                LocationRequest.create()
                            )
                            .build()
                    )
                    .addOnCompleteListener { task ->
                        val exception = task.exception ?: return@addOnCompleteListener
                        when (exception) {
                            is ResolvableApiException -> try {
                                // Shows the system dialog for turning location on; its result
                                // arrives in onActivityResult with REQUEST_TO_ENABLE_GPS.
                                exception.startResolutionForResult(
                                    this,
                                    REQUEST_TO_ENABLE_GPS
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                                // If the resolution cannot be started, or the failure cannot be
                                // resolved, the user is sent to the full location settings screen
                                // instead.
                                goToGpsSettings()
                            }
                            else -> {
                                exception.printStackTrace()
                                goToGpsSettings()
                            }
                        }
                    }
            }
        }
    }

    private fun showLocationPermissionRationale() {
        // The dialog is not cancelable, so the user must respond, and the positive button repeats
        // the permission request.
        showDoubleButtonPopUpDialog(
            title = getString(R.string.text_location_permission),
            message = getString(R.string.text_location_permission_reason),
            onPositive = {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSION_REQUEST_LOCATION
                )
            },
            cancelable = false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Back from the location settings: check again without prompting
        if (requestCode == REQUEST_TO_ENABLE_GPS) {
            // The re-check runs whatever resultCode is. If location is still off, nothing more
            // happens.
            onPermissionGranted(false)
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            // grantResults is empty when the request is interrupted, and that case is treated as a
            // denial. Only index 0 is checked because a single permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted()
            } else {
                showToast(getString(R.string.text_location_permission_reason))
            }
        }
    }

    override fun onDestroy() {
        // Cancels any pending location request before the activity is torn down.
        cancellationTokenSource.cancel()
        super.onDestroy()
    }
}
