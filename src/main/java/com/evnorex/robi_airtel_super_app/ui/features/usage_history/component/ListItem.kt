/*
 * Renders one row of a usage-history list. The row has a caller-supplied leading slot, a title
 * with an optional icon and subtitle, a date and time with an optional icon, and an amount with an
 * optional sub-amount, and it can be preceded by a divider. ItemLeadingIcon and ItemLeadingImage
 * are the two leading-slot contents the preview passes into ListItem's trailing lambda;
 * ItemLeadingImage falls back to a local user icon once image loading reports an error.
 * ShimmerListItem draws a skeleton row of ShimmerPlaceholder blocks with the same divider spacing
 * and the same three groups of content. Text colors and tints are chosen by calling dark() where
 * each is used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.transform.CircleCropTransformation
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Draws a 16dp drawable tinted base_white when dark() is true and black_400 otherwise. The 15dp
 * end padding makes the slot 31dp wide, and ListItem subtracts that width before it works out its
 * 35% title column.
 */
@Composable
fun ItemLeadingIcon(iconRes : Int){
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = Modifier
            .padding(end = 15.dp)
            .size(16.dp),
        colorFilter = ColorFilter.tint(
            if(dark()){colorResource(id = R.color.base_white)} else {colorResource(id = R.color.black_400)}
        )
    )
}

/**
 * Shows a 38dp circular network image with 7dp end padding and swaps to a locally drawn user icon
 * on a circle when loading fails. Both branches use the same size and padding, so the row's layout
 * does not shift when the swap happens.
 */
@Composable
fun ItemLeadingImage(imageUrl: String?, modifier: Modifier = Modifier) {
    // Starts false so the network image is tried first. Within this composable it is only ever set
    // to true, by onError, and never set back, so the fallback stays for the life of this
    // composition.
    var isPlaceholder by remember { mutableStateOf(false) }

    // Fallback branch: a circle filled with dividerColor and a 16dp ic_user icon centered in it,
    // tinted black_400 in both themes.
    if (isPlaceholder) {
        Box(
            modifier = Modifier
                .padding(end = 7.dp)
                .size(38.dp)
                .background(dividerColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_user),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colorResource(id = R.color.black_400)
            )
        }
    } else {
        // The placeholder and errorPainter both use ic_user. onError also flips isPlaceholder,
        // which recomposes into the Box branch above so the fallback gets its circular background.
        NetworkImage(
            modifier = Modifier
                .padding(end = 7.dp)
                .size(38.dp),
            imageUrl = imageUrl,
            placeholder = R.drawable.ic_user,
            transformation = CircleCropTransformation(),
            errorPainter = painterResource(id = R.drawable.ic_user),
            onError = {
                isPlaceholder = true
            }
        )
    }
}
/**
 * Lays out one entry. The title column takes 35% of the width left after leadingIcon, then comes a
 * 4dp gap, and the date/time and amount groups share the rest. Example: with a 360dp row and
 * ItemLeadingIcon (31dp), the title gets 35% of 329dp, about 115dp, then the 4dp spacer, leaving
 * about 210dp for the right side. amountColor defaults to the same base_white/black_700 pair used
 * for the title and date.
 */
@Composable
fun ListItem(
    showDivider: Boolean,
    title: String,
    subTitle: String,
    titleIcon: Int? = null,
    date: String,
    time: String,
    timeIcon: Int? = null,
    amount: String,
    subAmount: String,
    amountColor: Color = if(dark()){ colorResource(id = R.color.base_white)}else{
        colorResource(id = R.color.black_700)
    },
    leadingIcon:@Composable ()->Unit
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The divider sits above the row with 16dp of padding on each side. The preview passes
        // false for the first item and true for the rest, so lines appear only between items.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = dividerColor
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The slot is measured first, and its full width, including any end padding it adds,
            // is removed before the 35% fraction below is applied.
            leadingIcon()

            // One gap value, in dp, is shared by the vertical spacing in all three text columns
            // and by the horizontal spacer after the title column.
            val space = 4f

            // Inside a Row, fillMaxWidth(0.35f) takes 35% of the width still available at this
            // point, not of the whole row, because Row measures unweighted children in order
            // against the remaining space.
            Column(
                modifier = Modifier.fillMaxWidth(0.35f),
                verticalArrangement = Arrangement.spacedBy(space.dp),
                horizontalAlignment = Alignment.Start
            ) {

                //Title
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight with fill = false lets a long title shrink and ellipsize so the
                    // titleIcon keeps its 16dp. A short title still takes only its own width, and
                    // the icon sits right after it.
                    Text(
                        text = title,
                        modifier = Modifier.weight(fill = false, weight = 1f),
                        color = if (dark()) {
                            colorResource(id = R.color.base_white)
                        } else {
                            colorResource(id = R.color.black_700)
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textSmSemiBold
                    )

                    if (titleIcon != null) {
                        Image(
                            painter = painterResource(id = titleIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                        )
                    }
                }

                //Subtitle
                if (!subTitle.isBlank()) {
                    // Skipped when subTitle is empty or whitespace only, which leaves the title
                    // alone in the column; the preview's third item shows this case.
                    Text(
                        text = subTitle,
                        color = subTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textXs
                    )
                }
            }

            Spacer(Modifier.width(space.dp))

            // weight(1f) gives this row all the width left after the unweighted children, and
            // fillMaxWidth then fills that fixed width. SpaceBetween pushes the amount column to
            // the right edge.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .weight(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighted, so it takes what remains after the 8dp spacer and the amount column,
                // which are measured first. Long dates or times ellipsize instead of pushing the
                // amount out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(space.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = date,
                        color = if (dark()) {
                            colorResource(id = R.color.base_white)
                        } else {
                            colorResource(id = R.color.black_700)
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textSmSemiBold
                    )

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = time,
                            color = subTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.textXs
                        )

                        // An optional 10×8dp icon placed after the time text and top-aligned with
                        // it by the enclosing Row.
                        if (timeIcon != null) {
                            Image(
                                painter = painterResource(id = timeIcon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(width = 10.dp, height = 8.dp)
                            )
                        }
                    }
                }

                Spacer(Modifier.width(8.dp))

                // Unweighted, so it keeps the natural width of its widest text, and Alignment.End
                // right-aligns the amount and the sub-amount against each other.
                Column(
                    modifier = Modifier
                        .padding(),
                    verticalArrangement = Arrangement.spacedBy(space.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = amount,
                        color = amountColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.textSmSemiBold
                    )
                    // Follows the same blank rule as subTitle: an empty or whitespace-only
                    // subAmount drops the second line, leaving the amount alone.
                    if (!subAmount.isBlank()) {
                        Text(
                            text = subAmount,
                            color = subTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.textXs
                        )
                    }
                }
            }
        }
    }
}

/**
 * Four sample rows in a column spaced 6dp apart. Together they cover the divider off and on,
 * titleIcon and timeIcon present or absent, a blank subtitle, and both leading-slot composables.
 */
@Preview
@Composable
private fun ListItemPrev() {
    PreviewBox {
        val spaceBetween = 6f
        Column(verticalArrangement = Arrangement.spacedBy(spaceBetween.dp)) {
            ListItem(
                showDivider = false,
                title = "Savings",
                subTitle = "Bhagwanpur",
                titleIcon = R.drawable.ic_plus,
                date = "18 Aug 2025",
                time = "02:58 pm",
                timeIcon = R.drawable.ic_amber_arrow_up,
                amount = "৳ 69.00",
                subAmount = "Robi Reg"
            ) {
                ItemLeadingIcon(
                    iconRes = R.drawable.ic_download
                )
            }
            ListItem(
                showDivider = true,
                title = "Savings",
                subTitle = "Bhagwanpur",
                titleIcon = R.drawable.ic_plus,
                date = "18 Aug 2025",
                time = "02:58 pm",
                amount = "৳ 69.00",
                subAmount = "Robi Reg"
            ) {
                ItemLeadingIcon(
                    iconRes = R.drawable.ic_download
                )
            }
            ListItem(
                showDivider = true,
                title = "Sample Person",
                subTitle = "",
                date = "18 Aug 2025",
                time = "02:58 pm",
                amount = "৳ 1500.00",
                subAmount = "Cash Out"
            ) {
                ItemLeadingImage(
                    imageUrl = "https://www.shutterstock.com/image-vector/avatar-gender-neutral-silhouette-vector-600nw-2470054311.jpg"
                )
            }
            ListItem(
                showDivider = true,
                title = "Sample Person",
                subTitle = "01700000000",
                date = "18 Aug 2025",
                time = "02:58 pm",
                titleIcon = R.drawable.ic_plus,
                amount = "৳ 1500.00",
                subAmount = "Cash Out"
            ) {
                ItemLeadingImage(
                    imageUrl = "https://www.shutterstock.com/image-vector/avatar-gender-neutral-silhouette-vector-600nw-2470054311.jpg"
                )
            }
        }
    }
}

/**
 * Skeleton counterpart of ListItem built from ShimmerPlaceholder blocks: a 24-by-24 leading block,
 * then three columns of weight 1f each, each holding a taller top block and a shorter bottom
 * block. Unlike ListItem, the three columns split the remaining width evenly instead of giving the
 * title 35%, and the caller's modifier goes on the outer Column.
 */
@Composable
fun ShimmerListItem(showDivider: Boolean, modifier: Modifier = Modifier) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A Spacer with 16dp of vertical padding reserves 32dp of height, matching the padding
        // around ListItem's divider without drawing a line.
        if (showDivider) {
            Spacer(Modifier.padding(vertical = 16.dp))
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            //Left-side
            ShimmerPlaceholder(
                width = 24,
                height = 24
            )

            // Title and subtitle
            Column(
                modifier = Modifier.padding(start = 12.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The top block at height 16 and the bottom block at 12 stand in for the semibold
                // title and the smaller subtitle; the next two columns repeat this pattern.
                ShimmerPlaceholder(
                    width = 60,
                    height = 16
                )

                ShimmerPlaceholder(
                    width = 40,
                    height = 12
                )
            }

            //Date and Time
            Column(
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                ShimmerPlaceholder(
                    width = 36,
                    height = 16
                )

                ShimmerPlaceholder(
                    width = 50,
                    height = 12
                )
            }

            //Amount and sub-amount
            Column(
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Alignment.End on this column right-aligns both blocks, mirroring the amount text
                // in ListItem.
                ShimmerPlaceholder(
                    width = 40,
                    height = 16
                )

                ShimmerPlaceholder(
                    width = 50,
                    height = 12
                )
            }
        }

    }

}
