/*
 * Maps a CommonState to composable output in the same way as ItemWithStateContent. It shows
 * loading content while Fetching, success content for validated non-null Success data, and nothing
 * otherwise.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState

class StickyHeaderWithStateContent<T>(
    private val loadingContent: @Composable () -> Unit,
    private val dataValidator: ((T) -> Boolean),
    private val successContent: @Composable ((T) -> Unit),
) : @Composable (CommonState<T>) -> Unit {
    @Composable
    override fun invoke(state: CommonState<T>) {
        when (state) {
            is CommonState.Fetching -> {
                loadingContent.invoke()
            }
            is CommonState.Success -> {
                // The validator runs only on non-null data. A value it rejects hides the content
                // just as missing data does.
                val validData = state.data?.takeIf {
                    dataValidator.invoke(it)
                }
                validData?.let {
                    successContent.invoke(it)
                }
            }
            else -> {
            }
        }
    }
}
