/*
 * Suspend block that reports one lifestyle-section user interaction whose event is the given event
 * key; the coroutine scope argument is not used.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.networking.ApiManager

internal class LifeStyleFragmentSendLogToServerClosure(
    private val eventKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiManager.sendUserInteraction(
            UserInteractionData(
                section = "lifestyle",
                event = eventKey
            )
        )
    }
}
