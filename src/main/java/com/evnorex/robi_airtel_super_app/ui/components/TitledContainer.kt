/*
 * Stacks an optional header above a full-width content box, with a fixed gap between them.
 * AutoTitledContainer picks the layout from its inputs: a bare Box when there is no usable title
 * and no link, a plain title header when only the title is present, and a link-aware header
 * closure otherwise. The title-string TitledContainer overload wraps the title in FeatureTitle and
 * delegates to the header-based overload, which does the actual layout.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

// Spacing between title and items
val DEFAULT_SPACED_BY = 16.dp

@Composable
fun AutoTitledContainer(
    title: String?,
    link: Link?,
    modifier: Modifier = Modifier,
    onLinkClick: (() -> Unit)? = null,
    titlePadding: PaddingValues = PaddingValues(),
    content: @Composable BoxScope.() -> Unit
) {
    // A blank title with no link skips the column entirely, so no header spacing is added above
    // the content.
    if (title.isNullOrBlank() && link == null) {
        Box(modifier) { content() }
        return
    }

    // The title is non-blank here, because the blank-title-and-no-link case already returned.
    if (link == null) {
        TitledContainer(
            modifier = modifier,
            header = { FeatureTitle(modifier = Modifier.padding(titlePadding), title = title ?: "") },
            content = content,
        )
    } else {
        // These values are read during composition so the header closure can receive them as plain
        // arguments.
        val navController = getIfNotInPreview(TitledContainerAutoTitledContainerNavControllerClosure)

        val handler = LocalUriHandler.current
        val context = LocalContext.current

        TitledContainer(
            modifier = modifier,
            header = TitledContainerAutoTitledContainerClosure3(title, link, titlePadding, onLinkClick, navController, handler, context),
            content = content,
        )
    }
}

@Preview
@Composable
fun PreviewTitledContainer() {
    TitledContainer(
        header = {
            FeatureTitle(
                modifier = Modifier.padding(0.dp),
                title = "Title",
            )
        },
        content = {
            Box(modifier = Modifier.fillMaxWidth(), content = {})
        },
    )
}

@Composable
fun TitledContainer(
    modifier: Modifier = Modifier,
    spacedBy: Dp = DEFAULT_SPACED_BY,
    background: Color = Color.Transparent,
    title: String,
    content: @Composable BoxScope.() -> Unit,
) {
    // The title gets FeatureTitle's default modifier, unlike AutoTitledContainer, which applies
    // titlePadding.
    TitledContainer(
        modifier = modifier,
        spacedBy = spacedBy,
        background = background,
        header = { FeatureTitle(title = title) },
        content = content,
    )
}

@Composable
fun TitledContainer(
    modifier: Modifier = Modifier,
    spacedBy: Dp = DEFAULT_SPACED_BY,
    background: Color = Color.Transparent,
    header: @Composable ColumnScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    Column(
        modifier = modifier.background(background),
        verticalArrangement = Arrangement.spacedBy(spacedBy),
        horizontalAlignment = Alignment.Start,
    ) {
        header()
        Box(modifier = Modifier.fillMaxWidth(), content = content)
    }
}
