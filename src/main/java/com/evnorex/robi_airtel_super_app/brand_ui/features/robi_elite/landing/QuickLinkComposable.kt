/*
 * Lays out a full-size box with a gradient band at the top, whose bottom padding follows a stored
 * height. The outer box writes its own measured height into that state each time it is positioned.
 * The content gets a callback that overwrites the same state. Any write changes the key, so the
 * padding is worked out again. The content is drawn after the gradient, so it sits on top of it.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R

internal class QuickLinkComposable(
    private val density: Density,
    private val topPadding: Dp,
) : @Composable (@Composable BoxScope.((Int) -> Unit) -> Unit) -> Unit {
    @Composable
    override fun invoke(content: @Composable BoxScope.((Int) -> Unit) -> Unit) {
        // The state starts at 0, so until a height is stored the padding is topPadding alone,
        // clamped to at least 0.dp.
        val coordinateHeight = remember{ mutableIntStateOf(0) }
        Box(
            Modifier.fillMaxSize().onGloballyPositioned { coordinateHeight.storeCoordinatesHeight(it) },
            contentAlignment = Alignment.TopStart
        ) {
            // Example: a stored height of 200 px at density 2 gives 100.dp, halved to 50.dp. With
            // topPadding of 16.dp, the offset is 66.dp. A negative topPadding larger than the half
            // is clamped to 0.dp.
            val offsetY = key(coordinateHeight.intValue){
                val halfOfHeadingGradientBoxHeight =  with(density) { coordinateHeight.intValue.toDp()}/ 2
                val quickLinkGradientBoxTopPadding =  halfOfHeadingGradientBoxHeight + topPadding
                maxOf(quickLinkGradientBoxTopPadding, 0.dp)
            }
            //INFO: Gradient Section
            Box(
                Modifier
                    .background(colorResource(R.color.elite_gradient_start))
                    .padding(bottom= offsetY)
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
            )
            // The content callback writes the same state as the positioning callback, so whichever
            // of the two runs last sets the gradient's offset.
            content.invoke(this@Box, { coordinateHeight.intValue = it })
        }
    }
    private fun MutableIntState.storeCoordinatesHeight(layoutCoordinates: LayoutCoordinates){
        intValue = layoutCoordinates.size.height
    }
}
