/*
 * Shows a Qibla compass: rotation-vector sensor readings turn the dial and the Kaaba marker, while
 * network location fixes set the Qibla bearing and start a background reverse-geocode whose result
 * names the place. Location access goes through a permission dialog; its OK leads to
 * requestPermissions, and a grant leads to requestLocation. The sensor listener is registered only
 * between onResume and onPause. Location updates run until a place name is shown or the view is
 * destroyed. The views and the location manager and listener are shared with the geocoding result
 * classes, which write the place text and stop the updates.
 */
package com.dalvolin.sdk.views.compass

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Request code for the location permission request; onRequestPermissionsResult acts only on this
 * code.
 */
const val PERMISSION_CODE = 100

/**
 * Kaaba position in degrees, the fixed end point of every bearing that qiblaBearing computes.
 */
private const val KAABA_LATITUDE = 21.4225
private const val KAABA_LONGITUDE = 39.8262

/**
 * The Qibla compass: the dial follows the phone's heading and the Kaaba marker points to the
 * Qibla from the phone's location, whose place name is shown once found.
 */
internal class CompassFragment : BaseRegularFragment(), SensorEventListener {

    /**
     * Arguments are read lazily from the fragment's Bundle on first use in onCreateView; a
     * fragment without a Bundle throws there.
     */
    private val navArgs: CompassFragmentArgs by NavArgsLazy(
        CompassFragmentArgs::class,
        CompassFragmentSpecialInlinedNavArgsClosure(this)
    )

    /**
     * Internal because the geocoding result code writes to it; set in onCreateView and unusable
     * before that.
     */
    internal lateinit var locationTxt: AppCompatTextView
    private lateinit var degreeTxt: AppCompatTextView
    private lateinit var compassDial: AppCompatImageView
    private lateinit var compassKaaba: AppCompatImageView

    /**
     * Set by requestLocation and read by onDestroyView and the geocoding result code to stop
     * updates; null until a location has been requested.
     */
    internal var locationManager: LocationManager? = null
    internal var locationListener: LocationListener? = null

    private lateinit var sensorManager: SensorManager
    /**
     * Null on devices without a rotation vector sensor; then no listener is registered and the
     * dial never turns.
     */
    private var rotationVectorSensor: Sensor? = null

    /**
     * Bearing to the Kaaba in degrees from north, in [0, 360); it stays 0 until the first fix, so
     * until then the marker points at the dial's north.
     */
    private var qiblaDegree = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(ResourceIds.layout.deen_fragment_compass, container, false)
        locationTxt = view.findViewById(ResourceIds.id.locationTxt)
        degreeTxt = view.findViewById(ResourceIds.id.degreeTxt)
        compassDial = view.findViewById(ResourceIds.id.compassDial)
        compassKaaba = view.findViewById(ResourceIds.id.compassKaaba)
        // The background image is optional and is loaded only when the argument is present.
        navArgs.compassBG?.let { view.findViewById<AppCompatImageView>(ResourceIds.id.compassBg)?.imageLoad(it, false, true) }
        setupActionForOtherFragment(0, 0, null, localContext.getString(ResourceIds.string.deen_qibla_compass), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here; onResume and onPause rely on it, and the lifecycle order ensures it is ready
        // before they run.
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed and unregistered in onPause, so no sensor events arrive
        // while the screen is paused.
        rotationVectorSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onDestroyView() {
        // Stops location delivery before the views go, because each fix leads to a write into
        // locationTxt.
        locationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroyView()
    }

    /** Asks for the location; without the permission, says why it is needed first. */
    private fun loadPage() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(localContext.getString(ResourceIds.string.deen_location_permission))
                .setMessage(localContext.getString(ResourceIds.string.deen_dialog_location_permission_context))
                .setPositiveButton(android.R.string.ok, CompassDialogClickListener(this, 0))
                .setNegativeButton(android.R.string.cancel, CompassDialogClickListener(this, 1))
                .show()
            // Without the permission nothing is requested here; the location request only follows
            // a grant reported to onRequestPermissionsResult.
            return
        }
        requestLocation()
    }

    /**
     * Lint is silenced because the only callers run after the permission check has passed or a
     * grant has arrived.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        val listener = LocationListener { location -> onLocationChanged(location) }
        locationListener = listener
        // A zero minimum time and distance deliver every network fix; each one recomputes the
        // bearing and geocodes again until a place name is found.
        manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, listener)
    }

    private fun onLocationChanged(location: Location) {
        qiblaDegree = qiblaBearing(location.latitude, location.longitude)
        // The time of the fix, for example "07:05 PM", shown in the location text.
        val getTime = SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(Date())
        // Reverse geocoding may block, so it runs on the IO dispatcher in the fragment's lifecycle
        // scope, which cancels it when the fragment is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = CompassFragmentLoadPageOnLocationChangedClosure1x1(
                Geocoder(requireContext(), Locale.ENGLISH),
                location.latitude,
                location.longitude,
                this,
                getTime
            )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is ACCESS_FINE_LOCATION given the order in
        // handlePermissionOkClick; a denial or an empty result leaves the compass without a
        // location.
        if (requestCode == PERMISSION_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            requestLocation()
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ROTATION_VECTOR) return
        val rotationMatrix = FloatArray(9)
        val orientation = FloatArray(3)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is the azimuth in radians within [-π, π]; adding 360 and taking the
        // remainder maps it to [0, 360), so -90° becomes 270°.
        val azimuth = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        // The dial turns opposite to the heading so that its north stays on true north.
        compassDial.rotation = -azimuth
        // The marker's angle is the Qibla relative to where the phone points: with a Qibla of 60°
        // and a heading of 270°, the rotation is -210°, which looks the same as 150°.
        compassKaaba.rotation = qiblaDegree - azimuth
        degreeTxt.text = "${azimuth.toInt()}°".numberLocale()
    }

    /**
     * Accuracy changes are ignored; each reading is used as given.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /** The bearing from the given place to the Kaaba, in degrees from north. */
        private fun qiblaBearing(latitude: Double, longitude: Double): Float {
            val lat = Math.toRadians(latitude)
            val kaabaLat = Math.toRadians(KAABA_LATITUDE)
            val deltaLng = Math.toRadians(KAABA_LONGITUDE - longitude)
            val y = sin(deltaLng)
            val x = cos(lat) * tan(kaabaLat) - sin(lat) * cos(deltaLng)
            // atan2 returns values from -180° to 180°; shifting by 360 and taking the remainder
            // gives [0, 360).
            return ((Math.toDegrees(atan2(y, x)) + 360) % 360).toFloat()
        }

        /** The permission dialog's OK: asks for the location permission. */
        @JvmStatic
        fun handlePermissionOkClick(fragment: CompassFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Both fine and coarse location are asked for, but the result handler checks only the
            // first entry.
            fragment.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                PERMISSION_CODE
            )
        }

        /** The permission dialog's cancel: the compass stays without a location. */
        @JvmStatic
        fun handlePermissionCancelClick(fragment: CompassFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun handleBackDialogClick(fragment: CompassFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.onBackPress()
        }
    }
}
