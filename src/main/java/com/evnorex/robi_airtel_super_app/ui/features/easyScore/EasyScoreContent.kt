/*
 * Renders the EasyScore screen from an EasyScoreResponse: a progress card for the current and
 * target scores, one reward card per non-null custom offer, and a card of about texts.
 * EasyScoreContent is the entry point and passes the response's easyScore down to each reward
 * card. The progress card decides its unlocked state with easyScore.canRedeem(), while each reward
 * card compares the current score against that offer's total price, so the two can disagree. The
 * onRedeem callback passes from EasyScoreContent into every reward card but is wired to the button
 * only for offers the score can pay for.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.claimButtonContentColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import unnamed.gradientBrush2

/**
 * Shows the about card: a heading followed by one chevron-led row per text, all on a rounded card
 * background.
 */
@Composable
fun EasyPlanAboutEasyScore(
    modifier: Modifier,
    list: List<String>?
) {
    // Renders nothing when the list is null or empty, so an empty list never leaves behind a card
    // with only a heading.
    if (list.isNullOrEmpty()) return
    Box(
        modifier = modifier.background(
            color = cardBackgroundColor,
            shape = RoundedCornerShape(16.dp)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Text(
                stringResource(R.string.about_easyscore),
                style = MaterialTheme.typography.textSmSemiBold
            )
            // Rows keep the list's order, duplicates included; the chevron has a null
            // contentDescription, so screen readers skip it and read only the text.
            list.forEach { text ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right_double),
                        contentDescription = null,
                        tint = subTextColor
                    )
                    Text(
                        text,
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.textSmMedium
                    )
                }

            }
        }


    }
}

/**
 * Lays out the whole screen in a scrolling column of three sections 32dp apart: progress, rewards,
 * then about. Each section hides itself or shrinks when its part of the response is missing.
 */
@Composable
fun EasyScoreContent(
    modifier: Modifier = Modifier,
    easyScoreResponse: EasyScoreResponse,
    onRedeem: (EasyScoreResponse.EasyScoreCustomOffer) -> Unit = {}
) {
    // The Scaffold's paddingValues are applied before the extra 16dp padding, so the scrolling
    // content starts below the top bar rather than under it.
    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletonsEasyScoreContentKt.`lambda-1`
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            // Copying the nullable fields into locals lets the null check below smart-cast them to
            // Int for the progress section.
            val score = easyScoreResponse.easyScore
            val currentScore = score?.currentScore
            val targetScore = score?.targetScore
            // The progress card is skipped entirely if the score object or either number is
            // missing; no zero default is used here, unlike in the reward cards.
            if (score != null && currentScore != null && targetScore != null) {
                EasyScoreProgressSection(
                    Modifier.fillMaxWidth(),
                    score,
                    currentScore,
                    targetScore
                )
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A null offer list shows no reward cards, and return@forEach skips only the null
                // entry, acting like continue rather than ending the loop.
                easyScoreResponse.easyScoreCustomOffers?.forEach { easyScoreCustomOffer ->
                    if (easyScoreCustomOffer == null) return@forEach
                    // The score passed here may be null; the reward card then treats the current
                    // score as zero.
                    EasyScoreRewardSectionItem(
                        Modifier.fillMaxWidth(),
                        easyScoreCustomOffer,
                        easyScoreResponse.easyScore,
                        onRedeem
                    )
                }
            }
            // Keyed on the about list, so filterNotNull reruns only when that key changes between
            // recompositions, not on every recomposition.
            val about = remember(easyScoreResponse.about) {
                easyScoreResponse.about?.filterNotNull()
            }
            // If every about entry is null, the filtered list is empty and the about card is
            // hidden.
            EasyPlanAboutEasyScore(Modifier.fillMaxWidth(), list = about)
        }
    }
}

/**
 * Draws the score card. The caller must pass currentScore and targetScore already unwrapped from
 * easyScore.
 */
@Composable
fun EasyScoreProgressSection(
    modifier: Modifier = Modifier,
    easyScore: EasyScoreResponse.EasyScore,
    currentScore: Int,
    targetScore: Int
) {
    // The unlocked state comes from easyScore.canRedeem(), not from comparing the two Int
    // parameters; it picks both the score colour and which message is shown.
    val canRedeem = easyScore.canRedeem()
    Box(
        modifier = modifier.background(
            color = cardBackgroundColor,
            shape = RoundedCornerShape(16.dp)
        )
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(cardBackgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.easy_score),
                style = MaterialTheme.typography.textSmSemiBold
            )
            // Builds text such as "150/200". The current score uses the claim colour only when
            // redeemable, and the slash and target are drawn smaller and muted.
            val annotatedText = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = if (canRedeem) claimButtonContentColor else subTextColor,
                    )
                ) {
                    append(currentScore.localize())
                }

                withStyle(
                    SpanStyle(
                        color = subTextColor,
                        fontSize = MaterialTheme.typography.textXs.fontSize,
                        fontWeight = MaterialTheme.typography.textSmMedium.fontWeight
                    )
                ) {
                    append("/")
                    append(targetScore.localize())
                }
            }

            Text(
                annotatedText,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.textLgBold
            )
            // Float division avoids integer truncation: 150 / 200 in Int would give 0, while 150f
            // / 200 * 100 gives 75. The toInt() call truncates, so 1 of 3 gives 33. A score above
            // the target gives more than 100, and a target of 0 gives Infinity (Int.MAX_VALUE) or,
            // for 0/0, NaN (0).
            ProgressIndicator(
                (currentScore.toFloat() / targetScore * 100).toInt(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(9.dp)
            )

            if (canRedeem) {
                Text(
                    stringResource(R.string.you_have_unlocked_the_reward),
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor,
                )
            } else {
                // The remaining amount is targetScore - currentScore, for example 200 - 150 = 50.
                // It can be zero or negative if canRedeem() is false while the current score meets
                // the target.
                Text(
                    stringResource(
                        R.string.score_more_to_unlock_your_reward,
                        targetScore - currentScore
                    ),
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor,
                )
            }
        }

    }
}

/**
 * Draws one reward card: a header, the offer image and texts, and a Redeem button that is live
 * only when the current score covers the offer's price.
 */
@Composable
fun EasyScoreRewardSectionItem(
    modifier: Modifier,
    item: EasyScoreResponse.EasyScoreCustomOffer,
    score: EasyScoreResponse.EasyScore?,
    onRedeem: (EasyScoreResponse.EasyScoreCustomOffer) -> Unit = {}
) {
    Box(
        modifier = modifier
            .background(
                brush = gradientBrush2,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_star_recommendation),
                    contentDescription = null,
                    tint = subTextColor,
                    modifier = Modifier.size(16.dp)
                )
                Text(
                    stringResource(R.string.easyscore_rewards),
                    style = MaterialTheme.typography.textSmSemiBold,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // When images is null nothing is drawn, and the text column moves to the start of
                // the row.
                item.images?.ToComposable(
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Fit
                )
                // weight(1f) gives the texts all the width left after the image, so long titles
                // are cut off with an ellipsis after two lines instead of pushing the row wider.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.title.orEmpty(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.textSmBold.copy(color = titleTextColor)
                    )

                    Text(
                        text = item.subTitle.orEmpty(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textXs.copy(color = subTextColor)
                    )
                }
            }

            // A missing score or currentScore becomes 0, so every offer with a positive price
            // shows as locked.
            val currentScore = score?.currentScore.orZero()
            // The Int score is compared with the Float total price. With the preview's score of
            // 150, an offer priced 300 stays locked and one priced 100 unlocks. A missing price
            // becomes 0, so such an offer unlocks for any score of zero or more.
            val canRedeem = currentScore >= item.price?.totalPrice.orZero()

            // Locked offers show a lock icon and have no click action
            SecondaryOutlineColoredCta(
                Modifier,
                if (canRedeem) {
                    { onRedeem(item) }
                } else null,
                stringResource(R.string.redeem),
                MaterialTheme.typography.textSmSemiBold,
                padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                leadingIcon = if (canRedeem) null else R.drawable.ic_lock
            )
        }
    }
}

/**
 * Sample data with score 150 of 200 gives a 75% bar, one offer priced above the score (locked) and
 * one below it (redeemable).
 */
@Preview
@Composable
private fun EasyScoreScreenPrev() {
    EasyScoreContent(
        modifier = Modifier.fillMaxSize(),
        easyScoreResponse = EasyScoreResponse(
            about = listOf("About text 1 alksdjmlaskmdlas alsdm,;asl asdas", "About text 2"),
            easyScore = EasyScoreResponse.EasyScore(
                currentScore = 150,
                targetScore = 200
            ),
            easyScoreCustomOffers = listOf(
                EasyScoreResponse.EasyScoreCustomOffer(
                    1,
                    Images("https://example.com/image_small.jpg", "https://example.com/image_large.jpg"),
                    Price(null, null, 300f, null, null, null),
                    "Get 1GB data",
                    "Data Offer",
                    Validity(4, "Onek Din", "days")
                ),
                EasyScoreResponse.EasyScoreCustomOffer(
                    2,
                    Images("https://example.com/image_small_2.jpg", "https://example.com/image_large_2.jpg"),
                    Price(null, null, 100f, null, null, null),
                    "Get 2GB data",
                    "Another Data Offer",
                    Validity(4, "Onek Din", "days")
                )
            )
        )
    )
}
