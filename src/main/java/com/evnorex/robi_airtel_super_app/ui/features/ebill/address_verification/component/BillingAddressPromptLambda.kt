package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

// Label shown above the post code field
internal val BillingAddressPromptLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.post_code),
        style = MaterialTheme.typography.textSmSemiBold,
    )
}
