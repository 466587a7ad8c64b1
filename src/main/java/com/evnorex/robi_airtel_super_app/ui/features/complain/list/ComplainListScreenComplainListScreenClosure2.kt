/*
 * Renders the content slot of the complaint list screen as a composable that takes the scaffold's
 * inner padding. It shows a centered spinner while loading, and once data is present it shows
 * either an empty-state prompt or the complaint list, with a second spinner overlaid while
 * fetching. Screen state, permission handles and navigation helpers all come in through the
 * constructor, so the caller owns them and this object only reads them. The empty-state button and
 * the list's create action both route through one permission-gated handler, which either fetches
 * and opens a complaint creation link or requests the missing permissions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list

import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplaintCreationLinkResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.complain.empty.EmptyComplaintContent
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getPhoneInfo
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Implements the composable function type directly, so an instance can be passed wherever a
 * content lambda of type (PaddingValues) -> Unit is expected; the opt-in covers reading the
 * Accompanist permission status.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class ComplainListScreenComplainListScreenClosure2(
    private val complaintListState: List<ComplaintUiModel>?,
    private val isLoadingState: MutableState<Boolean>,
    private val fineLocationPermission: PermissionState,
    private val phoneStatePermission: PermissionState,
    private val complaintCreationLinkConsumer: AutoUserActionConsumer<ComplaintCreationLinkResponse?>,
    private val viewModel: FeedbackViewModel,
    private val currentContext: Context,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val isFetchingState: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Loading takes precedence, so while it is true neither the list nor the empty state
            // is composed.
            if (isLoadingState.value) {
                CommonProgressComposable(Modifier.align(Alignment.Center))
            } else {
                // A null list draws nothing here; only an empty but non-null list shows the empty
                // state.
                complaintListState?.let { list ->
                    if (list.isEmpty()) {
                        EmptyComplaintContent(
                            Modifier
                                .padding(innerPadding)
                                .padding(horizontal = 16.dp)
                        ) {
                            onComplaintCreateClick()
                        }
                    } else {
                        // Tapping an item navigates to the complaint detail route keyed by that
                        // item's id.
                        ComplainListContent(
                            Modifier.padding(innerPadding),
                            list,
                            { uiModel: ComplaintUiModel ->
                                navController.navigate(CustomerServiceRoute.ComplaintDetailRoute(uiModel.id))
                            },
                            {
                                onComplaintCreateClick()
                            }
                        )
                    }
                }
            }
            // Drawn after the content so it sits on top within the Box; this check does not depend
            // on the loading flag, so both spinners can show at once.
            if (isFetchingState.value) {
                CommonProgressComposable(Modifier.align(Alignment.Center))
            }
        }
    }

    // Fetches the creation link when both permissions are granted, otherwise asks for them.
    private fun onComplaintCreateClick() {
        if (fineLocationPermission.status.isGranted && phoneStatePermission.status.isGranted) {
            // The block's last expression, the response, is the value it gives back to the
            // consumer, after any link has already been opened.
            complaintCreationLinkConsumer.executeStatement {
                // Phone info is only sent from Android 10 (API 29) on.
                val response = if (Build.VERSION.SDK_INT < 29) {
                    viewModel.getComplaintCreationLink(true)
                } else {
                    viewModel.getComplaintCreationLink(true, getPhoneInfo(currentContext))
                }
                // If the response or its link is null nothing is opened; otherwise the link is
                // copied with the response's title and passed to the invoke helper along with
                // navigation, URI handling and context.
                response?.link
                    ?.copy(title = response.title)
                    ?.invoke(navController, uriHandler, currentContext)
                response
            }
        } else {
            // One launch asks for all three permissions together, including coarse location,
            // although only fine location and phone state are checked above.
            locationPermissionLauncher.launch(
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.READ_PHONE_STATE"
                )
            )
        }
    }
}
