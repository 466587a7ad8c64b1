/*
 * Supplies a composable body for the welcome card. It is a padded, start-aligned column with a
 * title line in the title colour and semi-bold style. Below it is a smaller body line in the
 * sub-text colour, separated by 8 dp.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

// Card content: welcome title followed by the passport number explanation.
internal object ComposableSingletonsPassportFetchContentKtClosure4 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The 24 by 16 dp padding matches the instruction card's row, so text in both cards starts
        // at the same inset.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.welcome_to_robi_roaming),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdSemiBold
            )
            // Both strings come from resources through stringResource, so their wording follows
            // the app's locale without code changes.
            Text(
                text = stringResource(R.string.before_purchasing_a_pack_please_enter_your_valid_passport_number_you_won_t_need_to_provide_it_again),
                color = subTextColor,
                style = MaterialTheme.typography.textSm
            )
        }
    }
}
