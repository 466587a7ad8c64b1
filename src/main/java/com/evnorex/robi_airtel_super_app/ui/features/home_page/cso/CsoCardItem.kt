/*
 * Picks which card composable renders a ProductCardUiData by matching its type string, and passes
 * the same modifier and callbacks to that card; a preview renders it with provider samples.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.features.roaming.cso.CsoAirportGreeting

@Composable
fun CsoCardItem(
    data: ProductCardUiData,
    modifier: Modifier = Modifier,
    onCancelBtnClick: () -> Unit,
    onClaimOffer: () -> Unit,
){

    // The match is exact and case-sensitive, so every type other than campaign, birthday or
    // roaming falls through to CsoOfferCard.
    when(data.type) {

        "campaign" -> CsoLocationCampaignCard(
            data = data,
            onCancelBtnClick = onCancelBtnClick,
            onClaimOffer = onClaimOffer,
            modifier = modifier
        )

        "birthday" -> {
            // The birthday card receives the cancel callback under the name onClickDismiss.
            CsoBirthDayGreetingCard(
                data = data ,
                onClickDismiss = onCancelBtnClick,
                onClaimOffer = onClaimOffer,
                modifier = modifier
            )
        }

        "roaming" -> {
            // Only the cancel callback is passed here, as onMaybeLater, so roaming cards get no
            // onClaimOffer.
            CsoAirportGreeting(
                data= data,
                modifier = modifier,
                onMaybeLater = onCancelBtnClick
            )
        }


        else -> {
            // The fallback card receives the cancel callback as its onClick parameter.
            CsoOfferCard(
                data = data,
                modifier = modifier,
                onClick = onCancelBtnClick ,
                onClaimOffer = onClaimOffer
            )
        }
    }





}

//region Preview

@PreviewLightDark
@Composable
private fun CsoCardItemPrev(
    @PreviewParameter(PreviewProductCardDataProvider::class) data: ProductCardUiData,
    darkTheme: Boolean = true
) {
    // darkTheme keeps its default of true, since the preview passes no value for it.
    PreviewBox(darkTheme) {
        CsoCardItem(
            data = data,
            modifier = Modifier.fillMaxWidth(),
            onCancelBtnClick = {},
            onClaimOffer = {}
        )
    }
}

//endregion
