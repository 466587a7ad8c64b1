/*
 * Builds a screen frame around a Material 3 Scaffold, with a titled top bar, optional actions and
 * bottom bar, and optionally a top background image drawn behind the bar. Two pieces of remembered
 * state, the top bar height and a flag for whether the image is in use, are passed to
 * CommonScaffoldTopBar and read here on each recomposition. They start at 0.dp and false, so the
 * image and the rounded content corners appear only once something holding those states sets them.
 * commonScaffoldSpacerLambda is one such writer: it sets the flag, and adds the bar-to-content
 * spacing only when there is no image.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_utils.backDispatcher

/**
 * With the default onBackClick, a null dispatcher makes the back click do nothing. The content
 * lambda gets a Modifier carrying fill, clip and background, and must apply it to get the content
 * surface.
 */
@Composable
fun CommonScaffold(
    title: String,
    modifier: Modifier = Modifier,
    topBarToContentSpacing: Dp = 16.dp,
    dispatcher: OnBackPressedDispatcher? = backDispatcher(),
    onBackClick: (() -> Unit)? = { dispatcher?.onBackPressed() },
    containerColor: Color = backgroundColor,
    // manage insets
    windowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets
        .exclude(WindowInsets.systemBars),
    bottomBar: @Composable () -> Unit = {},
    // Optional top bar actions; none by default.
    actions: (@Composable () -> Unit)? = null,
    content: @Composable (Modifier) -> Unit,
) {
    // Measured top bar height in dp for background image sizing
    val measuredTopBarHeightDp = remember { mutableStateOf(0.dp) }
    // Track whether a top background image is used to adjust shape/spacer
    val hasTopBackgroundImage = remember { mutableStateOf(false) }
    val density = LocalDensity.current

    // With the image shown, the scaffold is transparent so the image painted behind it shows
    // through. The content surface keeps containerColor either way.
    val scaffoldContainerColor = if (hasTopBackgroundImage.value) Color.Transparent else containerColor
    val contentContainerColor = containerColor

    // The Box stacks its children in order, so the image is drawn first and the whole Scaffold on
    // top of it.
    Box(contentAlignment = Alignment.TopStart) {
        if (hasTopBackgroundImage.value) {
            // If no painter is set, nothing is drawn here even when the flag is true. The height
            // runs 20.dp past the bar, so a 64.dp bar gives an 84.dp image that reaches behind the
            // content's rounded corners.
            TopAppBars.backgroundImage?.let { painter ->
                Image(
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp + measuredTopBarHeightDp.value)
                )
            }
        }

        // By default contentWindowInsets leaves out the system bar insets, so content padding does
        // not include status or navigation bar space.
        Scaffold(
            modifier = modifier,
            topBar = {
                CommonScaffoldTopBar(
                    density,
                    title,
                    actions,
                    dispatcher,
                    onBackClick,
                    measuredTopBarHeightDp,
                    topBarToContentSpacing,
                    hasTopBackgroundImage
                )
            },
            bottomBar = bottomBar,
            containerColor = scaffoldContainerColor,
            contentWindowInsets = windowInsets
        ) { padding ->
            Box(
                modifier = Modifier
                    .background(if (hasTopBackgroundImage.value) Color.Transparent else backgroundColor) // outer background color
                    .padding(padding),
                contentAlignment = Alignment.TopStart
            ) {
                // The 20.dp corner radius matches the image's extra 20.dp, so the image is visible
                // in the corner cut-outs. Without an image, the content keeps square corners.
                val topCornerShape =
                    if (hasTopBackgroundImage.value) RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    ) else RectangleShape

                // The actual content container.
                content(
                    Modifier
                        .fillMaxSize()
                        .clip(topCornerShape)
                        .background(contentContainerColor)
                )
            }
        }
    }
}

/**
 * Renders in light and dark themes. The content ignores the modifier it is given, so no clip or
 * content background is applied.
 */
@PreviewLightDark
@Composable
private fun CommonScaffoldPreview() {
    RobiAirtelSuperAppTheme {
        CommonScaffold(
            title = "Title",
            onBackClick = {}
        ) { _ ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 16.dp)
            ) {
                Text("React Screen", modifier = Modifier.padding(vertical = 16.dp))
            }
        }
    }
}
