/*
 * Suspend callback that stores each received error in the wrapped consumer's errorState, replacing
 * any earlier error.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

class AutoConsumerViewModelControllerBindWithAutoConsumerClosure1x3x1x1<T>(
    private val tempConsumer: AutoUserActionConsumer<T>
) : suspend (CommonState.Error<T>) -> Unit {
    override suspend operator fun invoke(e: CommonState.Error<T>) {
        tempConsumer.errorState.value = e
    }
}
