/*
 * Renders the body of the version-update bottom sheet from one VersionUpdatePopup settings object,
 * stacking an optional banner, title and description above a row of two actions. The sheet host
 * calls invoke with its column scope, and the closure lays out its own centred Column inside it.
 * Both actions hand their work to the held CoroutineScope as separate launched blocks, passing
 * along the SheetState, the dismiss callback and, for the update action, the UriHandler and the
 * popup.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ifBn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the update bottom sheet: optional banner, title and description,
 * followed by a "maybe later" action and an "update now" call to action.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class UpdatePopUpUpdatePopUpClosure(
    private val versionUpdatePopup: CommonSettings.VersionUpdatePopup,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val state: SheetState,
    private val uriHandler: UriHandler,
) : @Composable (ColumnScope) -> Unit {

    /**
     * Each section below adds its own top padding, so a missing banner or title just shifts the
     * next section up rather than leaving a gap.
     */
    @Composable
    override operator fun invoke(sheetScope: ColumnScope) {
        // This local is the value captured later by the update block, so that block gets the same
        // popup object that drew the texts.
        val popup = versionUpdatePopup
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Read into a local val so the null check smart-casts it to non-null for NetworkImage.
            val banner = popup.banner
            if (banner != null) {
                // FillBounds scales the image on each axis on its own to fill the full width and
                // the fixed 215dp height, so a banner with a different aspect ratio gets
                // stretched.
                NetworkImage(
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(215.dp),
                    banner,
                    contentDescriptionRes = R.string.content_des_calender_icon,
                    contentScale = ContentScale.FillBounds,
                )
            }

            val title = popup.title
            // A null title skips the Text entirely. A non-null title whose ifBn result is null
            // still draws an empty Text with its 24dp top padding.
            if (title != null) {
                // ifBn is given the English value and its titleBn counterpart and may yield null,
                // which the elvis turns into an empty string.
                Text(
                    text = ifBn(title, popup.titleBn) ?: "",
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    color = titleTextColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.displayXsBold,
                )
            }

            val description = popup.description
            // Same rule as the title: the English description decides whether the block appears,
            // and descriptionBn only feeds ifBn's choice.
            if (description != null) {
                Text(
                    text = ifBn(description, popup.descriptionBn) ?: "",
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.textMdMedium,
                )
            }

            // The 40dp spacedBy gap separates the two actions. Row measures the "maybe later" text
            // first, so the CTA's fillMaxWidth takes only the width left after the text and the
            // gap.
            Row(
                modifier = Modifier
                    .padding(vertical = 32.dp)
                    .padding(horizontal = 36.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(40.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click is marked with Role.Button for accessibility. The 15dp horizontal
                // padding sits inside the clickable, so the touch area is wider than the text.
                Text(
                    text = stringResource(R.string.maybe_later),
                    modifier = Modifier
                        .clickable(role = Role.Button) {
                            // Hides the sheet and dismisses without updating
                            scope.launch(block = UpdatePopUpUpdatePopUpClosure1x1x4x1x1x1(onDismiss, state))
                        }
                        .padding(horizontal = 15.dp),
                    style = MaterialTheme.typography.textMdSemiBold,
                )
                // The block handed to launch is a suspend lambda, so it runs in the held scope
                // after the click handler has returned, not inside the click callback.
                PrimaryCta(
                    Modifier.fillMaxWidth(),
                    {
                        // Opens the update target and closes the sheet
                        scope.launch(
                            block = UpdatePopUpUpdatePopUpClosure1x1x4x2x1x1(popup, state, onDismiss, uriHandler),
                        )
                    },
                    buttonTitle = stringResource(R.string.update_now),
                    contentPadding = PaddingValues(vertical = 12.dp),
                )
            }
        }
    }
}
