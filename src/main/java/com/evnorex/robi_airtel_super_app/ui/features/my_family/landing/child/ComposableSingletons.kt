package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

// Single-line "cancel" label used by the opt-out-from-family pop-up.
internal val cancelTextContent: @Composable () -> Unit =
    {
        Text(
            text = stringResource(R.string.cancel),
            style = MaterialTheme.typography.textSmBold,
            color = subTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
