/*
 * Fills VoLTECard with a fixed drawable plus the title and description of one item. A null item,
 * or null fields, give empty text, so the card is still drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligibleItem

/** One reason why VoLTE is not available, as a card with its title and description. */
@Composable
fun VoLTEIneligibleCard(
    modifier: Modifier = Modifier,
    item: VoLTEIneligibleItem?,
) {
    // The image has no content description, so only the text describes the card to accessibility
    // services.
    VoLTECard(
        modifier = modifier,
        icon = { iconModifier ->
            Image(
                painter = painterResource(R.drawable.volte_card_icon),
                contentDescription = null,
                modifier = iconModifier
            )
        },
        title = item?.title ?: "",
        subtitle = item?.description ?: "",
    )
}
