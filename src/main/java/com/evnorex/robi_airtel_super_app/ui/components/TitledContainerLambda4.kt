/*
 * Box-scoped composable that draws one empty rounded Surface, taking its content from the shared
 * lambda3 rather than a fresh lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TitledContainerLambda4 : @Composable (BoxScope) -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(scope: BoxScope) {
		// fillMaxWidth(0.8f) takes 80% of the incoming max width, for example 240 dp of a 300 dp
		// box, while the height stays fixed at 100 dp with 10 dp corners.
		Surface(
			modifier = Modifier
				.fillMaxWidth(0.8f)
				.height(100.dp),
			shape = RoundedCornerShape(10.dp),
			content = ComposableSingletonsTitledContainerKt.lambda3
		)
	}
}
