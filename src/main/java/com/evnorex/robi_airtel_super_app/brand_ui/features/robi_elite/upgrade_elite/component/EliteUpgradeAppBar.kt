/*
 * Draws the fixed-height header of the elite upgrade screen: a gradient image stretched over the
 * whole Box, with a Row drawn on top that holds a back button, title and hint on the left and a
 * tilted crown image on the right. The Row first pads itself down by the status bar's top inset,
 * so the gradient runs behind the status bar while the text stays below it. Back taps are passed
 * to the caller's onBackClick, and a preview renders the header in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.displaySmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * Keeps no state of its own, so the caller owns navigation and receives every back tap through
 * onBackClick.
 */
@Composable
fun UpgradeEliteAppBar(
    onBackClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp

    // The 240dp height includes the status-bar inset, because the inset is padding inside the Row;
    // for example, a 24dp status bar plus the 8dp top and 12dp bottom padding leaves 196dp for
    // content. The crown sits at the Row's bottom, and its 30-degree rotation only changes
    // drawing, so its corners can extend past its 138dp layout box.
    Box(
        Modifier
            .fillMaxWidth()
            .height(240.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Background image fills the Box
        Image(
            painter         = painterResource(R.drawable.elite_blue_gradient),
            contentDescription = null,
            modifier        = Modifier.fillMaxSize(),
            contentScale    = ContentScale.FillBounds
        )

        // AppBar content
        Row(
            modifier = Modifier
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(start = 14.dp, top = 8.dp, end = 5.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {

            // This is the only weighted child in the Row, so it takes all the width left after the
            // 138dp crown and the 14dp start and 5dp end padding, whatever the 0.4 value. For
            // example, a 360dp-wide screen gives it 360 - 14 - 5 - 138 = 203dp.
            Column(
                modifier = Modifier.weight(0.4f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both start paddings of 0dp add no offset, so the arrow's position comes from the
                // button's own size and the Row padding.
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.padding(start = 0.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back",
                        modifier = Modifier.padding(start = 0.dp),
                        tint =  Color.White
                    )
                }


                // This gap separates the back button from the title block below it.
                Spacer(modifier = Modifier.height(18.dp))

                // The extra 12dp on each side indents the title and hint relative to the back
                // arrow.
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        text = stringResource(R.string.upgrade_elite),
                        style = MaterialTheme.typography.displaySmBold.copy(color = Color.White)
                    )

                    // The hint below is limited to two lines and ends with an ellipsis. This keeps
                    // longer text from growing the column past the fixed header height.
                    Spacer(modifier = Modifier.height(5.dp))

                    // Hint text
                    Text(
                        text = stringResource(R.string.increase_your_elite_status),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.textSmMedium.copy(color = Color.White)

                    )

                }

            }
//crown-->
            Image(
                painter = painterResource(R.drawable.ic_elite_crown),
                contentDescription = "Crown",
                modifier = Modifier
                    .width(138.dp)
                    .height(138.dp)
                    .rotate(30f)
                    .align(Alignment.Bottom),
                contentScale = ContentScale.FillBounds

            )

        }
    }
}

/**
 * This renders two previews, one light and one dark, and the empty lambda makes the back tap do
 * nothing.
 */
@PreviewLightDark
@Composable
fun UpgradeEliteAppBarPreview() = UpgradeEliteAppBar(onBackClick = {})
