/*
 * Keeps composable lambdas as fields of one object so each is created once and reused: a sample
 * GoonGoon section and two labels for a call-to-action. Both labels show the same localized "set"
 * string in tiny bold white text, and the only difference is that one names the text argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.vallevel.rbtsdkui.sdkexception.ContentDTO
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyBold

internal object ComposableSingletons {

    // Section filled with five sample items and a no-op item click handler.
    val sectionPreview: @Composable () -> Unit = {
        GoonGoonSectionImpl(
            "GoonGoon",
            null,
            (1..5).map {
                // The mapped index is ignored, so all five entries get the same title and artist.
                ContentDTO().apply {
                    title = "Shonar Modina"
                    artist = "Mathim Sakib"
                }
            },
            remember<(ContentDTO) -> Unit> { { _: ContentDTO -> } },
            Modifier.fillMaxWidth()
        )
    }

    /**
     * The RowScope receiver lets this label be passed as row content, such as a button body.
     */
    val setCtaLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(AppResources.string.set), style = MaterialTheme.typography.textTinyBold, color = colorResource(AppResources.color.base_white))
    }

    val secondSetCtaLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(AppResources.string.set), style = MaterialTheme.typography.textTinyBold, color = colorResource(AppResources.color.base_white))
    }
}
