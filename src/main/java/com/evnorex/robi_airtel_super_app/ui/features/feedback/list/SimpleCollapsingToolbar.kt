package com.evnorex.robi_airtel_super_app.ui.features.feedback.list

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top bar of the feedback list: the common app bar with the given title and, when
 * [canNavigateBack], the back arrow.
 */
@Composable
fun SimpleCollapsingToolbar(
    title: String,
    canNavigateBack: Boolean,
) {
    CommonTopAppbar(title = title, showBack = canNavigateBack)
}
