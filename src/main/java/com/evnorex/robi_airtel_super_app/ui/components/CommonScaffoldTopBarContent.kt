/*
 * Renders the shared scaffold's top app bar and reports its measured height back to the caller
 * through a mutable state. The public composable packs its arguments into a private callable
 * object and invokes it at once. That object hands the brand background image, title, back
 * handling and optional trailing actions to CommonTopAppbar. An onPlaced modifier converts the
 * bar's placed height to dp and writes it into heightState.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars

@Composable
internal fun CommonScaffoldTopBar(
    density: Density,
    title: String,
    tailing: (@Composable () -> Unit)?,
    backDispatcher: OnBackPressedDispatcher?,
    onBackPressed: (() -> Unit)?,
    heightState: MutableState<Dp>,
    topBarToContentSpacing: Dp,
    hasBackgroundImageState: MutableState<Boolean>
) = CommonScaffoldTopBarContent(
    density, title, tailing, backDispatcher, onBackPressed, heightState, topBarToContentSpacing, hasBackgroundImageState
).invoke()

/**
 * Implements the composable function type, so an instance can be called directly as the bar's
 * content.
 */
private class CommonScaffoldTopBarContent(
    private val density: Density,
    private val title: String,
    private val tailing: (@Composable () -> Unit)?,
    private val backDispatcher: OnBackPressedDispatcher?,
    private val onBackPressed: (() -> Unit)?,
    private val heightState: MutableState<Dp>,
    private val topBarToContentSpacing: Dp,
    private val hasBackgroundImageState: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val backgroundImage = TopAppBars.backgroundImage
        // The back button is shown only when onBackPressed is non-null; a dispatcher alone does
        // not show it. Trailing actions ignore the Boolean the app bar passes in.
        CommonTopAppbar(
            modifier = Modifier.onPlaced(
                // The placement callback is only recreated when the density changes.
                remember(density) {
                    {
                        updateTopBarHeight(
                            density = density,
                            it = it,
                            state = heightState
                        )
                    }
                }
            ),
            title = title,
            painter = backgroundImage,
            showBack = onBackPressed != null,
            actions = tailing?.let { t -> @Composable { _: Boolean -> t() } },
            bottomContent = commonScaffoldSpacerLambda(topBarToContentSpacing, hasBackgroundImageState),
            dispatcher = backDispatcher,
            onBack = { onBackPressed?.invoke() },
        )
    }

    companion object {

        private fun updateTopBarHeight(
            density: Density,
            state: MutableState<Dp>,
            it: LayoutCoordinates
        ) {
            val coordinates = it.boundsInParent()
            // Height is taken from the bounds in the parent, not the full layout size; for
            // example, top 0 and bottom 168 px at density 3 gives 56 dp.
            val heightPx = coordinates.bottom - coordinates.top
            val heightDp = with(density) { heightPx.toDp() }
            // Writing the state triggers recomposition of any composable that reads heightState.
            state.value = heightDp
        }
    }
}
