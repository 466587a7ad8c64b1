/*
 * Wraps content in a centered Box and draws CommonProgressComposable after it, so the progress
 * composable is stacked on top while loading. One overload takes a plain flag; the other derives
 * the flag from any number of State<Boolean> holders. Both pass the flag into content so it can
 * adapt.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CenterProgressContainer(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    useShimmer: Boolean = true,
    showOverlay: Boolean = true,
    content: @Composable BoxScope.(Boolean) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        content(isLoading)
        // Drawn only while loading; content still composes underneath.
        if (isLoading) {
            CommonProgressComposable(
                isRasaLoader = useShimmer,
                isDialog = showOverlay
            )
        }
    }
}


@Composable
fun CenterProgressContainer(
    modifier: Modifier = Modifier,
    vararg progressStates: State<Boolean>,
    isLoading: Boolean = true,
    useShimmer: Boolean = true,
    content: @Composable BoxScope.(Boolean) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // derivedStateOf reads each state's value, so readers of anyProgressActive recompose only
        // when the combined result flips.
        val progressList = remember(progressStates) { mutableStateListOf(*progressStates) }
        // Shows the progress indicator while any of the given states is active
        val anyProgressActive = remember(progressList) {
            derivedStateOf {
                progressList.any { it.value }
            }
        }

        content(anyProgressActive.value)
        if (anyProgressActive.value) {
            // Here isLoading feeds only isDialog; visibility depends solely on the states, e.g.
            // false and true gives any true, so it is drawn.
            CommonProgressComposable(isRasaLoader = useShimmer, isDialog = isLoading)
        }

    }
}


@Preview
@Composable
private fun CenterProgressContainerPrev() {
    val state1 = remember {
        mutableStateOf(false)
    }

    val state2 = remember {
        mutableStateOf(false)
    }


    // Both states start false, so the preview shows no progress.
    CenterProgressContainer(
        modifier = Modifier,
        progressStates = arrayOf(state1, state2),
        content = {}
    )


}
