/*
 * Shows stores and the user's position on a Google map in a child map fragment, driven by LiveData
 * on an activity-scoped view model. The map arrives asynchronously after onViewCreated, so
 * observers that fire before onMapReady find mGoogleMap null and add nothing; onMapReady then
 * re-applies the current location, the store list and any pending search point. Each store marker
 * carries its Store as tag, which the info window adapter and the info window click listener read
 * back.
 */
package net.solroza.robisc.ui.robi_sheba_locator.map_view

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.pow
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentShebaLocatorMapBinding
import net.solroza.robisc.model.nearest_shop_model.NearestShopModel
import net.solroza.robisc.model.nearest_shop_model.Store
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.robi_sheba_locator.RobiShebaLocatorViewModel
import net.solroza.robisc.utils.Utils

class ShebaLocatorMapFragment :
    BaseFragment<FragmentShebaLocatorMapBinding>(),
    OnMapReadyCallback {


    private val viewModel by activityViewModels<RobiShebaLocatorViewModel>()

    /**
     * Null until onMapReady; map calls go through safe calls, so they do nothing before then.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * The green marker for the user's position, replaced on each location update.
     */
    private var myLocationMarker: Marker? = null


    // Latitude offset equal to 136 px at the given zoom level
    private fun getMapDisplacement(currentZoom: Float): Double {

        // World width in pixels at this zoom (a 256 px tile doubled per zoom level), divided by
        // 180 for pixels per degree. At zoom 15: 8,388,608 px / 180 ≈ 46,603 px per degree, so the
        // result is 136 / 46,603 ≈ 0.00292 degrees.
        val currentPx = 256 * 2.00.pow(currentZoom.toDouble())
        val degreePx = currentPx / 180.00

        return (1 / degreePx) * 136

    }

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShebaLocatorMapBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mapFragment =
            childFragmentManager
                .findFragmentById(R.id.mapShebaLocator) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

    }

    override fun onMapReady(googleMap: GoogleMap) {

        // Any earlier marker belonged to a previous map instance, so only the reference is
        // dropped.
        myLocationMarker = null
        mGoogleMap = googleMap


        mGoogleMap?.uiSettings?.isCompassEnabled = false
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.isMyLocationEnabled = false

        mGoogleMap?.setInfoWindowAdapter(StoreInfoWindowAdapter(requireContext()))

        // Aims the camera north of the marker so the marker sits below centre, leaving room for
        // its info window. Returning true consumes the click, so the map's default handling is
        // skipped and the info window is opened explicitly.
        mGoogleMap?.setOnMarkerClickListener { mrk ->

            mGoogleMap?.run {

                // Falls back to 15 only when the camera position is unavailable.
                val zoom = mGoogleMap?.cameraPosition?.zoom ?: 15f

                animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            mrk.position.latitude + getMapDisplacement(zoom),
                            mrk.position.longitude
                        )
                    )
                )
            }
            mrk.showInfoWindow()

            true
        }

        mGoogleMap?.setOnInfoWindowClickListener { marker ->

            val store: Store? = marker.tag as? Store
            // Only store markers carry a Store tag, so clicking the my-location window does
            // nothing.
            store?.run {
                Utils.openGoogleMap(requireContext(), latitude, longitude)
            }

        }

        // Observers may have fired before the map existed and added nothing, so current values are
        // applied now.
        val value = viewModel.currentLocationLiveData.value as? Location
        if (value != null) {
            setCurrentLocation(value)
        }

        (viewModel.nearestShopModelLiveData.value?.response as? NearestShopModel)?.embedded?.stores?.forEach { store ->
            createStoreMarker(store)
        }

        viewModel.viewSearchClickedPoint.value?.let {
            // Reassigning the same value notifies the observer again, which returned early while
            // the map was null.
            viewModel.viewSearchClickedPoint.value = it
        }


    }

    private fun createStoreMarker(store: Store): Marker? {

        // Stores lacking either coordinate get no marker and yield null, as does any call before
        // the map is ready.
        if (store.latitude == null || store.longitude == null) {
            return null
        }

        LatLng(store.latitude!!, store.longitude!!).run {

            val options = MarkerOptions()
            options.position(this)

            return mGoogleMap?.addMarker(options)?.also {
                it.tag = store
            }

        }

    }

    private fun setCurrentLocation(location: Location) {

        mGoogleMap?.run {

            // Jumps without animation to zoom 15 on the new position.
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    15f
                )
            )

        }

        // Removing the previous marker keeps a single my-location marker on the map.
        myLocationMarker?.remove()
        myLocationMarker = null

        val options = MarkerOptions()
        options.position(LatLng(location.latitude, location.longitude))
        options.title(getString(R.string.my_location))
        options.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))

        // This marker has no tag, so the adapter shows the my-location view for it.
        myLocationMarker = mGoogleMap?.addMarker(options)
        myLocationMarker?.showInfoWindow()


    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.currentLocationLiveData.observe(viewLifecycleOwner) { location ->

            location?.run {
                setCurrentLocation(location)
            }

        }

        viewModel.nearestShopModelLiveData.observe(viewLifecycleOwner) {

            (it.response as? NearestShopModel)?.embedded?.stores?.forEach { store ->
                createStoreMarker(store)
            }

        }

        viewModel.viewSearchClickedPoint.observe(viewLifecycleOwner) { storePoint ->


            if (mGoogleMap == null) return@observe

            storePoint?.run {

                // The search point is copied into a Store so its marker carries the same tag type
                // as list markers.
                val store = Store(
                    address, latitude, longitude, storeType, name, openingHours
                )

                mGoogleMap?.run {

                    // Zooms to 18 with the offset for zoom 18; missing coordinates fall back to
                    // 0.0 here, though createStoreMarker then adds no marker.
                    animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                (store.latitude ?: 0.0) + getMapDisplacement(18f),
                                store.longitude ?: 0.0,

                                ),
                            18f
                        )
                    )

                }

                val m = createStoreMarker(store)
                m?.showInfoWindow()

                // Clearing the value means each point is handled once and is not replayed when the
                // map is recreated.
                viewModel.viewSearchClickedPoint.value = null

            }

        }

    }


}
