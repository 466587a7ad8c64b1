/*
 * Turns a CommonState into composable output. Fetching shows the loading content. Success shows
 * the success content only when its data is non-null and passes the validator. Every other state
 * draws nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState

class ItemWithStateContent<T>(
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
                // The validator never sees null. If the data is missing or rejected, validData is
                // null and the Success branch emits nothing.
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
