/*
 * Renders one lazy-list item: a RedeemPointOfferCard padded 6dp from the top. Its title and
 * subtitle come from the constructor, and its description is built from a string resource.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.RedeemPointOfferCard

/** Lazy list item showing the redeem offer card with the gift's title and subtitle. */
internal class EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x2(
    private val title: String,
    private val subtitle: String,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The same title and subtitle fill the card's own fields and are also passed, in that
        // order, as the two format arguments of the description string, so the resource's
        // placeholders must expect them in that order.
        RedeemPointOfferCard(
            modifier = Modifier.padding(top = 6.dp),
            title = title,
            subtitle = subtitle,
            description = stringResource(
                R.string.gift_valid_for_by_redeeming_this_exclusive_deal,
                title,
                subtitle,
            ),
        )
    }
}
