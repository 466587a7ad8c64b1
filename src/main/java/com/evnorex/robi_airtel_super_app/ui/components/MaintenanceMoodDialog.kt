/*
 * Shows a maintenance notice that cannot be dismissed. The notice is a full-width panel pinned to
 * the bottom of the screen, holding an animation, a title, a message and an Exit button.
 * MaintenanceModeDialog hosts the dialog and builds the exit action from the current activity.
 * MaintenanceModeDialogContent renders the response's title and message, and uses built-in text
 * whenever the response or either field is null. Pressing Exit calls finishAffinity on the
 * activity.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.MaintenanceErrorResponse
import com.evnorex.robi_airtel_super_app.ui.components.cta.OutlinedCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun MaintenanceModeDialog(
    modifier: Modifier = Modifier,
    data: MaintenanceErrorResponse?
) {
    val activity = currentActivity()
    // The empty onDismissRequest ignores back presses and outside taps, so Exit is the only way
    // out. usePlatformDefaultWidth = false lets the content span the whole window instead of the
    // platform's narrower dialog width.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // A full-size Box with the container aligned to BottomCenter pins the panel to the bottom
        // edge, leaving the area above it empty.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            BottomSheetLikeContainer(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)) {
                // Closes every activity of the app
                val destroyApp: () -> Unit = remember(activity) {
                    {
                        // When currentActivity yields null, the ?. call makes Exit do nothing.
                        // remember(activity) keeps one lambda instance until the activity changes.
                        activity?.finishAffinity()
                    }
                }

                MaintenanceModeDialogContent(
                    maintenanceErrorResponse = data,
                    onPrimaryButtonClickListener = destroyApp
                )
            }
        }
    }

}


/**
 * Holds no state of its own and leaves the button's effect entirely to the caller's callback.
 */
@Composable
internal fun MaintenanceModeDialogContent(
    maintenanceErrorResponse: MaintenanceErrorResponse?,
    onPrimaryButtonClickListener: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        GifImage(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(96.dp),
            resId = R.raw.maintenance_mode
        )

        // Shows the sorry string resource when the response is null or its title is null.
        Text(
            text = maintenanceErrorResponse?.title ?: stringResource(R.string.sorry),
            modifier = Modifier
                .padding(top = 16.dp),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold
        )

        // The fallback message breaks at \n into two centred lines.
        Text(
            text = maintenanceErrorResponse?.message
                ?: "This service is currently under maintenance.\nPlease try again later",
            modifier = Modifier
                .padding(top = 16.dp),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSmSemiBold
        )

        // The 1 dp stroke and the label share the same error-red colour resource.
        OutlinedCta(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            onClick = onPrimaryButtonClickListener,
            stroke = BorderStroke(1.dp, colorResource(R.color.color_error_red)),
            content = {
                Text(
                    text = "Exit",
                    color = colorResource(R.color.color_error_red)
                )
            }
        )
    }
}


@Composable
@Preview
private fun MaintenanceModeDialogPrev() {
    PreviewBox {
        // Passing null data makes the preview show both fallback texts.
        MaintenanceModeDialog(data = null)
    }
}
