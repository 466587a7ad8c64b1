/*
 * The body emits no UI, so calling this draws nothing, and the details and the close and reward
 * callbacks go unused.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewSimOfferDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

@Composable
fun NewSimOfferDashBoardCard(
    details: NewSimOfferDetails? = null,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    checkRewards: (Link) -> Unit,
) {

}
