/*
 * Coroutine body that only calls the player's runGetSeekBarListener; the scope argument goes
 * unused.
 */
package com.elvotec.bingemini.screen.movie_details

import kotlinx.coroutines.CoroutineScope

internal class PlayerBaseOnCreateClosure1x1(
    private val base: PlayerBase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        base.runGetSeekBarListener()
    }
}
