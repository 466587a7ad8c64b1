package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Once loan cards arrive, shows them as the current card after a short delay.
internal class BalanceSectionBalanceSectionClosure1x3x1(
    private val balanceCards: State<BalanceCards?>,
    private val currentBalanceCard: MutableState<BalanceCards>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only a LoanCard triggers an update; any other state leaves the current card unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (balanceCards.value is BalanceCards.LoanCard) {
            // Waits 500 ms before switching; if the coroutine is cancelled during the wait, the
            // current card is not updated.
            delay(500L)
            // Reads the state again after the delay, so the value stored is whatever it holds at
            // that moment.
            balanceCards.value?.let { currentBalanceCard.value = it }
        }
    }
}
