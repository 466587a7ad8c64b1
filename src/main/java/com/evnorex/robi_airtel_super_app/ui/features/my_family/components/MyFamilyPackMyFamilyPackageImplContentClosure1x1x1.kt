/*
 * Passes a fixed title and end content to TitleSection as column content, ignoring the scope it is
 * given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class MyFamilyPackMyFamilyPackageImplContentClosure1x1x1(
    private val title: String,
    private val endContent: @Composable () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        TitleSection(
            title,
            endContent
        )
    }
}
