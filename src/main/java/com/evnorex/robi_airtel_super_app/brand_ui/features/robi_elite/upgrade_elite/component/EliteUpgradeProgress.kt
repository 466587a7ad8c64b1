/*
 * Draws the elite upgrade progress card. EliteProgressSection builds a rounded card that shows a
 * status message when isUpgraded is set. While more tiers remain, it also shows an earned and
 * target row and a progress widget. EliteUpgradeProgressMessage picks its background and icon from
 * the upgrade state and hands its text to ValidityText. It also calls ExpandValidityText, but only
 * when the state is not upgraded or the category is the last one. ValidityText builds an annotated
 * line with a bold date, and isEligibleForValidityDate decides whether that line takes a
 * valid-till form. EliteUpgradeProgressShimmer is a placeholder with the same icon-and-text shape
 * as the message row.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import android.text.Spanned
import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem.LoyaltyProgress
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import unnamed.toAnnotatedString

/**
 * Matched to loyaltyCategory by exact, case-sensitive equality. A null category never matches, so
 * it counts as a tier other than the first one.
 */
private const val FIRST_ELITE_TIER = "gold"

/**
 * The card takes flags from the caller. isUpgraded controls whether the message shows, and isLower
 * flips the message into its not-upgraded variant. isLastCategory hides the progress widget, and
 * together with isUpgraded it hides the whole earned and target block.
 */
@Composable
fun EliteProgressSection(
    loyaltyProgress: EliteCategoryItem.LoyaltyProgress,
    loyaltyCategoryTitle: String,
    isLastCategory: Boolean,
    isUpgraded: Boolean,
    isLower: Boolean,
    currentCategoryTitle: String,
    lastUpgradedDate: String?,
    nextUpgradableTierTitle: String?,
    loyaltyCategory: String?
) {
    // True only for an upgraded category that is not lower. Only the progress widget receives it;
    // the message works from isLower on its own.
    val isCurrentCategory = isUpgraded && !isLower

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 0.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                colorResource(id = R.color.gray_cool_50).let { color ->
                    if (dark()) colorResource(id = R.color.dark_card_background) else color
                }
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 18.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Inside the message, isUpgraded is replaced by !isLower. So an upgraded but lower
            // category still shows the crown icon and the expand-points text.
            AnimatedVisibility(visible = isUpgraded) {
                // Fades between messages whenever a different progress value arrives, so a refresh
                // with new progress data cross-fades instead of jumping.
                Crossfade(targetState = loyaltyProgress) {
                    EliteUpgradeProgressMessage(
                        progress = it,
                        tierTitle = loyaltyCategoryTitle,
                        targetTierTitle = currentCategoryTitle,
                        isLastCategory = isLastCategory,
                        isUpgraded = !isLower,
                        lastUpgradedDate = lastUpgradedDate,
                        nextUpgradableTierTitle = nextUpgradableTierTitle,
                        loyaltyCategory = loyaltyCategory
                    )
                }
            }
            // Hidden only when the category is both last and upgraded. For example,
            // isLastCategory=true with isUpgraded=false still shows the earned and target numbers.
            AnimatedVisibility(visible = !isLastCategory || !isUpgraded) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The gap is only needed to separate this block from the message, which is
                    // visible only when isUpgraded.
                    if (isUpgraded) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A null label becomes empty text, so the column keeps its title with a
                        // blank value under it.
                        EarnedTargetColumn(
                            title = stringResource(R.string.elite_upgrade_earned),
                            value = loyaltyProgress.earnedLabel.orEmpty(),
                            horizontalAlignment = Alignment.Start,
                            boldValue = isUpgraded
                        )

                        EarnedTargetColumn(
                            title = stringResource(R.string.elite_upgrade_target),
                            value = loyaltyProgress.targetLabel.orEmpty(),
                            horizontalAlignment = Alignment.End,
                            boldValue = isUpgraded,
                        )
                    }

                    // The returned value is invoked with the AnimatedVisibilityScope receiver as
                    // its argument, so the progress widget renders only for non-last categories.
                    AnimatedVisibility(visible = !isLastCategory) {
                        EliteUpgradeProgressEliteProgressSectionClosure2x1x2x1x2(
                            loyaltyProgress,
                            isCurrentCategory
                        )(this)
                    }

                }
            }

        }
    }
}

/**
 * Both value styles use textSmBold, so boldValue changes only the colour: primary when set,
 * black_500 otherwise.
 */
@Composable
private fun EarnedTargetColumn(
    title: String,
    value: String,
    horizontalAlignment: Alignment.Horizontal,
    boldValue: Boolean
) {
    Column(horizontalAlignment = horizontalAlignment) {
        Text(
            text = title,
            style = MaterialTheme.typography.textXsMedium.copy(
                color = colorResource(id = R.color.black_500)
            )
        )
        Text(
            text = value,
            style = MaterialTheme.typography.textSmBold.copy(
                color = if (boldValue) MaterialTheme.colorScheme.primary else colorResource(id = R.color.black_500)
            )
        )
    }
}

/**
 * Traces the upgraded, non-last path. The message shows the check icon, and the date comes from
 * the lastUpgradedDate argument because it is non-null. loyaltyCategory equals FIRST_ELITE_TIER,
 * but isUpgraded still lets the date be appended.
 */
@PreviewLightDark
@Composable
fun EliteProgressSectionPreview() {
    EliteProgressSection(
        loyaltyProgress = EliteCategoryItem.LoyaltyProgress(
            100,
            200,
            100,
            0,
            "Active",
            "7 June, 2025",
            "10 Oct, 2025",
            "10 DEC, 2025",
            "10 January, 2025",
            "Gold",
            "Diamod"
        ),
        loyaltyCategoryTitle = "Gold Elite",
        isLastCategory = false,
        isUpgraded = true,
        isLower = false,
        currentCategoryTitle = "Gold Elite",
        lastUpgradedDate = "7 June, 2025",
        nextUpgradableTierTitle = "Platinum Elite",
        loyaltyCategory = FIRST_ELITE_TIER
    )
}

@PreviewLightDark
@Composable
fun EliteProgressSectionShimmerPreview() {
    EliteUpgradeProgressShimmer()
}

/**
 * The check-icon variant is chosen when isUpgraded && !isLastCategory, which gives the earned
 * background and ic_check_circle. Every other combination gets the text background and
 * ic_target_crown.
 */
@Composable
internal fun EliteUpgradeProgressMessage(
    progress: EliteCategoryItem.LoyaltyProgress,
    tierTitle: String,
    targetTierTitle: String,
    isLastCategory: Boolean,
    isUpgraded: Boolean,
    lastUpgradedDate: String?,
    nextUpgradableTierTitle: String?,
    loyaltyCategory: String?
) {
    // heightIn keeps the row at least 78dp tall even when only one text line is present.
    Row(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(8.dp))
            .background(
                color = if (isUpgraded && !isLastCategory) colorResource(id = R.color.elite_upgrade_earned_text_background_color) else colorResource(
                    id = R.color.elite_upgrade_text_background_color
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .heightIn(min = 78.dp)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        Box(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .size(28.dp)
                .background(
                    color = colorResource(id = R.color.elite_upgrade_icon_background_color),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // tint is Unspecified, so the drawable keeps its own colours instead of taking the
            // content colour.
            Icon(
                painter = if (isUpgraded && !isLastCategory) painterResource(id = R.drawable.ic_check_circle) else painterResource(
                    id = R.drawable.ic_target_crown
                ),
                contentDescription = "Target crown",
                modifier = Modifier.padding(6.dp),
                tint = Color.Unspecified,
            )
        }

        Column(
            Modifier
                .fillMaxWidth()
                .padding(end = 12.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // The status line uses textStyle. The tiny style with a fixed 14sp line height is only
            // for the expand-points text below it.
            val textStyle = MaterialTheme.typography.textSmMedium.copy(
                color = colorResource(id = R.color.black_800)
            )

            val newTextStyle = MaterialTheme.typography.textTiny.copy(
                color = colorResource(id = R.color.black_800),
                lineHeight = 14.sp
            )
            ValidityText(
                tierTitle = tierTitle,
                targetTierTitle = targetTierTitle,
                progress = progress,
                isLastCategory = isLastCategory,
                isUpgraded = isUpgraded,
                lastUpgradedDate = lastUpgradedDate,
                style = textStyle,
                loyaltyCategory = loyaltyCategory
            )

            // This is exactly the inverse of the check-icon condition, so the expand-points text
            // appears whenever the crown icon does.
            if (isUpgraded.not() || isLastCategory) {
                Spacer(modifier = Modifier.height(2.dp))
                ExpandValidityText(
                    tierTitle = tierTitle,
                    progress = progress,
                    style = newTextStyle,
                    nextUpgradableTierTitle = nextUpgradableTierTitle,
                    isLastCategory = isLastCategory
                )
            }
        }

    }
}

/**
 * True only when the category is not FIRST_ELITE_TIER and nextUpgradeDate is non-empty. A null
 * date becomes empty through orEmpty and yields false.
 */
@Composable
private fun isEligibleForValidityDate(
    loyaltyCategory: String?,
    progress: LoyaltyProgress
): Boolean {
    val isNotFirstEliteTier = loyaltyCategory != FIRST_ELITE_TIER
    val isUpgradeInNextMonth = progress.nextUpgradeDate.orEmpty().isNotEmpty()
    return isNotFirstEliteTier && isUpgradeInNextMonth
}


@Composable
private fun ValidityText(
    tierTitle: String,
    targetTierTitle: String,
    progress: LoyaltyProgress,
    isLastCategory: Boolean,
    isUpgraded: Boolean,
    lastUpgradedDate: String?,
    style: TextStyle,
    loyaltyCategory: String?,
) {
    // upgradeTime prefers the lastUpgradedDate argument and falls back to progress.lastUpgradeDate
    // only when that argument is null. An empty-string argument is kept as an empty string.
    // Outside the upgraded case, upgradeTime is nextUpgradeDate.
    val isUpgradedToNewTier = isUpgraded && isLastCategory.not()
    val upgradeTime =
        if (isUpgradedToNewTier) (lastUpgradedDate ?: progress.lastUpgradeDate.orEmpty()) else progress.nextUpgradeDate.orEmpty()
    val lastUpgradeTime =
        progress.lastUpgradeDate.orEmpty()
    val nextUpgradeTime =
        progress.nextUpgradeDate.orEmpty()
    // Branch order matters: the upgraded case wins over the valid-till case. Example: not
    // upgraded, category other than FIRST_ELITE_TIER, nextUpgradeDate set gives "<title>:
    // <valid_till> ", then the bold date, then the untill string.
    val statusText = when {
        isUpgradedToNewTier -> {
            // The "_at" variant is used only when a date will follow it in the annotated string.
            if (upgradeTime.isEmpty()) {
                stringResource(id = R.string.you_were_upgraded_to_elite_status, targetTierTitle)
            } else {
                stringResource(id = R.string.you_were_upgraded_to_elite_status_at, targetTierTitle)
            }

        }

        isEligibleForValidityDate(loyaltyCategory, progress) -> {
            tierTitle.plus(": ${stringResource(id = R.string.valid_till)} ")
        }

        else -> tierTitle
    }

    val statusTextAnnotated = buildAnnotatedString {
        append(statusText)

        // A FIRST_ELITE_TIER category that is not upgraded shows only its title, even when
        // nextUpgradeDate exists. Upgraded last categories reach this point with upgradeTime taken
        // from nextUpgradeDate.
        val forStatusAddValidity = loyaltyCategory != FIRST_ELITE_TIER || isUpgraded
        if (forStatusAddValidity && upgradeTime.length > 0) {

            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.manrope_bold))
                )
            ) {
                // The date is padded with spaces so it reads apart from the text before and after
                // it.
                append(" $upgradeTime ")
            }
            // The untill suffix is added only in the not-upgraded case, after the date.
            if (isUpgraded.not()) {
                append(stringResource(id = R.string.untill))
            }
        }
    }

    Text(
        text = statusTextAnnotated, style = style
    )
}

@Composable
private fun ExpandValidityText(
    tierTitle: String,
    progress: LoyaltyProgress,
    style: TextStyle,
    nextUpgradableTierTitle: String?,
    isLastCategory: Boolean,
) {
    // getText, unlike getString, keeps styling spans from the string resource. expandTemplate then
    // carries those spans into the result, which is cast to Spanned and converted for Compose.
    val context = LocalContext.current
    // The number placed into the template is progress.current passed through orZero, turned into a
    // string, then localized.
    val point = progress.current.orZero().toString().localize()

    // targetAchivementDate is used when present; nextUpgradeDate, or an empty string, is used only
    // when it is null.
    val date = progress.targetAchivementDate ?: progress.nextUpgradeDate.orEmpty()
    val validityTime = progress.validityExtendToDate.orEmpty()

    // The last category uses its own template filled with the current tierTitle. Other categories
    // name nextUpgradableTierTitle in the template's first placeholder, followed by points and
    // date.
    val textTemplate = if (isLastCategory) {
        context.resources.getText(R.string.earn_points_more_last_elite)
    } else {
        context.resources.getText(R.string.earn_points_more)
    }
    // The remember keys cover every input of the expanded text, including isLastCategory (which
    // selects textTemplate) and the next tier title, so any change rebuilds it.
    val expanded = remember(tierTitle, point, date, isLastCategory, nextUpgradableTierTitle) {
        TextUtils.expandTemplate(
            textTemplate,
            if (isLastCategory) tierTitle else nextUpgradableTierTitle,
            point,
            date
        ) as Spanned
    }

    Text(
        text = expanded.toAnnotatedString(),
        style = style,
    )
}

/**
 * Mirrors the message row's layout: a 28dp icon square and two 20dp bars stand in for the status
 * line and the expand text while data loads.
 */
@Composable
fun EliteUpgradeProgressShimmer() {
    Box(modifier = Modifier.rasaShimmer()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            // clip comes after background, so it affects only the content drawn inside. The grey
            // square keeps its 4dp corners.
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .size(28.dp)
                    .background(
                        color = colorResource(id = R.color.black_300),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clip(RoundedCornerShape(12.dp)),
            ) {
                Box(modifier = Modifier.padding(6.dp))
            }

            Column(horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(id = R.color.black_300))
                ) {}
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(id = R.color.black_300))
                ) {}
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}
