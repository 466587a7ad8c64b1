/*
 * Shows a bottom sheet telling the user that a feature is not available for a secondary account.
 * The wrapper gives its content a callback that sets a remembered flag, and the sheet is composed
 * while that flag is true. Closing the sheet animates it hidden and then calls onDismiss, which
 * clears the flag.
 */
package com.evnorex.robi_airtel_super_app.ui.components.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

import kotlinx.coroutines.launch

@Composable
fun SecondaryAccountPermissionDenial(content: @Composable (onShow : () -> Unit) -> Unit) {

    val showSheet = remember { mutableStateOf(false) }

    content {
        showSheet.value = true
    }

    SecondaryAccountPermissionNotAvailableDialog(
        visible = showSheet.value,
        onDismiss = {
            showSheet.value = false
        }
    )
}

@Composable
fun SecondaryAccountPermissionNotAvailableDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String =  stringResource(R.string.feature_not_available),
    description: String = stringResource(R.string.the_feature_is_not_applicable_for_secondary_account)
) {
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // remember builds this lambda once, so it keeps the scope, sheet state and onDismiss from the
    // first composition. Hiding runs in a coroutine because the show and hide animations suspend.
    val sheetVisibilityHandler: (Boolean) -> Unit = remember<(Boolean) -> Unit> {
        { isShow ->
            coroutineScope
                .launch {
                    if (isShow) sheetState.show() else sheetState.hide()
                }
                .invokeOnCompletion {
                    onDismiss.invoke()
                }
        }
    }

    // When visible is false, the sheet is left out of composition rather than kept hidden.
    if (visible)
        ModalBottomSheet(
            onDismissRequest = { sheetVisibilityHandler.invoke(false) },
            sheetState = sheetState,
            containerColor = bottomSheetBackground,
        ) {
            Column(
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Text(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    color = titleTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textLgBold
                )

                Text(
                    description,
                    color = subTextColor,
                    textAlign = TextAlign.Center
                )

                PrimaryCta(
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    onClick = { sheetVisibilityHandler.invoke(false) },
                    buttonTitle = stringResource(R.string.cancel)
                )
            }
        }
}
