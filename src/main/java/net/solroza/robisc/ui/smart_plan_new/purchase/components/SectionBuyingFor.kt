/*
 * Draws a "buying for" section: a title from SectionTitleText, then a white rounded card holding
 * the recipient's round avatar, loaded from imageUrl, and a line of text with their name and
 * number. The caller passes in all four strings. The section keeps no state of its own, so each
 * recomposition shows the values it was given.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import net.solroza.robisc.R
import net.solroza.robisc.ui.smart_plan_new.purchase.SectionTitleText
import net.solroza.robisc.utils.FontUtill

@Composable
fun SectionBuyingFor(
    sectionTitle:String,
    imageUrl: String,
    userName: String,
    userMsisdn: String
) {
    // Stretches to full width with its children aligned to the top start, so the title sits flush
    // left above the card.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitleText(title = sectionTitle)
        // Puts a fixed 12dp gap between the title and the card.
        Spacer(modifier = Modifier.height(12.dp))
        // Clip comes before background, so the white fill follows the 6dp rounded corners. Padding
        // comes last, so the 8dp is an inset inside the white area and not a margin around it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(6.dp))
                .background(color = Color.White)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil loads the image asynchronously with a request built from the current
                // Android context. The avatar drawable shows while it loads and also replaces the
                // image if the load fails. The image is clipped to a 32dp circle and then cropped
                // to fill it, and a 1dp white ring is drawn along the same circular outline.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .build(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.white),
                            shape = CircleShape
                        ),
                    placeholder = painterResource(id = R.drawable.avatar),
                    error = painterResource(id = R.drawable.avatar),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Name and number go into one string, so "Ann" and "0123" are shown as "Ann
                // (0123)".
                Text(
                    text = "$userName ($userMsisdn)",
                    color = colorResource(id = R.color._202939),
                    fontSize = 13.sp,
                    fontFamily = FontUtill.manropeFontFamily
                )
            }
        }
    }
}

/**
 * Design-time preview that passes fixed sample strings through SectionBuyingFor.
 */
@Preview
@Composable
fun SectionBuyingForPreview() {
    SectionBuyingFor(
        sectionTitle = "Buying For",
        imageUrl = "",
        userName = "Jogn Doe",
        userMsisdn = "01800000000"
    )
}
