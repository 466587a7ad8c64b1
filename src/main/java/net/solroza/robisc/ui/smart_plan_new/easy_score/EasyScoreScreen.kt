/*
 * Builds the EasyScore screen in Compose from one nullable Redeemable, stacking a points card, a
 * reward card and an about card in a scrolling column. EasyScoreScreen reads currentPoint and
 * maxPoint once, turning nulls into 0, and hands them to the points card. The reward card gets the
 * whole Redeemable and reads the same points again to decide whether RedeemButton is enabled. Both
 * cards use one unlock rule, a positive maxPoint that currentPoint has reached, so the score
 * colour, the message and the button agree. The redeem callback passes from the screen through the
 * reward card to the button, and the scroll position is the only remembered state.
 */
package net.solroza.robisc.ui.smart_plan_new.easy_score

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import net.solroza.robisc.R
import net.solroza.robisc.extentions.localizedNumber
import net.solroza.robisc.model.smart_plan_new.Redeemable
import net.solroza.robisc.utils.FontUtill

/**
 * Shows the reward's detail text under a fixed heading on a white rounded card; an empty aboutText
 * still draws the heading and the card.
 */
@Composable
fun AboutEasyScoreSection(aboutText: String) {
    val formattedAboutText = aboutText.replace("*", "\u2022")

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.about_easyscore),
            color = colorResource(R.color._202939),
            fontSize = 16.sp,
            fontWeight = FontWeight(700),
            fontFamily = FontUtill.manropeFontFamily
        )

        Spacer(
            modifier = Modifier
                .height(12.dp)
        )

        Text(
            text = formattedAboutText,
            color = colorResource(R.color._697586),
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontUtill.manropeFontFamily
        )
    }
}

/**
 * Shows the score as current over target, a progress bar and a message that is either the points
 * still needed or the unlocked note; it is fed by EasyScoreScreen with nulls already turned into
 * 0.
 */
@Composable
fun EasyScorePointSection(
    currentScore: Int,
    maxScore: Int
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.easyscore),
            color = colorResource(R.color._202939),
            fontSize = 16.sp,
            fontWeight = FontWeight(700),
            fontFamily = FontUtill.manropeFontFamily
        )

        // Both texts align by baseline, so the 20sp score and the 12sp "/max" sit on one text line
        // despite their different sizes.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = "${currentScore.toString().localizedNumber}",
                modifier = Modifier
                    .alignByBaseline(),
                color = when (maxScore <= 0 || currentScore < maxScore) {
                    true -> colorResource(R.color._697586)
                    false -> colorResource(R.color.green)
                },
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontUtill.manropeFontFamily
            )

            Text(
                text = "/${maxScore.toString().localizedNumber}",
                modifier = Modifier
                    .alignByBaseline(),
                color = colorResource(R.color._697586),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontUtill.manropeFontFamily
            )
        }

        Spacer(
            modifier = Modifier
                .height(12.dp)
        )

        LinearProgressIndicator(
            progress = { if (maxScore > 0) currentScore.toFloat() / maxScore else 0f },
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            color = colorResource(R.color.green),
            trackColor = Color(0xFFE3E8EF),
            strokeCap = StrokeCap.Round
        )

        // Shown while the reward is locked; for example 40 of 100 gives 60. With no target
        // (maxScore 0) it is 0.
        val remainingScore = (maxScore - currentScore).coerceAtLeast(0)

        // Uses the same split as the score colour so the text and the colour always agree; with no
        // target (maxScore 0, as missing points give) the reward stays locked.
        val scoreMessage = when (maxScore <= 0 || currentScore < maxScore) {
            true -> stringResource(
                R.string.score_more_to_unlock_your_reward,
                "${remainingScore.toString().localizedNumber}"
            )

            false -> stringResource(R.string.you_have_unlocked_the_reward)
        }

        Spacer(
            modifier = Modifier
                .height(4.dp)
        )

        Text(
            text = scoreMessage,
            color = colorResource(R.color._202939),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = FontUtill.manropeFontFamily
        )
    }
}

/**
 * Shows the reward's icon, header and subheader with a RedeemButton on the right. Any field
 * missing from a null or partly filled Redeemable falls back to no image, empty text or 0 points.
 */
@Composable
fun EasyScoreRewardSection(
    redeemable: Redeemable?,
    onRedeemedButtonClick: (() -> Unit)? = null
) {
    // The gradient background takes the same 12dp shape as the clip and the border, so the
    // gradient, the white outline and the clipped corners line up.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = Color.White,
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFFDCDFEA),
                        Color(0xFFFFE7E7)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    modifier = Modifier
                        .size(12.dp),
                    painter = painterResource(R.drawable.star_06),
                    contentDescription = null
                )

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )

                Text(
                    text = stringResource(R.string.easyscore_rewards),
                    color = colorResource(R.color._202939),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontUtill.manropeFontFamily
                )
            }

            Spacer(
                modifier = Modifier
                    .height(6.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                AsyncImage(
                    model = redeemable?.rewardIcon?.let { "https://assets.example" + it },
                    modifier = Modifier
                        .size(size = 30.dp)
                        .clip(shape = RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )

                // weight(1f) lets the text column take the width left between the 30dp icon and
                // the button, so the button keeps its natural width. The single-line ellipsis on
                // the header stops a long title from pushing the button out.
                Column(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = redeemable?.rewardHeader ?: "",
                        color = colorResource(R.color._202939),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = FontUtill.manropeFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Text(
                        text = redeemable?.rewardSubHeader ?: "",
                        color = colorResource(R.color.grey_500),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontUtill.manropeFontFamily
                    )
                }

                val currentPoint = redeemable?.currentPoint ?: 0
                val maxPoint = redeemable?.maxPoint ?: 0
                // Missing points default to 0, and with no target (maxPoint 0) the reward stays
                // locked; this check matches EasyScorePointSection, where the same condition shows
                // the unlocked message.
                val isEnabled = maxPoint > 0 && currentPoint >= maxPoint

                // The nullable callback is wrapped in a lambda because RedeemButton needs a
                // non-null one; with no callback, a click on an enabled button does nothing.
                RedeemButton (
                    isEnabled = isEnabled,
                    onRedeemedButtonClick = { onRedeemedButtonClick?.invoke() }
                )
            }
        }
    }
}

/**
 * Entry composable for the screen. It lays out the three cards in order, with 16dp gaps, inside a
 * padded column that fills the screen and scrolls vertically.
 */
@Composable
fun EasyScoreScreen(
    redeemable: Redeemable?,
    onRedeemedButtonClick: () -> Unit
) {
    // The scroll position starts at the top and is remembered across recompositions, so a change
    // in redeemable does not reset it.
    val scrollState = rememberScrollState(0)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.page_bg))
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            )
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These defaults only feed the points card; the reward card gets the raw redeemable and
        // applies the same null-to-0 rule itself.
        val currentPoint = redeemable?.currentPoint ?: 0
        val maxPoint = redeemable?.maxPoint ?: 0

        EasyScorePointSection(
            currentScore = currentPoint,
            maxScore = maxPoint
        )

        Spacer(
            modifier = Modifier
                .height(16.dp)
        )

        EasyScoreRewardSection(
            redeemable = redeemable,
            onRedeemedButtonClick = onRedeemedButtonClick
        )

        Spacer(
            modifier = Modifier
                .height(16.dp)
        )

        AboutEasyScoreSection(
            aboutText = redeemable?.detail ?: ""
        )
    }
}

/**
 * A pill-shaped button whose look and click depend only on isEnabled. It defaults to locked,
 * showing grey text, a grey border and a lock icon, and it calls onRedeemedButtonClick only when
 * enabled.
 */
@Composable
fun RedeemButton(
    isEnabled: Boolean = false,
    onRedeemedButtonClick: () -> Unit
) {
    val textColor = when (isEnabled) {
        true -> colorResource(R.color.redlight)
        false -> colorResource(R.color._98A2B3)
    }

    val borderColor = when (isEnabled) {
        true -> Color(0xFFFFC1CA)
        false -> Color(0xFFEAECF0)
    }

    // Clipping comes before clickable, so the press ripple stays inside the 20dp rounded shape.
    // The button stays clickable while locked, but the click handler ignores taps when isEnabled
    // is false.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .clip(shape = RoundedCornerShape(20.dp))
            .clickable(
                onClick = {
                    when (isEnabled) {
                        true -> onRedeemedButtonClick()
                        false -> {}
                    }
                }
            )
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(20.dp)
            )
            .background(Color.White)
            .padding(
                vertical = 8.dp,
                horizontal = 10.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The lock icon is drawn only while locked. The 4dp spacer after it is always present,
            // so the text keeps that gap in both states.
            if (!isEnabled) {
                Icon(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = null,
                    tint = colorResource(R.color._98A2B3)
                )
            }

            Spacer(
                modifier = Modifier
                    .width(4.dp)
            )

            Text(
                text = stringResource(R.string.button_text_redeem),
                color = textColor,
                fontSize = 13.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontUtill.manropeFontFamily
            )
        }
    }
}
