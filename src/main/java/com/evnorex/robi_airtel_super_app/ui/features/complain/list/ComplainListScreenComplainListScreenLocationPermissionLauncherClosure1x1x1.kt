/*
 * Wraps the complaint-link request as a suspend function object that runs once the location
 * permission result is known. It asks the feedback view model for a complaint creation link,
 * passing the grant flag and, where allowed, phone info read from the context. It then opens the
 * returned link through the navigation controller, URI handler and context, and hands the response
 * back to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list

import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplaintCreationLinkResponse
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getPhoneInfo
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

internal class ComplainListScreenComplainListScreenLocationPermissionLauncherClosure1x1x1(
    private val viewModel: FeedbackViewModel,
    private val isGranted: Boolean,
    private val currentContext: Context,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
) : suspend () -> ComplaintCreationLinkResponse? {

    override suspend fun invoke(): ComplaintCreationLinkResponse? {
        // Cell info is only attached on Android Q and above, and only when the permission was granted
        val response =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                viewModel.getComplaintCreationLink(isGranted)
            } else {
                val phoneInfo = if (isGranted) getPhoneInfo(currentContext) else null
                viewModel.getComplaintCreationLink(isGranted, phoneInfo)
            }

        // The link is copied with the response's title in place of its own before it is opened. A
        // null response or a null link skips opening entirely.
        response?.link?.copy(title = response.title)?.invoke(
            navController,
            uriHandler,
            currentContext,
        )

        // The response is returned even when nothing was opened, so the caller still sees a null
        // or link-less result.
        return response
    }
}
