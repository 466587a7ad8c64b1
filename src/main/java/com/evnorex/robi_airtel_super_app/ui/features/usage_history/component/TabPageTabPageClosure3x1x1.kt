/*
 * Wraps a suspending callback that produces a tab menu model and returns that result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel

internal class TabPageTabPageClosure3x1x1(
    private val tabCallback: suspend () -> TabMenuUiModel,
) : suspend () -> TabMenuUiModel {
    override suspend fun invoke(): TabMenuUiModel = tabCallback()
}
