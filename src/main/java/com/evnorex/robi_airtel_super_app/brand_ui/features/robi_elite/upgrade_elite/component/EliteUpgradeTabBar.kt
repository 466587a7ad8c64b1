/*
 * Draws the tier tab bar for the elite upgrade screen, plus a shimmer placeholder of the same
 * shape. TierSelector finds the selected index from the model it is given and hands each tier to
 * TierItem. TierItem draws the selected tier as a raised card through SelectedTier and every other
 * tier as a flat clickable box. Both paths end in TierItemColumn, which draws the icon, title and
 * current-tier dot. Selection is not stored here: each tap only reports the tapped model through
 * onClick, so the caller must pass a new model for the highlight to move.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.currentTierColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.timerBorderColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

@Composable
fun EliteUpgradeTabBarShimmer() {

    // Padding is applied before the border, so the border and shimmer are inset 16dp from the
    // outer edge.
    val borderModifier = Modifier
        .padding(horizontal = 16.dp)
        .border(1.dp, timerBorderColor, RoundedCornerShape(12.dp))
        .rasaShimmer()

    Row(
        modifier = borderModifier
        , horizontalArrangement = Arrangement.Start
        , verticalAlignment = Alignment.Top) {
        // Always five equal-weight placeholder slots, whatever number of tiers later loads.
        repeat(5){
            Box(
                modifier = Modifier.weight(1f).padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The BoxScope is passed down so the column can centre itself inside its slot.
                TierItemColumnShimmer(this@Box)
            }
        }
    }

}

@Composable
private fun TierItemColumnShimmer(scope: BoxScope) {
    val shimmerColor = colorResource(R.color.black_300)

    Column(
        modifier = with(scope) { Modifier.align(Alignment.Center) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Grey block the same 20dp size as the icon that TierItemColumn shows for a selected tier.
        Box(modifier = Modifier
            .size(20.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(shimmerColor)
        )
        Spacer(modifier = Modifier.height(2.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Grey bar where the tier title text will appear.
            Box(modifier = Modifier
                .height(16.dp)
                .width(72.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(shimmerColor)
            )
        }
    }
}

@Composable
fun TierSelector(
    tiers: List<EliteCategoryUiModel>,
    model: EliteCategoryUiModel? = null,
    onClick: (EliteCategoryUiModel) -> Unit
) {
    // indexOf compares with equals, so a null model or one not in tiers gives -1; then no tier is
    // selected and a divider follows every tier except the last. The value is keyed on model only,
    // so a new tiers list with the same model keeps the old index.
    val selectedIndex = remember(model) { tiers.indexOf(model) }
    val bgColor = if (dark()) colorResource(R.color.dark_card_background) else colorResource(R.color.gray_50)

    // Clip comes before background so the fill follows the rounded corners, and the 12dp
    // horizontal padding sits outside both.
    val borderModifier = Modifier
        .fillMaxWidth()
        .height(68.dp)
        .padding(horizontal = 12.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(bgColor)
        .border(1.dp, timerBorderColor, RoundedCornerShape(12.dp))


    // No divider after the last tier, after the selected tier or right before it
    fun isEligibleForDivider(list: List<EliteCategoryUiModel>, selectedIndex: Int, index: Int, isSelected: Boolean) = index != list.lastIndex && !isSelected && index + 1 != selectedIndex


    Row(modifier = borderModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {

        // Matching 6dp spacers at both ends keep the first and last items off the rounded border.
        Spacer(modifier = Modifier.width(6.dp))

        tiers.forEachIndexed { index, tier ->
            val isSelected = index == selectedIndex
            // isCurrentTier is nullable, and null counts as not current.
            val isEliteTier = tier.eliteCategoryItem.isCurrentTier == true


            // An empty modifier is passed; the weight is added inside TierItem, so all tiers share
            // the row width equally.
            TierItem(
                tier = tier,
                isSelected = isSelected,
                isCurrent = isEliteTier,
                modifier = Modifier,
                onClick = onClick
            )

            // Example with five tiers and selectedIndex 2: dividers follow indexes 0 and 3 only.
            // Index 1 sits right before the selected card, 2 is selected and 4 is last.
            if (isEligibleForDivider(tiers, selectedIndex, index, isSelected)){
                VerticalDivider(modifier = Modifier
                    .width(1.dp)
                    .padding(vertical = 14.dp)
                    , color = timerBorderColor)
            }


        }

        Spacer(modifier = Modifier.width(6.dp))

    }
}

@Composable
fun RowScope.TierItem(
    tier: EliteCategoryUiModel,
    isSelected: Boolean,
    isCurrent: Boolean,
    modifier: Modifier,
    onClick: (model : EliteCategoryUiModel) -> Unit,
) {
    // The selected tier becomes an elevated card. Other tiers are flat boxes using
    // noRippleClickable, so a tap shows no ripple.
    if (isSelected) {
        SelectedTier(
            scope = this,
            modifier = modifier,
            model = tier,
            isSelected = true,
            isCurrent = isCurrent,
            onClick = onClick
        )
    } else {
        Box(
            modifier = Modifier
                .weight(1f)
                .background(Color.Transparent)
                .fillMaxHeight()
                .noRippleClickable {
                    onClick(tier)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Unselected tiers always use subTextColor and isSelected false, so they show no icon,
            // only the title and, when current, the dot.
            TierItemColumn(this@Box, false, tier.eliteCategoryItem, subTextColor, isCurrent)
        }
    }
}

@Composable
private fun TierItemColumn(
    scope: BoxScope,
    isSelected: Boolean,
    item: EliteCategoryItem,
    textColor: Color,
    isCurrent: Boolean
) {
    Column(
        modifier = with(scope) { Modifier.align(Alignment.Center) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the selected tier shows its icon, with a 2dp gap before the title.
        if (isSelected) {
            item.icon.ToComposable(
                Modifier.size(20.dp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.height(2.dp))
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Semibold is used only when the selected tab is also the user's current tier.
            Text(
                item.tabTitle.orEmpty(),
                color = textColor,
                fontWeight = if (isSelected && isCurrent) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Center
                )
            )
            val isCurrentTier = isCurrent
            // The dot marks the current tier only while it is not selected. When it is selected,
            // currentTierColor text and semibold weight mark it instead.
            if (!isSelected && isCurrentTier){
                Spacer(Modifier.width(4.dp))
                Box(modifier = Modifier
                    .size(6.dp)
                    .background(currentTierColor, CircleShape)
                )
            }
        }
    }
}

@Composable
private fun SelectedTier(
    scope: RowScope,
    modifier: Modifier,
    model: EliteCategoryUiModel,
    isSelected: Boolean,
    isCurrent: Boolean,
    onClick: (model : EliteCategoryUiModel) -> Unit,
) {
    // Only a selected tier that is also current gets currentTierColor. A selected non-current tier
    // keeps subTextColor, like the unselected tabs.
    val textColor =
        if (isSelected && isCurrent) currentTierColor else subTextColor

    // SelectedTier is not a RowScope extension, so weight is reached through the passed scope.
    // Inside the 68dp bar, the 6dp vertical padding leaves the card 56dp tall.
    Card(
        modifier = with(scope) { modifier.weight(1f) }
            .fillMaxHeight()
            .padding(vertical = 6.dp)
            .noRippleClickable {
                onClick(model)
            },
        shape = RoundedCornerShape(6.dp),
        colors = CardDefaults.cardColors(
            containerColor = subCardColor,
            contentColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {

        // The caller's modifier is applied again here; TierSelector passes an empty one, so only
        // the fill sizes take effect.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            TierItemColumn(this@Box, isSelected, model.eliteCategoryItem, textColor, isCurrent)
        }

    }
}




@PreviewLightDark
@Composable
fun UpgradeElitePagePreview() {
    // Five sample tiers with Gold marked as the current tier and every sequence left null.
    val items: ArrayList<EliteCategoryItem> = arrayListOf(
        EliteCategoryItem(id = null, loyaltyCategoryTitle = "Clasic", loyaltyCategory = null, tabTitle = "Classic", sequence = null, icon = null, isCurrentTier = false, loyaltyProgress = null, benefits = null),
        EliteCategoryItem(id = null, loyaltyCategoryTitle = "Gold", loyaltyCategory = null, tabTitle = "Gold", sequence = null, icon = null, isCurrentTier = true, loyaltyProgress = null, benefits = null),
        EliteCategoryItem(id = null, loyaltyCategoryTitle = "Diamond", loyaltyCategory = null, tabTitle = "Diamond", sequence = null, icon = null, isCurrentTier = false, loyaltyProgress = null, benefits = null),
        EliteCategoryItem(id = null, loyaltyCategoryTitle = "Platinum", loyaltyCategory = null, tabTitle = "Platinum", sequence = null, icon = null, isCurrentTier = false, loyaltyProgress = null, benefits = null),
        EliteCategoryItem(id = null, loyaltyCategoryTitle = "Select", loyaltyCategory = null, tabTitle = "Select", sequence = null, icon = null, isCurrentTier = false, loyaltyProgress = null, benefits = null),
    )

    // Every sequence is null, so orZero gives 0. That makes isUpgraded true for all items and
    // isLastCategory false for all.
    val categoryUiModels = items.map {
        EliteCategoryUiModel(
            it,
            isUpgraded = it.sequence.orZero() < 3,
            isLastCategory = (it.sequence == 5),
            isLower = false,
            currentCategoryTitle = "Diaomond Elite",
            nextUpgradableCategoryItem = null
        )
    }

    // Gold is both selected and current, so the preview shows coloured semibold text with no dot.
    // With selectedIndex 1, dividers appear only after Diamond and Platinum.
    val model = categoryUiModels[1]

    // The click handler is empty, so taps in the preview change nothing.
    TierSelector(
        tiers = categoryUiModels,
        model
    ) {
    }

}

@Preview
@Composable
fun UpgradeEliteTabbarShimmerPreview() {

    // Renders the five-slot placeholder on its own, without any tier data.
    EliteUpgradeTabBarShimmer()

}
