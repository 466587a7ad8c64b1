/*
 * Builds once, with a fixed key, the composable lambda that draws one row of the points list from
 * an index and a PointsUiModel.Item, with the Composer and Int slots carrying the composer and the
 * change flags.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.PointsUiModel

object ComposableSingletonsPointsTab {
	@Suppress("UNCHECKED_CAST")
	internal val lambda1: Function4<Int, PointsUiModel.Item, Composer, Int, Unit> = composableLambdaInstance(
		-1494216142,
		false,
		PointsTabLambda1
	).asComposable<Function4<Int, PointsUiModel.Item, Composer, Int, Unit>>()
}
