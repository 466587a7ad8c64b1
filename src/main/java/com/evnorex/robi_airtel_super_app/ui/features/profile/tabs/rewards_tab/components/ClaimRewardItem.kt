/*
 * Renders one rewards-list card from an ActivityPointItem and a shimmer placeholder for it. The
 * left column shows the title, then either pending points or the completion date, then an optional
 * progress bar. The right side shows either a green check with the points or a button that passes
 * the item's link, together with the navigation controller, URI handler and context, to the invoke
 * helper. A null item gives a card holding only the button, and clicking it does nothing. A second
 * overload with no parameters draws a bare button with an empty click handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * Every row is null-guarded, so a partly filled item simply drops the rows whose fields are
 * missing.
 */
@Composable
fun ClaimRewardItem(modifier: Modifier = Modifier, item: ActivityPointItem? = null) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackgroundColor)
            .padding(horizontal = 32.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) lets the text column take whatever width remains after the trailing check or
        // button is measured, so long titles wrap instead of pushing the button off the card.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            item?.title?.let { title ->
                Text(
                    text = title,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdBold,
                )
            }
            // Shows pending points only when isCompleted is exactly false. A null isCompleted
            // shows neither this row nor the completion date.
            if (item?.isCompleted != null && !item.isCompleted) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.noto_coin),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 8.dp)
                            .size(16.dp)
                    )
                    // Pending points get a "+ " prefix, and the completed state drops it. The
                    // number is stringified and passed through localize before it fills the
                    // n_points format.
                    Text(
                        text = "+ ${
                            stringResource(
                                R.string.n_points,
                                item.points.toString().localize()
                            )
                        }",
                        color = subTextColor,
                        style = MaterialTheme.typography.textXsBold,
                    )
                }
            }
            if (item?.isCompleted == true) {
                // A completed item with no completedOn shows no date line, and the points still
                // appear on the right.
                item.completedOn?.let { completedOn ->
                    Text(
                        text = stringResource(
                            R.string.completed_on,
                            completedOn
                        ),
                        color = subTextColor,
                        style = MaterialTheme.typography.textXsMedium,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
            // The bar depends only on hasProgression and a non-null progress, not on isCompleted,
            // so a completed item can show both the date and the bar.
            if (item?.hasProgression == true) {
                item.progress?.let { progress ->
                    ProgressIndicator(
                        progress = progress.toInt(),
                        modifier = Modifier.padding(top = 8.dp)
                            .fillMaxWidth()
                            .height(10.dp)
                    )
                }
            }
        }
        // Only true selects the check-and-points side. Both false and null fall through to the
        // button.
        if (item?.isCompleted == true) {
            Image(
                painter = painterResource(R.drawable.checked_icon),
                contentDescription = "",
                modifier = Modifier.padding(end = 5.dp)
                    .size(20.dp),
                colorFilter = ColorFilter.tint(
                    colorResource(
                        R.color.green_800
                    )
                )
            )
            // The same n_points string as the pending row, but without the "+ " and in the title
            // colour.
            Text(
                text = stringResource(
                    R.string.n_points,
                    item.points.toString().localize()
                ),
                color = titleTextColor,
                style = MaterialTheme.typography.textXsBold,
            )
        } else {
            // These CompositionLocal reads and the controller lookup happen in composable scope
            // because the onClick lambda is not composable and cannot read them itself.
            val uriHandler = LocalUriHandler.current
            val navController = rootNavHostController()
            val context = LocalContext.current
            ElevatedButton(
                onClick = {
                    item?.link?.let {
                        // With a null link the click is a no-op, and the button stays enabled.
                        it.invoke(
                            navController,
                            uriHandler,
                            context
                        ) // Handle the link click
                    }
                },
                modifier = Modifier.padding(start = 16.dp)
                    .height(44.dp),
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(
                        R.color.green_700
                    ), contentColor = Color.White,
                ),
                contentPadding = PaddingValues(vertical = 0.dp),
            ) {
                // PaddingValues(vertical = 0.dp) also leaves horizontal padding at zero, so this
                // 12dp is the only side spacing inside the 44dp-high button.
                Text(
                    text = stringResource(R.string.go),
                    style = MaterialTheme.typography.textSmBold,
                    modifier = Modifier.padding(horizontal = 12.dp),
                )
            }
        }
    }
}

/**
 * Passes item = null by name, which selects the card overload and previews the empty card with
 * just the button, in light and dark themes.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun ClaimRewardItemPreview() {
    ClaimRewardItem(item = null)
}


/**
 * Copies the card's 16dp corners and 32/20dp padding so the placeholder takes up the same space as
 * a loaded card.
 */
@Preview
@Composable
fun ClaimRewardItemShimmer(modifier: Modifier = Modifier) {
    // Shimmer is applied before clip and background in the modifier chain, so it wraps the whole
    // clipped card.
    Row(
        modifier = modifier
            .rasaShimmer(true)
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.gray_400))
            .padding(horizontal = 32.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes after height and before background, so the 18dp box paints only its
            // lower 10dp. The 8dp gap above each bar spaces the bars without Spacer elements.
            Box(
                modifier = Modifier
                    .width(160.dp)
                    .height(18.dp)
                    .padding(top = 8.dp)
                    .background(subTextColor, RoundedCornerShape(8.dp))
            )
            Box(
                modifier = Modifier
                    .width(94.dp)
                    .height(18.dp)
                    .padding(top = 8.dp)
                    .background(subTextColor, RoundedCornerShape(8.dp))
            )
            Box(
                modifier = Modifier
                    .width(147.dp)
                    .height(18.dp)
                    .padding(top = 8.dp)
                    .background(subTextColor, RoundedCornerShape(8.dp))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(18.dp)
                    .padding(top = 8.dp)
                    .background(subTextColor, RoundedCornerShape(8.dp))
            )
        }
        // For the same reason, this block paints 64dp of its 80dp width (80 minus the 16dp start
        // padding) at 48dp tall, standing in for the button and its start gap.
        Box(
            Modifier
                .height(48.dp)
                .width(80.dp)
                .padding(start = 16.dp)
                .background(subTextColor, RoundedCornerShape(16.dp))
        )
    }
}

/**
 * A bare call ClaimRewardItem() resolves to this overload, because Kotlin prefers a candidate that
 * uses no default arguments. Reaching the card overload therefore needs at least one argument, as
 * the preview does.
 */
@Composable
fun ClaimRewardItem() {
    ElevatedButton(
        onClick = {}
    ) {
        // Uses the same label, style and padding as the card's button, but without the card,
        // colours or click action.
        Text(
            text = stringResource(R.string.go),
            style = MaterialTheme.typography.textSmBold,
            modifier = Modifier.padding(horizontal = 12.dp),
        )
    }
}
