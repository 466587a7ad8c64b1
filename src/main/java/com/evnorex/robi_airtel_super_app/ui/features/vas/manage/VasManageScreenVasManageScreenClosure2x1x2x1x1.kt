/*
 * Supplies a lazy list item that shows the empty subscription view, full width with 16 dp of
 * vertical padding, whose browse action runs the callback given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * onBrowse is handed through unchanged, so the caller decides what browsing does.
 */
internal class VasManageScreenVasManageScreenClosure2x1x2x1x1(
    private val onBrowse: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        EmptySubscriptionView(
            modifier =
            Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            onBrowse = onBrowse,
        )
    }
}
