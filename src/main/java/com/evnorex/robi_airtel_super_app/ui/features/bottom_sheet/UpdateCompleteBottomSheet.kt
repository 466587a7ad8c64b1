/*
 * Shows a modal bottom sheet that confirms a finished update with a success animation, an optional
 * title and description, and one outlined button. UpdateCompleteBottomSheet opens the sheet and
 * hands a full-width, navigation-bar-padded modifier to UpdateCompleteContent, which draws the
 * body. The button takes its label and link from the first entry in the model's buttons list. When
 * clicked, it runs that link if a NavController is present, then calls onDismiss in every case.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.SubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.cta.OutlinedCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun UpdateCompleteBottomSheet(
    navController: NavController,
    bottomSheetUiModel: PopUpUiModel,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        ),
        containerColor = bottomSheetBackground
    ) {
        val modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
        UpdateCompleteContent(
            navController = navController,
            modifier = modifier,
            bottomSheetUiModel = bottomSheetUiModel,
            onDismiss = { onDismiss() },
        )

    }
}

/**
 * navController is nullable so the content can render without navigation, as the preview does.
 * When it is null, the button skips the link and only dismisses.
 */
@Composable
fun UpdateCompleteContent(
    navController: NavController?, modifier: Modifier = Modifier, bottomSheetUiModel: PopUpUiModel, onDismiss: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SuccessLottieComposable()
            // A null or blank title is dropped entirely, so "  " yields no Text and no spacing
            // slot.
            bottomSheetUiModel.title?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it, style = MaterialTheme.typography.textLgBold,
                    textAlign = TextAlign.Center
                )
            }
            // Only null is filtered here, so an empty description still adds a Text and a 16.dp
            // gap.
            bottomSheetUiModel.description?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.textMdMedium.copy(
                        color = SubTextColor
                    ),
                    textAlign = TextAlign.Center
                )
            }
            // Only the first button is used. A null or empty list gives null, so the label falls
            // back to R.string.close and a click just dismisses.
            val button = bottomSheetUiModel.buttons?.firstOrNull()
            val ctx = LocalContext.current
            val uriHandler = LocalUriHandler.current
            // The link action runs before onDismiss, so navigation is triggered while the sheet is
            // still shown. A button whose link is null behaves like a close button.
            val callButtonClick = fun () {
                if (navController != null && button != null) {
                    button.link?.invoke(navController = navController, uriHandler=uriHandler, context=ctx)
                }
                onDismiss()
            }
            OutlinedCta(
                modifier = Modifier
                    .padding(horizontal = 36.dp),
                onClick = callButtonClick,
                text = button?.label ?: stringResource(R.string.close)
            )
        }
    }

}

@Preview
@Composable
private fun UpdateCompleteBottomSheetPrev() {
    // buttons is null, so the preview shows the close-string fallback label.
    val model = PopUpUiModel(
        id = 1,
        title = "Sample Title",
        description = "This is a sample description for the popup.",
        images = null,
        timer = 5000,
        buttons = null,
        giftedBy = null,
    )
    UpdateCompleteContent(
        navController = null,   // Safe in preview
        bottomSheetUiModel = model,
        onDismiss = {},      // No-op in preview
    )
}
