/*
 * Shows a modal bottom sheet that asks the user to confirm removing one or more contacts.
 * DeleteMemberBottomSheet draws nothing unless isVisible is true. The caller owns that flag, so it
 * must clear it from cancel, confirm or onDismiss for the sheet to close. Inside the sheet,
 * DeleteMemberPopUpContent builds a title and a one-line summary from the contacts, then passes
 * both callbacks to ButtonRow, which places a cancel text button and a primary confirm button side
 * by side.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.delete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * The count branch covers every size other than one: three contacts give "3 numbers", and an empty
 * list gives "0 numbers".
 */
@Composable
private fun DeleteMemberPopUpContent(modifier: Modifier = Modifier, list: List<Contact>, onCancel : () -> Unit,onConfirm : () -> Unit) {
    // A single contact is shown as "name - number", several only by their count
    val data = if (list.size==1) {
        "${list[0].name} - ${list[0].number}"
    } else {
        "${list.size} numbers"
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = "Remove Friend", style = MaterialTheme.typography.textLgBold, color = titleTextColor)
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = data, style = MaterialTheme.typography.textSmMedium, color = subTextColor)
        ButtonRow(onCancel=onCancel,onConfirm=onConfirm)
    }
}
@Composable
private fun ButtonRow(onCancel : () -> Unit,onConfirm : () -> Unit){
    // The Row sets no width of its own, so the two weight(1f) buttons split whatever width the
    // Column gives it into equal halves.
    Row(        modifier = Modifier ,horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top){
        TextCta(modifier = Modifier.weight(1f), onClick = {onCancel()}) {
            Text(
                text = stringResource(R.string.cancel),
                color = subTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textSmBold
            )
        }
        PrimaryCta(modifier = Modifier.weight(1f), onClick = {onConfirm()}, buttonTitle = stringResource(R.string.confirm))
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteMemberBottomSheet(isVisible: Boolean,contacts: List<Contact>,cancel : () -> Unit, confirm : () -> Unit, onDismiss: () -> Unit={}) {
    // If isVisible turns false, the sheet leaves composition at once without a hide animation. Its
    // sheetState is dropped too, so a fresh one is made the next time the sheet shows.
    if (isVisible) {
        // With skipPartiallyExpanded set to true, the sheet opens fully expanded instead of
        // stopping at a partial height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // A scrim tap or a swipe down calls onDismiss. Its default does nothing, so closing then
        // depends on the caller changing isVisible.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = bottomSheetBackground,
        ) {
            DeleteMemberPopUpContent(Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp),contacts,onCancel=cancel,onConfirm=confirm)
        }
    }
}
