/*
 * Shows an auto-pay delete confirmation bottom sheet and keeps its open or closed state in a
 * remembered boolean. The public function owns that state, passes it to the private sheet as
 * `visible`, and returns it so the caller opens the sheet by setting it to true. Dismissing or
 * tapping go back sets it to false; delete sets it to false and then runs the caller's callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta

/**
 * Has no state of its own; visibility and both actions come from the caller.
 */
@Composable
private fun AutoPayModifyDeleteBottomSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    DecisionBottomSheet(
        modifier,
        title = "",
        description = stringResource(R.string.auto_pay_delete_subtitle),
        primaryCTA = {
            PrimaryCta(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                onDelete,
                buttonTitle = stringResource(R.string.auto_pay_delete)
            )
        },
        secondaryCTA = {
            TextCta(
                stringResource(R.string.auto_pay_go_back),
                onDismiss,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            )
        },
        isVisible = visible,
        onDismiss = onDismiss
    )

}

/**
 * Shows the delete confirmation sheet and returns the state that controls its visibility.
 */
@Composable
fun autoPayModifyDeleteBottomBottomSheet(
    onDelete: () -> Unit
): MutableState<Boolean> {
    val showDialog = remember {
        mutableStateOf(false)
    }

    // Remembered without keys, so recompositions pass the same lambda; it only touches the
    // remembered `showDialog`.
    val onDismissDialog: () -> Unit = remember {
        { showDialog.value = false }
    }

    // Keyed on `onDelete`, so a new caller callback rebuilds this lambda instead of running a
    // stale one.
    val onDeleteDialog: () -> Unit = remember(onDelete){
        {
            showDialog.value = false
            onDelete()
        }
    }

    AutoPayModifyDeleteBottomSheet(
        visible = showDialog.value,
        onDismiss = onDismissDialog,
        onDelete = onDeleteDialog
    )

    // Starts false, so nothing shows until the caller sets it to true.
    return showDialog
}
