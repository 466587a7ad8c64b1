/*
 * Returns a lazy-list item lambda that adds a pack request box, with a 28dp gap below it, only
 * when there are purchased offers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.PackRequestBox

internal fun ChildLandingContentChildLandingContentClosure3x1x4(
    purchasedPackUiModels: List<Offer>?,
    isRequestPackEnable: Boolean,
    requestPack: () -> Unit,
): @Composable LazyItemScope.() -> Unit =
    {
        if (!purchasedPackUiModels.isNullOrEmpty()) {
            // Null or empty lists draw nothing here, while
            // ChildLandingContentChildLandingContentClosure3x1x3 shows PackRequestCard for an
            // empty list. onClick is null when requests are disabled.
            PackRequestBox(onClick = if (isRequestPackEnable) requestPack else null)

            Spacer(modifier = Modifier.height(28.dp))
        }
    }
