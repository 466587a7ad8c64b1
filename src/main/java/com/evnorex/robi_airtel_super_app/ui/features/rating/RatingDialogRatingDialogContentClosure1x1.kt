/*
 * Lays out the rating picker inside a box whose constraints it reads, so the star row can be given
 * the width available. The chosen star count lives in a MutableState owned by the caller. The
 * stars read that state, and their callback writes each choice back into it. The caller therefore
 * sees every change, and Compose recomposes this block with the new value. Below the stars, the
 * emoji row and the label row are spread edge to edge across the same column width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Star selector followed by the emoji scale and its "bad" / "good" labels.
 */
@Suppress("ktlint:standard:function-naming", "FunctionName")
internal class RatingDialogRatingDialogContentClosure1x1(
    private val rating: MutableState<Int?>,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(boxWithConstraints: BoxWithConstraintsScope) {
        // This is the largest width the enclosing box allows. It is handed unchanged to
        // ResponsiveRatingStars as its first argument.
        val maxWidth = boxWithConstraints.maxWidth
        // IntrinsicSize.Max makes the column as wide as its widest child's maximum intrinsic
        // width. The fillMaxWidth rows below therefore match the star row rather than the whole
        // box.
        Column(modifier = Modifier.width(IntrinsicSize.Max)) {
            ResponsiveRatingStars(
                maxWidth,
                rating.value,
                remember { { selected: Int -> rating.value = selected } },
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 12.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // SpaceBetween with three equal 24 dp icons puts one at each edge and centres the
            // middle one, inside 8 dp side padding.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // A null contentDescription leaves these icons unannounced by accessibility
                // services.
                Image(
                    painter = painterResource(AppResources.drawable.ic_rating_emoji_1),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Image(
                    painter = painterResource(AppResources.drawable.ic_rating_emoji_2),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Image(
                    painter = painterResource(AppResources.drawable.ic_rating_emoji_3),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The same 8 dp side padding as the emoji row keeps these labels under the outer
            // emojis. The bottom padding ends the block.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, bottom = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(AppResources.string.bad),
                    color = colorResource(AppResources.color.black_500),
                    style = MaterialTheme.typography.textMdSemiBold,
                )
                // SpaceBetween already pins this label to the right. TextAlign.End only affects it
                // if the text wraps onto more lines.
                Text(
                    text = stringResource(AppResources.string.customer_exp_good),
                    color = colorResource(AppResources.color.green_600),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.textMdSemiBold,
                )
            }
        }
    }
}
