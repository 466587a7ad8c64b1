/*
 * Column-scoped composable that shows a "My Pack" title with a view-more action that does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.remember

internal object TitledContainerLambda2 : @Composable (ColumnScope) -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(scope: ColumnScope) {
		// remember keeps one empty click lambda across recompositions, so FeatureTitleViewMore
		// gets the same instance each time; the scope parameter is unused.
		FeatureTitleViewMore(
			title = "My Pack",
			onViewMoreClicked = remember { {} }
		)
	}
}
