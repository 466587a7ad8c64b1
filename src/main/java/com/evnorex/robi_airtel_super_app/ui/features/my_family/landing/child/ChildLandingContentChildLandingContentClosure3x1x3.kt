/*
 * Returns a lazy-list item lambda for the active family pack section: a gap, a title, a gap, then
 * content chosen from the offer list. A null list draws only the heading. An empty list draws a
 * request card, and otherwise the offers are mapped and listed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.PackRequestCard
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toPurchasedPackUiModel

internal fun ChildLandingContentChildLandingContentClosure3x1x3(
    purchasedPackUiModels: List<Offer>?,
    isRequestPackEnable: Boolean,
    requestPack: () -> Unit,
): @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.height(24.dp))

        TitleText(text = stringResource(id = R.string.active_family_pack))

        Spacer(modifier = Modifier.height(8.dp))

        purchasedPackUiModels?.let {
            // For an empty but non-null list, such as zero purchased offers, the pack request card
            // is shown. Its action is null when isRequestPackEnable is false.
            if (purchasedPackUiModels.isEmpty()) {
                PackRequestCard(
                    requestPack = if (isRequestPackEnable) requestPack else null,
                )
            } else {
                // Each Offer is converted with toPurchasedPackUiModel on every recomposition, and
                // list order is kept. The request action follows the same enable rule.
                PurchasedPackList(
                    packList = purchasedPackUiModels.map { it.toPurchasedPackUiModel() },
                    requestPack = if (isRequestPackEnable) requestPack else null,
                )
            }
        }
    }
