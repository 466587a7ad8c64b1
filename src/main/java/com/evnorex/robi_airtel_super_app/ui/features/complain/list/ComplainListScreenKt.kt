/*
 * Shows the complaint list screen and registers it as a navigation destination. On first
 * composition it loads complaints through the view model, passing a flag taken from the navigation
 * result store, which is then cleared. The permission launcher's result is run through a second
 * consumer along with a location-granted flag. Each consumer reports loading into its own state
 * flag. Those flags, the list, both permission states and the launcher are all handed to the
 * scaffold content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.google.accompanist.permissions.rememberPermissionState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplaintCreationLinkResponse
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.clearResult
import com.evnorex.robi_airtel_super_app.ui.navigation.getResult
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute
import kotlinx.coroutines.flow.firstOrNull

@Composable
fun ComplainListScreen(
  viewModel: FeedbackViewModel = hiltViewModel()
) {
  val navController = rootNavHostController()
  val uriHandler = LocalUriHandler.current
  val context = LocalContext.current

  val isLoading = remember { mutableStateOf(false) }
  // Runs the action started from a permission result; its loading status drives isLoading, kept
  // apart from the list's isContentLoading.
  val initialConsumer = autoUserActionConsumer<ComplaintCreationLinkResponse?>(onLoading = { isLoading.value = it })

  val readPhoneStatePermissionState =
    rememberPermissionState(permission = Manifest.permission.READ_PHONE_STATE)
  val accessFineLocationPermissionState =
    rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)

  val permissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestMultiplePermissions(),
    onResult = { permissions ->
      val isAccessFineLocationPermissionGranted = permissions.isNotEmpty() && permissions.values.all { it }
      initialConsumer.executeStatement(
        ComplainListScreenComplainListScreenLocationPermissionLauncherClosure1x1x1(
          viewModel,
          isAccessFineLocationPermissionGranted,
          context,
          navController,
          uriHandler,
        )
      )
    },
  )

  val isContentLoading = remember { mutableStateOf(false) }
  val consumer = autoUserActionConsumer<List<ComplaintUiModel>?>(onLoading = { isContentLoading.value = it })
  // Read on each composition and passed straight into the scaffold content.
  val complaintList = consumer.state.value

  // Keyed on Unit, so the load runs when the screen enters composition and is not repeated on
  // recomposition.
  LaunchedEffect(Unit) {
    consumer.executeStatement {
      val isComplainUpdated = navController.getResult<Boolean?>(
        key = "isComplainUpdated"
      )?.firstOrNull()
      // Cleared only when a value was present, so the same stored flag is not read again if this
      // effect runs a second time.
      isComplainUpdated?.let {
        navController.clearResult(
          "isComplainUpdated",
        )
      }
      // Falls back to false when no result was stored.
      viewModel.getComplaintList(
        isComplainUpdated ?: false,
      )
    }
  }

  Scaffold(
    topBar = ComplainListScreenComposables.complaintsTopBar,
    contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    content = ComplainListScreenComplainListScreenClosure2(
      complaintList,
      isContentLoading,
      accessFineLocationPermissionState,
      readPhoneStatePermissionState,
      initialConsumer,
      viewModel,
      context,
      navController,
      uriHandler,
      permissionLauncher,
      isLoading,
    ),
  )
}

fun NavGraphBuilder.complainListScreen() {
  // The deep links from the shared provider open this same destination.
  composable<CustomerServiceRoute.ComplaintListRoute>(deepLinks = DeepLinksProvider.getInstance().complaintListNavDeepLinks) {
    ComplainListScreen()
  }
}
