/*
 * Top app bar pieces for Compose screens, drawn with the app's own colors and drawables. The basic
 * CommonTopAppbar is a 52dp row with an optional back arrow, a one-line title and trailing
 * content. The two other overloads layer a background, either Images or a Painter, under a Column
 * that holds that basic bar, then bottomContent, then actions. They pass all three the same flag
 * saying whether a background is drawn, so text can switch to white over it. The 20dp spacer and
 * the rounded strip at the end share the same 20dp figure.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.primaryTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.backDispatcher
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce

/**
 * Back defaults to dispatcher.onBackPressed(), remembered per dispatcher so the lambda stays the
 * same across recompositions. A null dispatcher makes the back tap do nothing.
 */
@Composable
fun CommonTopAppbar(
    modifier: Modifier = Modifier,
    showBack: Boolean = true,
    title: String = "",
    whiteTitle: Boolean = false,
    content: (@Composable () -> Unit)? = null,
    dispatcher: OnBackPressedDispatcher? = backDispatcher(),
    onBack: () -> Unit = remember(dispatcher) {
        { dispatcher?.onBackPressed() }
    }
) {

    // One color serves both the title and the back arrow tint. White is for bars drawn over a
    // background image, and the theme's primary text color is used otherwise.
    val titleColor = if (whiteTitle) {
        colorResource(id = R.color.base_white)
    } else {
        primaryTextColor
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(52.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBack) {
            // Clipping to CircleShape before the click modifier keeps the touch area and its
            // feedback inside a circle. Taps go through clickableDebounce with 500L.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_left),
                contentDescription = "Back",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickableDebounce(500L) { onBack() },
                tint = titleColor,
            )
        }

        // weight(1f) gives the title all the width left after the arrow and content, so trailing
        // content keeps its size and a long title ends in an ellipsis on one line.
        Text(
            text = title,
            style = MaterialTheme.typography.textLgBold,
            color = titleColor,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        content?.invoke()
    }
}

/**
 * Images overload. The Box height comes from its children's minimum intrinsic height, and the
 * image only fills the width.
 */
@Composable
fun CommonTopAppbar(
    modifier: Modifier = Modifier,
    showBack: Boolean = true,
    title: String = "",
    images: Images? = null,
    content: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable (Boolean) -> Unit)? = {},
    actions: (@Composable (whiteTitle: Boolean) -> Unit)? = {},
    dispatcher: OnBackPressedDispatcher? = backDispatcher(),
    onBack: () -> Unit = remember(dispatcher) {
        { dispatcher?.onBackPressed() }
    }
) {
    // True only when images are given. Keyed on whether images are present, so it follows a later
    // change of images.
    val draw = remember(images != null) { mutableStateOf(images != null) }
    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        // draw starts as images != null, so inside this branch it is true and the image is drawn
        // whenever images is given.
        if (images != null && draw.value) {
            images.ToComposable(
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }

        Column {
            // The inner bar gets statusBarsPadding, so its row sits below the status bar while the
            // image behind it can reach the top of the Box.
            CommonTopAppbar(
                modifier = Modifier.statusBarsPadding(),
                showBack = showBack,
                title = title,
                whiteTitle = draw.value,
                content = content,
                onBack = onBack,
                dispatcher = dispatcher,
            )
            // bottomContent receives the same flag as the title, like actions below.
            bottomContent?.invoke(draw.value)
            // actions sit in the Column under bottomContent, not in the title row.
            actions?.invoke(draw.value)
        }
    }
}

/**
 * Painter overload. The Column reports its height, which is stored in boxHeight, and the Image
 * takes that height so it covers exactly the bar, bottomContent and actions.
 */
@Composable
fun CommonTopAppbar(
    modifier: Modifier = Modifier,
    showBack: Boolean = true,
    title: String = "",
    painter: Painter? = null,
    content: (@Composable () -> Unit)? = null,
    headerModifier: Modifier = Modifier,
    bottomContent: (@Composable (Boolean) -> Unit)? = {},
    actions: (@Composable (whiteTitle: Boolean) -> Unit)? = {},
    dispatcher: OnBackPressedDispatcher? = backDispatcher(),
    onBack: () -> Unit = remember(dispatcher) {
        { dispatcher?.onBackPressed() }
    }
) {
    // Starts at 0.dp, so the image has zero height until the first layout pass reports a size and
    // a recomposition follows.
    val boxHeight = remember { mutableStateOf(0.dp) }
    val animatedBoxHeight = remember {
        derivedStateOf { boxHeight.value }
    }
    val density = LocalDensity.current

    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(animatedBoxHeight.value),
                contentScale = ContentScale.Crop
            )
        }

        Column(
            modifier = Modifier.onGloballyPositioned {
                // Pixels are turned into dp with the current density. For example, 468px at
                // density 3 becomes 156dp.
                boxHeight.value = with(density) { it.size.height.toDp() }
            }
        ) {
            CommonTopAppbar(
                modifier = headerModifier.statusBarsPadding(),
                showBack = showBack,
                title = title,
                whiteTitle = painter != null,
                content = content,
                onBack = onBack,
                dispatcher = dispatcher,
            )
            // The flag here is painter != null, with no remembered state, so it follows the
            // painter argument on each recomposition.
            bottomContent?.invoke(painter != null)
            actions?.invoke(painter != null)
        }
    }
}

/**
 * With extraInset the spacer is 20dp shorter, never below zero. For example, 50dp gives 30dp and
 * 16dp gives 0dp. The 20dp equals DefaultBottomRounded's height.
 */
@Composable
fun DefaultAutoBottomPadding(
    height: Dp,
    extraInset: Boolean,
    background: Color = backgroundColor
) {
    if (extraInset) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height((height - 20.dp).coerceAtLeast(0.dp))
                .background(background)
        )
    } else {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(background)
        )
    }
}

/**
 * A 20dp strip whose top corners have a 20dp radius, equal to its height, filled with the
 * background color after clipping.
 */
@Composable
fun DefaultBottomRounded(
    modifier: Modifier = Modifier,
    background: Color = backgroundColor
) {
    Box(
        modifier = modifier
            .height(20.dp)
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topEnd = 20.dp,
                    topStart = 20.dp
                )
            )
            .background(background)
    )
}

/**
 * Preview with default arguments: a back arrow, the title "Hello" in the primary text color and no
 * trailing content.
 */
@Preview(showBackground = true)
@Composable
private fun CommonTopAppbarPrev() {
    CommonTopAppbar(title = "Hello")
}

@Preview
@Composable
private fun TopAppBarPrev() {
    RobiAirtelSuperAppTheme {

    }
}
