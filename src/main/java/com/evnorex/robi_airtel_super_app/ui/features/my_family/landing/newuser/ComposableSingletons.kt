/*
 * Provides one reusable composable lambda that draws a family slider page as a centered,
 * full-width column. The column holds an image filling a 110 dp height, then a bold title, then a
 * smaller summary. Each of the three parts appears only when its slider field is non-null, so a
 * slider missing a field shows fewer rows with no placeholder. Because the lambda is held in an
 * object, every caller shares the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider.MyFamilySlider
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Singleton lambda wrappers for composable parameters.
 */
object ComposableSingletons {
    internal val lambda1: @Composable (MyFamilySlider) -> Unit = @Composable { slider ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Slider image
            slider.images?.ToComposable(
                modifier = Modifier.height(110.dp),
                contentScale = ContentScale.FillHeight,
            )

            // The 16 dp top padding separates the title from the image, and it still applies when
            // no image is drawn.
            slider.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 16.dp),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.textXlBold,
                )
            }

            // The summary sits 8 dp below whatever row precedes it.
            slider.summary?.let { summary ->
                Text(
                    text = summary,
                    modifier = Modifier.padding(top = 8.dp),
                    color = getSubTextColor(),
                    style = MaterialTheme.typography.textSm,
                )
            }
        }
    }
}
