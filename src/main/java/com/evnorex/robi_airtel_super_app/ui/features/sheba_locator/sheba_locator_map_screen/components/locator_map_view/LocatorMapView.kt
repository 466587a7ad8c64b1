/*
 * Shows a Google Map of locator points, handling location permission, markers and a popup for a
 * chosen item. LocatorMapView reads the user location from ShebaLocatorViewModel and asks for fine
 * and coarse location permission on first composition. It then loads the locator list through an
 * auto user-action consumer, whose state drives camera moves and the map content handed to
 * CenterProgressContainer. BuildMarkers draws a marker for each item that has both coordinates,
 * plus a green marker for the user. onItemClick zooms to one item, and computeBounds builds a
 * bounding box from the first items that lie inside the country.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.MapItemPopup
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocatorMapView(modifier: Modifier = Modifier) {
	// Local State Variables
	val selectedItem = remember { mutableStateOf<Item?>(null) }
	
	// Fallback centre, used at zoom 7 whenever no user location is known.
	val bangladeshLatLng = LatLng(23.685, 90.3563)
	
	// ViewModel & Permissions Init
	val viewmodel = hiltViewModel<ShebaLocatorViewModel>()
	
	// Stays null until the view model has a location; the camera state and the reload effect below
	// are both keyed on it.
	val userCurrentLocation by viewmodel.userLocation.collectAsStateWithLifecycle()
	
	val scope = rememberCoroutineScope()
	
	val fineLocation = rememberPermissionState(
		Manifest.permission.ACCESS_FINE_LOCATION,
	)
	
	val corasLocation = rememberPermissionState(
		Manifest.permission.ACCESS_COARSE_LOCATION,
	)
	
	// Camera Position Layer: starts over the user's location, or over the whole country
	val cameraPositionState = rememberCameraPositionState(key = userCurrentLocation.toString()) {
		// The camera state is keyed by the location's string form, so a changed location discards
		// the old state and starts again from this position.
		position = CameraPosition.fromLatLngZoom(userCurrentLocation ?: bangladeshLatLng, 7f)
	}
	
	var isLoading by remember { mutableStateOf(false) }
	// Loads run in the view model's scope rather than the composition scope; onLoading drives the
	// spinner flag, and errors are only printed.
	val getShebaLocatorListConsumer = autoUserActionConsumer<ShebaLocatorResponse?>(
		customCoroutineScope = viewmodel.viewModelScope,
		onLoading = { isLoading = it },
		onError = { throwable, error ->
			println("$throwable --- $error")
		},
	)
	
	// Its value is compared with null below to tell whether a list has arrived.
	val shebaLocatorListResponse = getShebaLocatorListConsumer.state
	
	val context = LocalContext.current
	
	// Rebuilt only when either permission status changes, so the closure captures current
	// permission states; each call launches a new coroutine in the composition scope.
	val getMarkers = remember(corasLocation.status, fineLocation.status) {
		{
			scope.launch(
				block = LocatorMapViewLocatorMapViewGetMarkersClosure1x1x1(
					corasLocation,
					fineLocation,
					context,
					viewmodel,
					getShebaLocatorListConsumer,
				),
			)
		}
	}
	
	// The markers load whatever the user answers, so a denial still reaches getMarkers.
	val locationPermissionLauncher = rememberLauncherForActivityResult(
		contract = ActivityResultContracts.RequestMultiplePermissions(),
		onResult = { _ -> getMarkers() },
	)
	
	// Ask for location access once, otherwise load the markers right away
	LaunchedEffect(Unit) {
		// The request is shown only when neither permission is held; holding either one goes
		// straight to loading.
		if (!corasLocation.status.isGranted && !fineLocation.status.isGranted) {
			locationPermissionLauncher.launch(
				arrayOf(
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION,
				),
			)
		} else {
			getMarkers()
		}
	}
	
	// Move the camera once the locator list has arrived
	LaunchedEffect(shebaLocatorListResponse.value) {
		if (shebaLocatorListResponse.value != null) {
			// Zoom 13 over the user when a location is known, otherwise back to zoom 7 over the
			// fallback centre.
			if (userCurrentLocation != null) {
				userCurrentLocation?.let {
					cameraPositionState.animate(
						CameraUpdateFactory.newCameraPosition(
							CameraPosition(userCurrentLocation!!, 13f, 0f, 0f),
						),
					)
				}
			} else {
				cameraPositionState.animate(
					CameraUpdateFactory.newCameraPosition(
						CameraPosition.fromLatLngZoom(bangladeshLatLng, 7f),
					),
				)
			}
		}
	}
	
	// Combined with the consumer's loading flag to decide whether the progress overlay shows.
	val isUserLocationFetching by viewmodel.isUserLocationFetching.collectAsStateWithLifecycle()
	
	var mapStyleRes = AppResources.raw.google_map_style_light
	if (dark()) {
		mapStyleRes = AppResources.raw.google_map_style_light
	}
	val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, mapStyleRes)
	
	// Keyed on the permission state objects rather than their status, so these properties,
	// isMyLocationEnabled included, are computed when first remembered.
	val mapProperties = remember(fineLocation, corasLocation) {
		mutableStateOf(
			MapProperties(
				isBuildingEnabled = true,
				isMyLocationEnabled = fineLocation.status.isGranted || corasLocation.status.isGranted,
				isTrafficEnabled = true,
				mapStyleOptions = mapStyleOptions,
				mapType = MapType.NORMAL,
			),
		)
	}
	
	// UI Render Options
	val uiSettings = remember(fineLocation, corasLocation) {
		mutableStateOf(
			MapUiSettings(
				compassEnabled = true,
				mapToolbarEnabled = true,
				myLocationButtonEnabled = true,
				zoomControlsEnabled = true,
			),
		)
	}
	
	// Reload the locator list whenever the user's location becomes known or changes
	LaunchedEffect(userCurrentLocation) {
		// Null locations are ignored, so this effect loads nothing until a location is known.
		if (userCurrentLocation != null) {
			getShebaLocatorListConsumer.executeStatement(
				LocatorMapViewLocatorMapViewClosure3x1x1x1(viewmodel),
			)
		}
	}
	
	// The spinner covers the map while the location fetch or the list load is running.
	CenterProgressContainer(
		isLoading = isUserLocationFetching || isLoading,
		content = LocatorMapViewLocatorMapViewClosure4(
			scope,
			cameraPositionState,
			modifier,
			context,
			fineLocation,
			corasLocation,
			mapProperties,
			uiSettings,
			shebaLocatorListResponse,
			selectedItem,
		),
	)
	
	// Compose custom Popup metrics cards overlays
	if (selectedItem.value != null) {
		// Dismissing sets selectedItem to null, and the next composition removes the popup.
		MapItemPopup(
			onDismissRequest = { selectedItem.value = null },
			item = selectedItem.value,
		)
	}
}

/**
 * Must be called inside GoogleMap content; a null list draws only the user's marker, if a location
 * is known.
 */
@Composable
@GoogleMapComposable
fun BuildMarkers(
	list:List<Item?>?,
	onItemClick:(Item) -> Unit,
) {
	// Resolves ShebaLocatorViewModel from the nearest view model store owner and reads its user
	// location for the extra marker.
	val viewModel = hiltViewModel<ShebaLocatorViewModel>()
	val userLoc by viewModel.userLocation.collectAsStateWithLifecycle()
	
	// Items missing either coordinate get no marker. The marker state is remembered per call
	// position, so its position is set from the item on every composition.
	list?.forEach { item ->
		if (item?.latitude != null && item.longitude != null) {
			val state = rememberMarkerState(
				position = LatLng(
					item.latitude,
					item.longitude,
				),
			)
			// rememberMarkerState uses its position argument only once, so reassigning it keeps
			// the marker on the item's current coordinates.
			state.position = LatLng(item.latitude, item.longitude)
			
			// Returning true from onClick consumes the click, so the map's default info window and
			// camera move do not run.
			Marker(
				state = state,
				title = item.name,
				onClick = {
					onItemClick(item)
					true
				},
			)
		}
	}
	
	userLoc?.let { loc ->
		val state = rememberMarkerState(
			position = LatLng(
				loc.latitude,
				loc.longitude,
			),
		)
		// Reassigned on each composition so the marker follows location updates.
		state.position = LatLng(loc.latitude, loc.longitude)
		// Hue 120 gives a green default marker, which sets the user apart from item markers.
		Marker(
			state = state,
			title = stringResource(AppResources.string.your_location),
			icon = BitmapDescriptorFactory.defaultMarker(120f),
		)
	}
}

/**
 * An empty or all-null list gives bounds around the single fallback point; if no focus item passes
 * the filter, the builder holds no points and build throws.
 */
private fun computeBounds(focusCount:Int, list:List<Item?>):LatLngBounds {
	val bangladeshLatLng = LatLng(23.685, 90.3563)
	val items = list.filterNotNull()
	if (items.isEmpty()) {
		val builder = LatLngBounds.Builder()
		builder.include(bangladeshLatLng)
		return builder.build()
	}
	val builder = LatLngBounds.Builder()
	// Only the first focusCount items that lie inside the country are taken into account
	val focusItems = if (items.size >= focusCount) items.subList(0, focusCount) else items
	for (item in focusItems) {
		// Only items with both coordinates, a latitude between 20.59 and 26.63 and a longitude
		// between 88.01 and 92.41 (Bangladesh) are included. For example, longitude 90.4 passes
		// and 93.0 is skipped.
		if (item.latitude != null && item.longitude != null && (20.59..26.63).contains(item.latitude)
			&& item.longitude <= 92.41 && item.longitude >= 88.01
		) {
			builder.include(LatLng(item.latitude, item.longitude))
		}
	}
	return builder.build()
}

/**
 * Animates over 600 ms to zoom 20 centred on the item, suspending until the move ends; an item
 * missing either coordinate leaves the camera unchanged.
 */
internal suspend fun onItemClick(item:Item?, cameraPositionState:CameraPositionState) {
	if (item?.latitude != null && item.longitude != null) {
		cameraPositionState.animate(
			CameraUpdateFactory.newCameraPosition(
				CameraPosition.fromLatLngZoom(LatLng(item.latitude, item.longitude), 20f),
			),
			600,
		)
	}
}
