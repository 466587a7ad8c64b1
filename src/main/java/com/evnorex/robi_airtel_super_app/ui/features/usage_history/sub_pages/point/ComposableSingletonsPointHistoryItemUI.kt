/*
 * Builds five composable lambdas once, each through composableLambdaInstance with a fixed key and
 * tracking off, around the PointHistoryItemUILambda objects. Each of the first four draws one
 * sample point-history row inside a lazy list item, and lambda5 draws a LazyColumn that lists
 * those four in order. Each key matches the id that its wrapped lambda passes to traceEventStart.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsPointHistoryItemUI {

	@Suppress("UNCHECKED_CAST")
	internal val lambda1: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
		-821584776,
		false,
		PointHistoryItemUILambda1
	).asComposable<@Composable LazyItemScope.() -> Unit>()

	@Suppress("UNCHECKED_CAST")
	internal val lambda2: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
		259496687,
		false,
		PointHistoryItemUILambda2
	).asComposable<@Composable LazyItemScope.() -> Unit>()

	@Suppress("UNCHECKED_CAST")
	internal val lambda3: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
		-298487376,
		false,
		PointHistoryItemUILambda3
	).asComposable<@Composable LazyItemScope.() -> Unit>()

	@Suppress("UNCHECKED_CAST")
	internal val lambda4: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
		-856471439,
		false,
		PointHistoryItemUILambda4
	).asComposable<@Composable LazyItemScope.() -> Unit>()

	/**
	 * Unlike the other four, this lambda takes no LazyItemScope, since it draws the whole list
	 * rather than one item.
	 */
	@Suppress("UNCHECKED_CAST")
	internal val lambda5: @Composable () -> Unit = composableLambdaInstance(
		-425217309,
		false,
		PointHistoryItemUILambda5
	) as @Composable () -> Unit
}
