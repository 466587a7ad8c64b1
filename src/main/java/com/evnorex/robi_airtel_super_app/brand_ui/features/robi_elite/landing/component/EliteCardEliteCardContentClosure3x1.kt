/*
 * Renders one Elite card as a composable function object: a header where the background from
 * data.cardBG is drawn first and ImageOverlayContainer is layered over it, then a white strip with
 * the profile image, user name and number. The class implements @Composable (ColumnScope) -> Unit,
 * so it can be passed wherever such a content lambda is expected. The ColumnScope it receives is
 * never used. Its only inputs are the data and onTitleClick captured at construction, and it keeps
 * no state of its own.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.theme.scaleFactor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * The data is read on every recomposition. onTitleClick is only passed on to the overlay's
 * callback.
 */
internal class EliteCardEliteCardContentClosure3x1(
    private val data: EliteCardUIModel,
    private val onTitleClick: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // IntrinsicSize.Min makes the column as tall as its children's minimum intrinsic height
        // instead of filling the height it is offered.
        Column(
            modifier = androidx.compose.material3.e.g(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                12f
            )
        ) {
            // Card header: background image with the overlay on top
            Row(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .fillMaxWidth()
            ) {
                // This Box is also sized by intrinsic height, so the fillMaxSize background below
                // fills the height this measure gives instead of unbounded space.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                ) {
                    // The background is emitted before the overlay so it is painted underneath it.
                    // ContentScale.Crop fills the box and clips whatever overflows, with the
                    // corners already rounded by the Row's top-only 12dp clip.
                    data.cardBG.ToComposable(Modifier.fillMaxSize(), null, null, ContentScale.Crop)

                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The whole model goes to the overlay. Its trailing lambda does nothing
                        // except call onTitleClick.
                        ImageOverlayContainer(data) {
                            onTitleClick()
                        }
                    }
                }
            }

            // User section: profile image, name and number
            Box(modifier = Modifier.background(Color.White)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 22.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null profileImage becomes an empty string rather than skipping the call,
                    // so the 32dp circular slot is always laid out. The placeholder padding scales
                    // with scaleFactor, for example 1.5 gives 3dp.
                    ProfileImage(
                        data.profileImage ?: "",
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .border(
                                0.5.dp,
                                colorResource(R.color.base_black).copy(alpha = 0.08f),
                                CircleShape
                            ),
                        placeHolderModifier = Modifier.padding((scaleFactor * 2).dp)
                    )
                    // This gives a fixed 16dp gap between the avatar and the text column.
                    Spacer(Modifier.size(16.dp))
                    Column(verticalArrangement = Arrangement.Center) {
                        // The name and the number are each shown only when non-null. If both are
                        // null the column is empty, but the row keeps its 22dp vertical padding.
                        data.userName?.let { userName ->
                            Text(
                                userName,
                                color = colorResource(R.color.black_800),
                                style = MaterialTheme.typography.textSmBold
                            )
                        }
                        // The number goes through localize before it is displayed.
                        data.mssdn?.let { mssdn ->
                            Text(
                                mssdn.localize(),
                                color = colorResource(R.color.black_500),
                                style = MaterialTheme.typography.textTiny
                            )
                        }
                    }
                }
            }
        }
    }
}
