package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

/**
 * A composable function that renders a scrollable list of dashboard sections.
 *
 * Each section is keyed by its position and section slug. Nothing is rendered when [sections] is null.
 *
 * @param modifier The modifier to be applied to the LazyColumn
 * @param itemSpacing Passed on to each section item (default: 24.dp)
 * @param contentPadding Passed on to each section item (default: 16.dp)
 * @param sections The list of section models to display
 * @param content The composable function passed on to each section item
 */
@Composable
fun <T> SectionList(
    modifier: Modifier,
    itemSpacing: Dp = 24.dp,
    contentPadding: Dp = 16.dp,
    sections: List<SectionUIModel<T>>?,
    content: @Composable (SectionUIModel<T>) -> Unit = {}
) {

    // Navigation controller, URI handler and context are read here in composable scope because the
    // item lambdas cannot read composition locals; they are passed on to every section item.
    val controller = currentNavHostController()
    val handler = LocalUriHandler.current
    val context = LocalContext.current

    // Scroll state is remembered outside the null check so the scroll position survives the
    // sections list turning null and back.
    val state = rememberLazyListState()

    // With null sections no LazyColumn is emitted at all; an empty list still emits an empty one.
    sections?.let { sections ->
        LazyColumn(
            modifier = modifier,
            state = state,
        ) {

            // Item count, key, content type and content are built from the same sections list, so
            // all three see the same indices.
            items(
                sections.size,
                // Position plus backend section slug as key, slug empty when missing
                DashboardScectionsSectionListO3XDK20LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure9x8x7x1(
                    { index: Int, model: SectionUIModel<T> -> "$index:${model.section.sectionSlug ?: ""}" },
                    sections
                ),
                DashboardScectionsSectionListO3XDK20LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure9x8x7x2(sections),
                DashboardScectionsSectionListO3XDK20LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure9x8x7x3(
                    sections,
                    modifier,
                    itemSpacing,
                    controller,
                    handler,
                    context,
                    content,
                    contentPadding
                )
            )

        }
    }

}
