/*
 * Draws one day's tile in a daily login rewards strip: an optional title, a round white badge
 * holding either a green check (claimed) or a coin, and a "+N" coin count. One flag, true when the
 * day is today or claimed, picks the title text color over gray for all three texts and sets the
 * badge's opacity. Only today's tile gets a green 10dp rounded border. A null item falls back to
 * no title, the coin, gray text and "+0". A second composable draws a gray placeholder of the same
 * width, with blank boxes where the title, badge and count sit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.Item
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import app.brand.components.TextHelpers
import com.moengage.inapp.internal.a_2

@Composable
fun RewardDayItem(modifier: Modifier = Modifier, item: Item? = null) {
    // Highlighted when the day is today or already claimed
    val active = item?.isCurrentDate == true || item?.isClaimed == true

    // The caller's modifier is applied first, then the 70dp width via e.g, then the card
    // background and, last, the conditional border.
    Box(
        modifier = modifier
            .then(e.g(Modifier.width(70.dp), 10f))
            .background(getCardBackgroundColor())
            .then(
                if (item?.isCurrentDate == true) {
                    Modifier.border(
                        width = 1.dp,
                        color = colorResource(R.color.green_700),
                        shape = RoundedCornerShape(10.dp)
                    )
                } else {
                    // The bare Modifier leaves the chain unchanged when no border is wanted.
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no title, nothing takes the 18dp row, so the badge and count move up in the
            // column.
            item?.title?.let { title ->
                Text(
                    title,
                    modifier = Modifier.height(18.dp),
                    color = if (active)
                        TextHelpers.loadTitleTextColor()
                    else
                        colorResource(R.color.black_300),
                    style = getTextXsBold(MaterialTheme.typography)
                )
            }

            Box(modifier = Modifier.padding(vertical = 8.dp), contentAlignment = Alignment.TopStart) {
                // RoundedCornerShape(50) uses percent corners, so the badge clips to a circle
                // around the square 26dp image. Inactive days dim it to 0.9 alpha.
                Surface(
                    modifier = Modifier
                        .wrapContentSize()
                        .clip(RoundedCornerShape(50))
                        .alpha(if (active) 1f else 0.9f),
                    color = Color.White
                ) {
                    // Claimed days show the check icon tinted green_700. Otherwise the coin icon
                    // is drawn with no color filter.
                    Image(
                        painter = painterResource(
                            if (item?.isClaimed == true)
                                R.drawable.checked_icon
                            else
                                R.drawable.noto_coin
                        ),
                        "",
                        modifier = Modifier.size(26.dp),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = if (item?.isClaimed == true)
                            ColorFilter.tint(colorResource(R.color.green_700))
                        else null
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The plus sign has an 8dp end padding, which sets the gap before the number.
                Text(
                    "+",
                    modifier = Modifier
                        .height(18.dp)
                        .padding(end = 8.dp),
                    color = if (active)
                        TextHelpers.loadTitleTextColor()
                    else
                        colorResource(R.color.black_300),
                    style = getTextXsBold(MaterialTheme.typography)
                )
                // A missing coin value shows as 0 and is passed through localize before display.
                Text(
                    (item?.coin ?: 0).localize(),
                    color = if (active)
                        TextHelpers.loadTitleTextColor()
                    else
                        colorResource(R.color.black_300),
                    style = getTextXsBold(MaterialTheme.typography)
                )
            }
        }
    }
}

@Preview
@PreviewLightDark
@Composable
private fun RewardDayItemPreview() {
    // A null item previews the fallback tile: coin badge, gray "+0", no title and no border.
    RewardDayItem(item = null)
}

@Preview
@Composable
fun RewardDayShimmerItem(){
    // The placeholder keeps the tile's 70dp width via e.g, but uses a gray_400 background clipped
    // to the same 10dp rounded shape.
    Box (modifier = e.g(Modifier.width(70.dp), 10f)
        .background(colorResource(R.color.gray_400), RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
        ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The three boxes are sized like the real content: a 32x18dp bar for the title, a 26dp
            // square for the badge and a 28x18dp bar for the count. Each goes through a_2.d with
            // getSubTextColor, using 4f for the bars and 50f for the badge.
            Box(modifier = a_2.d(4f, Modifier.height(18.dp).width(32.dp).padding(top=2.dp), getSubTextColor()))

            Box(modifier = a_2.d(50f, Modifier.padding(vertical = 8.dp).size(26.dp), getSubTextColor()))

            // This box gets its padding after the a_2.d call, whereas the first two boxes put
            // their padding inside the modifier passed in.
            Box(modifier = a_2.d(4f, Modifier.height(18.dp).width(28.dp), getSubTextColor()).padding(end = 8.dp,bottom=2.dp))

        }
    }
}
