/*
 * Shows a bottom sheet saying a feature is not available yet, with a title, a centred description
 * and a cancel button. FeatureComingSoonDialog holds no visibility state of its own, so the caller
 * must set visible to false in onDismiss or the sheet stays up. FeatureNotReady owns that flag:
 * the callback it gives its content sets the flag to true, which composes the sheet, and each
 * dismissal sets it back to false.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import kotlinx.coroutines.launch

@Composable
fun FeatureComingSoonDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String = stringResource(R.string.not_ready_yet),
    description: String = stringResource(R.string.this_feature_is_not_ready_yet_coming_soon),
) {
    // With skipPartiallyExpanded false, the sheet may stop at a half-height state on tall screens
    // before it expands fully.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    val coroutineScope = rememberCoroutineScope()

    // Shows or hides the sheet, then calls onDismiss once the animation completes.
    val sheetVisibilityHandler: (Boolean) -> Unit = remember {
        { isVisible ->
            coroutineScope.launch {
                if (isVisible) sheetState.show() else sheetState.hide()
            }.invokeOnCompletion {
                onDismiss()
            }
        }
    }

    // When visible turns false, the sheet leaves composition at once rather than running a hide
    // animation.
    if (visible) {
        // onDismissRequest fires on a scrim tap, a swipe down or a back press, and it reports to
        // the same callback as the cancel button.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            containerColor = cardBackgroundColor,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = title,
                    color = titleTextColor,
                    style = getTextLgBold(MaterialTheme.typography),
                )
                Text(
                    text = description,
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                )
                PrimaryCta(
                    buttonTitle = stringResource(R.string.cancel),
                    onClick = { onDismiss() },
                    modifier = Modifier.fillMaxWidth().height(48.dp)
                )
            }
        }
    }
}

@Composable
fun FeatureNotReady(content: @Composable (onDismiss: () -> Unit) -> Unit) {
    // A plain remember does not survive configuration changes, so an open sheet closes after a
    // rotation.
    val show = remember {
        mutableStateOf(false)
    }
    // The callback passed to content only opens the sheet, and closing happens through the
    // dialog's onDismiss below.
    content { show.value = true }
    FeatureComingSoonDialog(visible = show.value, onDismiss = { show.value = false })
}
