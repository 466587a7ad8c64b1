/*
 * Shows a modal bottom sheet that asks the user to update the app, with a title, a description and
 * one update button. The caller supplies the popup content from common settings and a dismiss
 * callback. The button opens the popup's Android update address through the platform URI handler.
 * A preview renders the sheet with sample text inside the app theme.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ifBn

import kotlinx.coroutines.launch

/**
 * The popup is nullable: with null, the sheet still opens, showing empty texts and a button that
 * does nothing.
 */
@Deprecated("Not using anymore")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForceUpdatePopUp(popup: CommonSettings.ForceUpdatePopup?, onDismiss: () -> Unit) {
    // The sheet refuses every state change, so it cannot be swiped away.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            false
        },

        )
    // The button's URI open runs in a coroutine launched in this scope, which is tied to this
    // composition and cancelled when the sheet leaves it.
    val scope = rememberCoroutineScope()
    // Read here during composition, because a composition local cannot be read inside the
    // non-composable click lambda.
    val handler = LocalUriHandler.current

    // Close requests go straight to the caller's onDismiss. This composable keeps no visibility
    // state of its own, so the caller must stop calling it to remove the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = bottomSheetBackground
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Text comes from ifBn over the two title fields. Long titles are capped at two lines
            // with an ellipsis, so they cannot push the button further down.
            Text(
                text = ifBn(popup?.title, popup?.titleBn) ?: "",
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp),
                color = titleTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.displayXsBold
            )
            // The description is capped at three lines and uses a fixed colour resource rather
            // than the title's theme colour.
            Text(
                text = ifBn(popup?.description, popup?.descriptionBn) ?: "",
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp),
                color = colorResource(R.color.black_500),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.textMdMedium
            )
            PrimaryCta(
                modifier = Modifier.padding(top = 24.dp, bottom = 46.dp).padding(horizontal = 50.dp).fillMaxWidth(),
                buttonTitle = stringResource(R.string.update_now),
                onClick = {
                    scope.launch {
                        // If the popup or its Android address is null, the tap has no effect and
                        // the sheet stays open.
                        popup?.androidUpdateUrl?.let { handler.openUri(it) }
                    }
                },
                contentPadding = PaddingValues(vertical = 12.dp)
            )
        }
    }
}

/**
 * The sample popup leaves both Bn fields and the iOS address null, so only the English and Android
 * fields feed the preview.
 */
@Preview
@Composable
fun PrevForceUpdatePopUp() {
    RobiAirtelSuperAppTheme {
        ForceUpdatePopUp(
            popup = CommonSettings.ForceUpdatePopup(
                iosUpdateUrl = null,
                title = "Update Required",
                titleBn = null,
                description = "Update app to get latest features",
                descriptionBn = null,
                androidUpdateUrl = "#"

            ),
            onDismiss = {}
        )
    }
}
