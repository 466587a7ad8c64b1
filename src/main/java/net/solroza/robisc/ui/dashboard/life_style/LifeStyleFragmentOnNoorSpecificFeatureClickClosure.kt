/*
 * Suspend block that reports one lifestyle-section user interaction whose event is the feature
 * name carried by the click model.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.model.bus_model.NoorSpecificFeatureClickBusModel
import net.solroza.robisc.networking.ApiManager

internal class LifeStyleFragmentOnNoorSpecificFeatureClickClosure(
    private val model: NoorSpecificFeatureClickBusModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the whole body is the single ApiManager call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ApiManager.sendUserInteraction(
            UserInteractionData(
                section = "lifestyle",
                event = model.featureName
            )
        )
    }
}
