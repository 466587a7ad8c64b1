/*
 * Supplies the content for each landing pager page: page 0 shows the activate screen and page 1
 * the manage screen, and any other index renders nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VasLandingScreenVasLandingScreenClosure4x1(
    private val scope: CoroutineScope,
    private val horizontalState: PagerState,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        when (page) {
            0 -> {
                VasActivateScreen()
            }

            1 -> {
                // Remembered per scope and pager state, so recompositions hand VasManageScreen the
                // same lambda; calling it launches a jump back to page 0.
                val onBrowse: () -> Unit = remember(scope, horizontalState) {
                    {
                        scope.launch {
                            horizontalState.scrollToPage(0)
                        }
                    }
                }
                VasManageScreen(onBrowse)
            }
        }
    }
}
