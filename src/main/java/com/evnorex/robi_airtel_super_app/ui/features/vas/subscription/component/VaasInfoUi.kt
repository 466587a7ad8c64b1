/*
 * Shows one value-added service as a row: an image built from a nullable Images, a 14dp gap, then
 * a title above a description. VaasInfoUi lays out the row and hands both strings to the private
 * VaasDetail column. The preview renders it with null images, in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@PreviewLightDark
@Composable
private fun PreviewVaasInfo() {
    // Null images here means the preview renders whatever ToComposable produces for a missing
    // image.
    VaasInfoUi("Noor", "Islamic Lifestyle Services this are large text   ", null)
}

@Composable
fun VaasInfoUi(
    vaas: String, vaasDescription: String, images: Images?
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Padding is applied after size, so the 56dp box keeps a 32dp inner area (56 minus 12 on
        // each side). FillBounds stretches the image to that area without keeping its aspect
        // ratio.
        images.ToComposable(
            modifier = Modifier
                .size(56.dp)
                .padding(12.dp),
            contentScale = ContentScale.FillBounds,
            useGlide = true
        )

        Spacer(Modifier.width(14.dp))

        VaasDetail(title = vaas, subtitle = vaasDescription)
    }
}


@Composable
private fun VaasDetail(title: String, subtitle: String) {
    Column {
        // The title has no line limit, so a long name wraps and makes the row taller.
        Text(
            text = title,
            style = MaterialTheme.typography.textLgBold,
            color = titleTextColor
        )

        // The description stops at two lines and ends with an ellipsis when cut, which caps the
        // row's height from this column.
        Text(
            text = subtitle,
            style = MaterialTheme.typography.textMd,
            color = subTextColor,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
