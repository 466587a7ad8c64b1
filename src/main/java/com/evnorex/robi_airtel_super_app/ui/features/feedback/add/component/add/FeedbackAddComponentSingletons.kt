package com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

// Secondary-coloured text asking the user how the service can be improved.
internal val tellUsHowWeCanImproveText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.tell_us_how_we_can_improve),
        style = MaterialTheme.typography.textMd,
        color = subTextColor
    )
}
