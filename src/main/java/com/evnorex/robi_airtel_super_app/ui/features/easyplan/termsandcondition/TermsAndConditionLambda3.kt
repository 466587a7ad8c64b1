package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

/**
 * Title of the chosen pack section.
 */
internal val TermsAndConditionLambda3: @Composable ColumnScope.() -> Unit = {
  Text(
    text = stringResource(R.string.chosen_pack),
    style = MaterialTheme.typography.getTextMdBold(),
    color = getTitleTextColor(),
  )
}
