/*
 * Renders the body of a redeem confirmation sheet as a Compose lambda over a ColumnScope. It takes
 * one custom offer and a confirm callback, then draws the offer's icon, its title, a localized
 * description and a redeem button. Pressing the button passes the same offer back through
 * onConfirm. The class holds no state beyond its two constructor values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Implements a composable function type, so an instance can be handed to any slot that expects
 * ColumnScope content. Every displayed value comes from data, and onConfirm is invoked only from
 * the redeem button.
 */
internal class EasyScoreScreenEasyScoreRedeemBottomSheetClosure2(
    private val data: EasyScoreResponse.EasyScoreCustomOffer,
    private val onConfirm: (EasyScoreResponse.EasyScoreCustomOffer) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * Content is laid out in its own centered Column with 36dp side padding. A null images skips
     * the icon, and a null title becomes empty text. The description string takes the totalPrice,
     * after orZero and localize, as its first argument and the title as its second, and it is
     * capped at two lines with an ellipsis. The click lambda is remembered with onConfirm and data
     * as keys, so recompositions reuse it until either of them changes.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Container
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Offer icon
            data.images?.let { images ->
                images.ToComposable(
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.FillBounds,
                )
            }

            // Offer name
            Text(
                text = data.title.orEmpty(),
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayXsBold,
            )

            // Offer Desc
            Text(
                text =
                    stringResource(
                        R.string.you_are_about_to_redeem_easyscore_to_activate,
                        data.price?.totalPrice.orZero().localize(),
                        data.title.orEmpty(),
                    ),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                textAlign = TextAlign.Center,
                style =
                    MaterialTheme.typography.textXs.copy(color = subTextColor),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            // Redeem button
            PrimaryCta(
                buttonTitle = stringResource(R.string.redeem),
                modifier = Modifier.width(168.dp).padding(top = 48.dp),
                onClick = remember(onConfirm, data) { { onConfirm(data) } },
            )
        }
    }
}
