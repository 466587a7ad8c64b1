/*
 * Holds the fixed card and image sizes and the detail line limit that the news card and its
 * shimmer placeholder read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class NewsCardConfig(
    val width: Dp,
    val height: Dp,
    val imgHeight: Dp,
    val maxDetailsLine: Int,
) {
    companion object {
        /**
         * A getter, so each read builds a new instance; data class equality still makes every
         * instance compare equal.
         */
        val Default: NewsCardConfig
            get() = NewsCardConfig(
                width = 176.dp,
                height = 340.dp,
                imgHeight = 110.dp,
                maxDetailsLine = 4
            )
    }
}
