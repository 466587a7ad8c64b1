/*
 * Returns a lazy-list item lambda that draws the family rate cutter section: a top gap, a title,
 * then one of two cards. A null RateCutter chooses the empty-state card, and any other value is
 * converted to a UI model and shown.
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
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.NoRateCutterCard
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.RateCutterCard
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.toRateCutterUiModel

internal fun ChildLandingContentChildLandingContentClosure3x1x2(rateCutterUiModel: RateCutter?): @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.height(24.dp))

        TitleText(text = stringResource(id = R.string.familyrate_cutter))

        Spacer(modifier = Modifier.height(8.dp))

        if (rateCutterUiModel == null) {
            // With no rate cutter, NoRateCutterCard is drawn and takes no data.
            NoRateCutterCard()
        } else {
            // Despite its name, the parameter holds the RateCutter response object. The conversion
            // to a UI model runs on every recomposition of this item.
            RateCutterCard(rateCutterUiModel.toRateCutterUiModel())
        }
    }
