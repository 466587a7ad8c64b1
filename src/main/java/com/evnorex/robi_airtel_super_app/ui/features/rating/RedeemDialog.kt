/*
 * Shows the outcome of an experience record in a bottom sheet. RedeemDialog hosts the sheet and
 * builds the button callbacks. RedeemDialogContent lays out an optional animation, a title, a
 * description and a button row from the ExperienceRecordResponse. Each button press hands its Link
 * to a callback, which performs it with the root navigation controller, URI handler and context,
 * then calls onDismiss. RedeemDialogContent takes plain callbacks, so the preview can render it
 * without a sheet or navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse
import com.evnorex.robi_airtel_super_app.ui.components.ButtonsRow
import com.evnorex.robi_airtel_super_app.ui.components.LottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun RedeemDialog(
    onDismiss: () -> Unit,
    data: ExperienceRecordResponse,
    modifier: Modifier = Modifier
) {
    // The navigation controller, URI handler and context are read here, outside the sheet content,
    // and captured by the callbacks so a Link can navigate in-app, open a URI or use the context.
    val rootNavController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // skipPartiallyExpanded = true makes the sheet open straight to full height rather than
    // stopping half-expanded; swiping it away or tapping outside calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = bottomSheetBackground
    ) {
        // Both buttons open their link (if any) and then close the sheet
        val onClickPrimaryButton = remember(onDismiss, rootNavController, uriHandler, context) {
            { link: Link? ->
                link?.invoke(rootNavController, uriHandler, context)
                // onDismiss runs even when the link is null, so a button without a link simply
                // closes the sheet.
                onDismiss()
            }
        }
        // This is identical to the primary callback, and remember uses the same four keys, so both
        // lambdas are rebuilt only when the dismiss handler or one of the link handlers changes.
        val onClickSecondaryButton = remember(onDismiss, rootNavController, uriHandler, context) {
            { link: Link? ->
                link?.invoke(rootNavController, uriHandler, context)
                onDismiss()
            }
        }
        RedeemDialogContent(
            data = data,
            onClickPrimaryButton = onClickPrimaryButton,
            onClickSecondaryButton = onClickSecondaryButton
        )
    }

}

@Composable
fun RedeemDialogContent(
    data: ExperienceRecordResponse,
    onClickPrimaryButton: (Link?) -> Unit,
    onClickSecondaryButton: (Link?) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Only the presence of icon matters. Any non-null value shows the bundled success
        // animation at 160 dp followed by a 24 dp gap, and the icon's own value is never used.
        if (data.icon != null) {
            LottieComposable(
                Modifier.size(160.dp),
                R.raw.success
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        // A null title or description renders as empty text, so the spacing below stays the same.
        Text(
            text = data.title ?: "",
            color = titleTextColor,
            style = MaterialTheme.typography.displayXsBold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = data.description ?: "",
            color = subTextColor,
            style = MaterialTheme.typography.textLgMedium,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(78.dp))

        // The callbacks are passed positionally, secondary before primary. Both do the same thing
        // here, so every button opens its link, if any, and closes the sheet.
        ButtonsRow(
            data.button,
            onClickSecondaryButton,
            onClickPrimaryButton
        )

        // This spacer takes the height of the navigation bar inset, which keeps the buttons clear
        // of the system navigation bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}

// ---------------------------
// Compose Preview
// ---------------------------
@Composable
@Preview
private fun RedeemDialogPrev() {
    // The preview sets icon to null, so the animation is skipped, and supplies a single button
    // with only a label.
    RedeemDialogContent(
        data = ExperienceRecordResponse(
            icon = null,
            title = "10 Elite Points for you!",
            description = "Thank you for staying with Brightwave",
            button = listOf(
                Button(
                    label = "Redeem Elite Point",
                )
            )
        ),
        onClickPrimaryButton = {},
        onClickSecondaryButton = {}
    )
}
