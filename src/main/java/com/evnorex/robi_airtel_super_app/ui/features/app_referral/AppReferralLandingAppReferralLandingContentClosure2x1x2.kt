/*
 * Emits the heading item that sits above the referral rows in a lazy list. On each composition it
 * reads the current list and either shows one text or emits nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.ReferralItemUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Title above the list of referred numbers; with no referrals there is no list and no title.
 */
internal class AppReferralLandingAppReferralLandingContentClosure2x1x2(
    private val referralItems: ImmutableList<ReferralItemUiModel>,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The item scope is not used, and the only input is the referral list passed at construction.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // An empty list emits nothing. The item then has no height, so its padding leaves no gap
        // under the header card.
        if (referralItems.value.isNotEmpty()) {
            // The 24dp top padding separates the heading from the card above, and the 12dp bottom
            // padding separates it from the first row.
            Text(
                text = stringResource(R.string.referrals),
                color = titleTextColor,
                style = MaterialTheme.typography.textLgSemiBold,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 12.dp)
            )
        }
    }
}
