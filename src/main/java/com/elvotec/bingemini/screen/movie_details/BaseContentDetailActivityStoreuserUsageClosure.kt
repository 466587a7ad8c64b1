/*
 * Wires the shared store-usage response and failure handlers onto a callback holder, so both
 * outcomes are quietly absorbed.
 */
package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.Success

internal object BaseContentDetailActivityStoreuserUsageClosure :
    (PlayerBase.CallBackKt<Success>) -> Unit {
    override fun invoke(enqueue: PlayerBase.CallBackKt<Success>) {
        enqueue.onResponse = StoreUserUsageResponseHandler
        enqueue.onFailure = StoreUserUsageFailureHandler
    }
}
