package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * Takes no parameters, so every instance shows the same label and style; callers can only place
 * it.
 */
@Composable
fun ClaimRewardItem() {
    ElevatedButton(
        onClick = {}
    ) {
        // The horizontal padding here is added on top of the button's own content padding,
        // widening the label area.
        Text(
            text = stringResource(R.string.go),
            style = MaterialTheme.typography.textSmBold,
            modifier = Modifier.padding(horizontal = 12.dp),
        )
    }
}
