/*
 * Builds the success screen's body as a function object that takes the scaffold's padding and
 * draws one vertically scrolling column. The column holds a success animation, then an optional
 * title, an optional message, an optional "what's new" card and a centered "return to home" link.
 * Each optional section is skipped together with its spacers when its value is null, so the gaps
 * close up. The only interaction is a tap on the return link, which calls onReturnHome.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNextExpanded
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Implements the composable (PaddingValues) -> Unit type, so an instance can be passed wherever
 * such a content lambda is expected. The constructor arguments stand in for the values a lambda
 * would capture.
 */
internal class MigrationSuccessScreenMigrationSuccessScreenContentClosure(
    private val title: String?,
    private val message: String?,
    private val whatNewItem: WhatNextItem?,
    private val onReturnHome: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    /**
     * Uses pad for the outer insets and reads the captured fields each time it recomposes.
     */
    @Composable
    override fun invoke(pad: PaddingValues) {
        // The order of modifiers matters here. padding(pad) comes before verticalScroll, so the
        // scroll area stays inside the scaffold insets. The horizontal 16 dp padding comes after
        // it, so that padding sits inside the scrolled content.
        Column(
            modifier = Modifier
                .padding(pad)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            // Success Animation
            SuccessLottieComposable(
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally)
            )

            // Title
            if (title != null) {
                // These spacers sit inside the null check, so with no title the message follows
                // the animation directly.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = titleTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textXlBold
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Subtitle
            if (message != null) {
                // align centres the text block itself, and textAlign centres its lines when the
                // message wraps.
                Text(
                    text = message,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textMd
                )
                // This 32 dp gap appears only when a message is shown, which separates it from the
                // "what's new" section or the return link.
                Spacer(modifier = Modifier.height(32.dp))
            }

            // What's new section
            if (whatNewItem != null) {
                // This heading has no alignment modifier, so it sits at the start edge, unlike the
                // centred title.
                Text(
                    text = stringResource(R.string.whats_new),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdBold
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The arguments are passed by position: a full-width modifier, a modifier with a
                // 2:1 aspect ratio, FillBounds scaling and the item.
                WhatsNextExpanded(
                    Modifier.fillMaxWidth(),
                    Modifier.aspectRatio(2f),
                    ContentScale.FillBounds,
                    whatNewItem
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Return to Home Text
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The click modifier is on the Text and not on the full-width Box, so only the
                // text's own bounds respond to taps.
                Text(
                    text = stringResource(R.string.return_to_home),
                    modifier = Modifier.noRippleClickable { onReturnHome() },
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textSmSemiBold
                )
            }
        }
    }
}
