/*
 * Shows a modal bottom sheet announcing a claimed gift, built from a GiftClaimResponse.
 * GiftClaimedDialog turns the response's nullable fields into plain values and a click handler,
 * then hands them to GiftClaimedDialogContent, which lays out an optional icon, a title, a
 * description and a full-width button. The button follows the response's button link when there is
 * one, and closes the sheet either way. A preview renders the content alone, with sample text and
 * no icon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.GiftClaimResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftClaimedDialog(
    onDismiss: () -> Unit,
    data: GiftClaimResponse,
    modifier: Modifier = Modifier
) {
    // These three values are read here, in composable scope, because the button's onClick lambda
    // is not composable and cannot read composition locals itself; the lambda captures them for
    // the link call.
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // Passing onDismiss as onDismissRequest means a swipe down or a tap outside closes the sheet
    // through the same callback the button uses.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(),
        containerColor = getBottomSheetBackground()
    ) {
        // A missing title, description or label becomes an empty string, so the texts and the
        // button always get non-null values. A null icon is passed through as null and hides the
        // image.
        GiftClaimedDialogContent(
            images = data.icon,
            title = data.title ?: "",
            description = data.description ?: "",
            buttonLabel = data.button?.label ?: "",
            onClick = {
                val link = data.button?.link
                if (link == null) {
                    onDismiss()
                } else {
                    // onDismiss runs after the link is handled, and it also runs when there is no
                    // link, so a tap on the button always closes the sheet.
                    link.invoke(navController, uriHandler, context)
                    onDismiss()
                }
            }
        )
    }
}

@Composable
private fun GiftClaimedDialogContent(
    images: Images?,
    title: String,
    description: String,
    buttonLabel: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 16dp spacer sits inside this check with the icon, so a null icon removes the gap as
        // well and the title starts at the top.
        if (images != null) {
            images.ToComposable(
                Modifier.size(80.dp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(Modifier.height(16.dp))
        }

        Text(
            text = title,
            style = MaterialTheme.typography.textLgBold,
            color = getTitleTextColor(),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = description,
            style = MaterialTheme.typography.textSmSemiBold,
            color = getSubTextColor(),
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(32.dp))
        PrimaryCta(
            buttonTitle = buttonLabel,
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 11.dp)
                .fillMaxWidth()
        )
        // This spacer's height equals the navigation bar inset, which keeps the button clear of
        // the system bar at the bottom of the sheet.
        Spacer(Modifier.navigationBarsPadding())
    }
}

@Composable
@Preview
private fun RedeemDialogPrev() {
    // Passing null images previews the layout without the icon branch.
    GiftClaimedDialogContent(
        images = null,
        title = "10 Elite Points for you!",
        description = "Thank you for staying with Airtel",
        buttonLabel = "Redeem Elite Point",
        onClick = {}
    )
}
