/*
 * A suspending function value that takes a coroutine scope and asks the sliders auto consumer to
 * run the view model's slider fetch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

import kotlinx.coroutines.CoroutineScope

internal class VoLTELandingScreenVoLTELandingScreenClosure7x1x1x1(
    private val voLTESlidersAutoConsumer: AutoUserActionConsumer<VoLTESliderResponse?>,
    private val viewModel: VoLTEViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        voLTESlidersAutoConsumer.executeStatement { viewModel.fetchVoLTESliders() }
    }
}
