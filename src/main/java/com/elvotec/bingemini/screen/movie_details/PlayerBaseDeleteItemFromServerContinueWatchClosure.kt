package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.Success

// Callback setup for deleting a continue-watch item; the server's answer is ignored.
internal object PlayerBaseDeleteItemFromServerContinueWatchClosure : (PlayerBase.CallBackKt<Success>) -> Unit {
    override fun invoke(enqueue: PlayerBase.CallBackKt<Success>) {
        // Both handlers are empty, so a success or a network error leaves the screen unchanged.
        enqueue.onResponse = { }
        enqueue.onFailure = { }
    }
}
