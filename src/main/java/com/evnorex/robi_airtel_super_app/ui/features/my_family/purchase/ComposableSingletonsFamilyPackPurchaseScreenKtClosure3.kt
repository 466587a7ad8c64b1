/*
 * Renders the pack details heading inside a column. It is a single Text showing the localized
 * pack_details string, styled with the bold medium text style taken from the current MaterialTheme
 * typography, so the heading follows the active theme.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure3 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Every Text argument except text and style keeps Text's own default.
        Text(text = stringResource(R.string.pack_details), style = getTextMdBold(MaterialTheme.typography))
    }

}
