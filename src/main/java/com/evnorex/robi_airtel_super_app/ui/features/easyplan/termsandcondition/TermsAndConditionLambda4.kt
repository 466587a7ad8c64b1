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
 * Title of the agreement section.
 */
internal val TermsAndConditionLambda4: @Composable ColumnScope.() -> Unit = {
  Text(
    text = stringResource(R.string.by_purchasing_this_pack_you_agree_to_the_following),
    style = MaterialTheme.typography.getTextMdBold(),
    color = getTitleTextColor(),
  )
}
