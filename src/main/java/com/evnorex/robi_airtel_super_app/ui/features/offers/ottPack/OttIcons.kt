/*
 * Draws a row of circular pack icons that each fill the row height. When there are more icons than
 * count, the last slot goes to a white circle showing "+N" for the icons left out. The caller's
 * modifier sets the row height.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.manRopeFontFamily
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun OttIcons(
    modifier: Modifier = Modifier,
    icons: List<Images>,
    count: Int,
) {
    // When there are more icons than fit, one slot is used for a "+N" badge
    val imgCount = if (icons.size <= count) icons.size else count - 1
    // Example: 11 icons with count 10 give imgCount 9 and others 2, so nine icons and a "+2"
    // badge. 3 icons with count 5 give imgCount 3 and others 0, so no badge is drawn.
    val others = (icons.size - imgCount).coerceAtLeast(0)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
       icons.take(imgCount).forEach {
           it.ToComposable(
               modifier = Modifier
                   .fillMaxHeight()
                   .aspectRatio(1f)
                   .clip(CircleShape)
           )
       }
       if (others > 0) {
           // The badge uses the same square, height-filling shape as the icons so it lines up with
           // them. Its padding is 18/7 dp (about 2.6 dp) at the sides and 24/7 dp (about 3.4 dp)
           // above and below.
           Box(
               modifier = Modifier
                   .fillMaxHeight()
                   .aspectRatio(1f)
                   .background(
                       colorResource(R.color.base_white),
                       CircleShape
                   ).padding(
                       start = 18f.dp/7f,
                       top = 24f.dp/7f,
                       end = 18f.dp/7f,
                       bottom = 24f.dp/7f
                   ),
               contentAlignment = Alignment.Center
           ) {
               // Only the number is passed through localize; the plus sign is prepended as plain
               // text.
               Text(
                   "+" + others.localize(),
                   style = TextStyle(
                       color = colorResource(R.color.black_500),
                       fontSize = 10.sp,
                       fontWeight = FontWeight.Normal,
                       fontFamily = manRopeFontFamily,
                       lineHeight = 16.sp
                   )
               )
           }
       }
    }
}

@Preview
@Composable
private fun OttIconsPrev() {
    // Eleven icons against a count of ten, so the preview shows nine placeholder icons and a "+2"
    // badge in a 32 dp tall row.
    OttIcons(
        modifier = Modifier.fillMaxWidth().height(32.dp),
        icons = listOf( Images(), Images(), Images(), Images(), Images(), Images(), Images(),
            Images(), Images(), Images(), Images() ),
        count = 10
    )
}
