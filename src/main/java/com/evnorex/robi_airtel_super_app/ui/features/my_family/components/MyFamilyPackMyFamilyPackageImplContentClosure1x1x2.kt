/*
 * Stacks topSection and, only when bottomSection is non-null, a divider followed by bottomSection,
 * in one vertical column. The class is itself a composable function of BoxScope, so it can be
 * passed wherever that lambda type is expected. The BoxScope receiver is never used by the body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

// Content of the TitledContainer: the top section, then a divider and the bottom section when one is given.
internal class MyFamilyPackMyFamilyPackageImplContentClosure1x1x2(
    private val topSection: @Composable () -> Unit,
    private val bottomSection: (@Composable () -> Unit)?,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // traceEventStart here and traceEventEnd below are each guarded by
                // isTraceInProgress, so nothing is recorded when no trace runs; the two calls must
                // stay paired so every start gets an end.
                traceEventStart(
                    14990975,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackageImpl.<anonymous>.<anonymous>.<anonymous> (MyFamilyPack.kt:356)",
                )
            }
            // Arrangement.Top with Alignment.Start lays the children top-down against the start
            // edge, and the bare Modifier adds no size or padding of its own.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    topSection()

                    bottomSection?.let { section ->
                        HorizontalDivider(
                            modifier =
                                Modifier.padding(
                                    vertical = 16.dp,
                                ),
                            color =
                                colorResource(R.color.black_100).ifDark(
                                    getDividerColor(),
                                ),
                        )
                        // The divider, padded 16.dp above and below and colored from black_100
                        // through ifDark with getDividerColor(), is inside the same let as
                        // section(). It therefore shows only between two sections and never trails
                        // alone when bottomSection is null.
                        section()
                    }
                },
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
