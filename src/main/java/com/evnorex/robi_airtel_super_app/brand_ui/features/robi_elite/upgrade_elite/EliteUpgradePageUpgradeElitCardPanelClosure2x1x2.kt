/*
 * Draws the benefits card for the selected tier through a composable function object. The caller
 * supplies the benefit list at call time, and the list is converted to UI models before display.
 * Only the tier's title comes from the captured model, so the same instance can render different
 * benefit lists.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteBenefitsSection
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toBenefitsUiModelList
import com.evnorex.robi_airtel_super_app.ui.theme.dark

internal class EliteUpgradePageUpgradeElitCardPanelClosure2x1x2(
    private val selectedTier: EliteCategoryUiModel
) : @Composable (List<LoyaltyCategoryResponse.ItemResponse.BenefitResponse>) -> Unit {

    @Composable
    override fun invoke(benefits: List<LoyaltyCategoryResponse.ItemResponse.BenefitResponse>) {
        // Order matters in this chain: padding before clip keeps the rounded card inset 12dp from
        // the edges, and clip before background gives the fill the rounded shape. The fill starts
        // as the light gray and is swapped for the dark card colour when dark() is true. A null
        // title is shown as an empty string.
        EliteBenefitsSection(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    colorResource(id = R.color.gray_cool_50)
                        .run { if (dark()) colorResource(id = R.color.dark_card_background) else this }
                )
                .wrapContentHeight(),
            selectedTier.eliteCategoryItem.loyaltyCategoryTitle.orEmpty(),
            benefits.toBenefitsUiModelList()
        )
    }
}
