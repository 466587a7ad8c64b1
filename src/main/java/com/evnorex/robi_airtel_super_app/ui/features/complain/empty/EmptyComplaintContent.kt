/*
 * Shows the complaint feature's empty state: an illustration, a bold heading and a smaller hint
 * line are stacked and centred horizontally, with the complaint button pushed to the bottom. The
 * caller passes addComplaint, which goes straight to ComplainButton, so the button is the only
 * thing here that starts an action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainButton
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun EmptyComplaintContent(
    modifier: Modifier = Modifier,
    addComplaint: () -> Unit
) {
    // Width fills the parent while height wraps the content, so any extra height comes from the
    // caller's modifier or constraints.
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the picture as decorative, so accessibility services
        // skip it and read only the two texts.
        Image(
            painter = painterResource(R.drawable.empty_state),
            modifier = Modifier.size(160.dp),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            stringResource(R.string.nothing_to_show_here),
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            stringResource(R.string.you_do_not_have_any_complaint),
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )
        // This weighted spacer takes whatever height is left after the fixed children, so
        // ComplainButton sits at the bottom edge rather than under the hint text.
        Spacer(modifier = Modifier.weight(1f))
        ComplainButton(addComplaint)
    }
}

@PreviewLightDark
@Composable
fun PreviewEmptyComplaintContent() {
    // The empty lambda makes the button do nothing, so the preview can render in both light and
    // dark themes without a real handler.
    EmptyComplaintContent(addComplaint = {})
}
