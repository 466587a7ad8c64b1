/*
 * Shows a prompt card to enable location only while location permissions are missing. A remembered
 * flag starts from areLocationPermissionsGranted; a one-time effect requests fine and coarse
 * location, and both launcher callbacks write their outcome back to that flag. Tapping the card
 * opens the app's system settings page, and returning from it rechecks the permissions.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.enableLocationCardContent
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.areLocationPermissionsGranted

@Composable
public fun EnableLocationSection(modifier: Modifier = Modifier) {
  val context = LocalContext.current
  // Remembered so recomposition keeps the value; after the initial check it changes only through
  // the two launcher callbacks below.
  val haveLocationPermissions = remember { mutableStateOf(areLocationPermissionsGranted(context)) }
  // Re-checks the permissions after returning from an activity started for a result
  val intentLauncher = rememberLauncherForActivityResult(contract =
      ActivityResultContracts.StartActivityForResult(), onResult = {
      setLocationGranted(haveLocationPermissions, areLocationPermissionsGranted(context))
  })
  // An empty result map makes reduceOrNull return null, which falls back to false; a result of
  // fine granted and coarse denied also gives false.
  val locationPermissionLauncher = rememberLauncherForActivityResult(contract =
      ActivityResultContracts.RequestMultiplePermissions(),
  onResult = { permissions ->
      // Granted only if every requested permission was granted
      setLocationGranted(haveLocationPermissions,
          permissions.values.reduceOrNull { acc, granted -> acc && granted } ?: false)
  })
  // Keyed on Unit, so the request fires once when this enters composition, not on every
  // recomposition.
  LaunchedEffect(key1 = Unit, block = {
      if (!locationGranted(haveLocationPermissions)) {
        locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION))
      }
  })
  // Reading the state here subscribes this composable, so a change to true removes the card.
  if (!locationGranted(haveLocationPermissions)) {
    EnableLocationSectionContent(modifier = modifier.clickable {
      // Opens this app's details screen, addressed by a package URI built from the context's
      // package name.
      intentLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", context.packageName, null)))
    })
  }
}

/**
 * Stateless card that can be previewed; the caller supplies click handling through the modifier.
 */
@Composable
@Preview
public fun EnableLocationSectionContent(modifier: Modifier = Modifier) {
  // The card asks the user to turn on location to see nearby offers.
  Card(modifier = modifier,
      colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
      content = enableLocationCardContent)
}

private fun locationGranted(permissionGranted: MutableState<Boolean>): Boolean =
    permissionGranted.value

private fun setLocationGranted(permissionGranted: MutableState<Boolean>, granted: Boolean) {
  permissionGranted.value = granted
}
