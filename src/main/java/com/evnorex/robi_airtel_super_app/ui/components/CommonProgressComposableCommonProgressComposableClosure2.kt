/*
 * Composable lambda object that draws a loader and takes over the system back press, passing it to
 * the companion's handler. The visibility flag is a MutableState shared with the caller, so
 * setting it to false is seen outside this object.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

internal class CommonProgressComposableCommonProgressComposableClosure2(
    private val rootNavHostController: NavHostController?,
    private val loader: @Composable () -> Unit,
    private val isVisible: MutableState<Boolean>,
    ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BackHandler {
            handleBackPress(isVisible, rootNavHostController )
        }
        loader.invoke()
    }

    companion object {
        private fun handleBackPress(isVisible: MutableState<Boolean>, rootNavHostController: NavHostController?) {
            // A null controller and a missing current back stack entry both fall through to hiding
            // the loader instead of navigating.
            if (rootNavHostController?.currentBackStackEntry != null) {
                rootNavHostController.navigateUp()
            } else {
                isVisible.value = false
            }
        }
    }
}
