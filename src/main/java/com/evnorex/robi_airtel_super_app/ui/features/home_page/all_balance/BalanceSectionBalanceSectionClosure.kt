/*
 * Draws one of three things in a column from shared balance-card state: a carry-forward card, a
 * loan alert card, or the default bottom section. invoke reads the shared State, keeps a
 * remembered local card type that picks the branch, and at the end launches a coroutine that is
 * handed both the State and that local holder. A new loan card is first drawn as the default
 * section; the holder is written nowhere else in this method.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.components.BalanceBottomSection
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCard
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.CarryForwardContextualCard
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.linkInvoker

/**
 * Balance section content composable
 * Handles different card types: loan, carry forward, or no cards (shows BalanceBottomSection)
 */
internal class BalanceSectionBalanceSectionClosure(
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context,
    private val balanceCards: State<BalanceCards?>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reading value during composition subscribes this call, so a new cards value recomposes
        // it.
        val currentBalanceCards = balanceCards.value
        // Card type to show; starts from the current cards, with a loan card shown as no cards.
        val cardTypeState = remember(currentBalanceCards) {
            // Keying on the current cards rebuilds the holder on each change; a new CarryForward
            // starts as CarryForward, a new LoanCard as NoCards.
            mutableStateOf<BalanceCards>(
                when (currentBalanceCards) {
                    is BalanceCards.LoanCard -> BalanceCards.NoCards
                    null -> BalanceCards.NoCards
                    else -> currentBalanceCards
                }
            )
        }
        // Delegated reads make a write to the holder recompose this switch.
        val cardType by cardTypeState

        when (cardType) {
            is BalanceCards.CarryForward -> {
                // The data is read from the shared State, not cardType, so the two are expected to
                // hold the same subtype.
                val carryForward = balanceCards.value as BalanceCards.CarryForward
                val linkInvoker = linkInvoker()

                CarryForwardContextualCard(
                    message = carryForward.alert.title ?: "",
                    buttonText = carryForward.alert.button?.label ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        linkInvoker.invoke(carryForward.alert.button?.link)
                    }
                )
            }

            is BalanceCards.LoanCard -> {
                // As above, the shared State must hold a LoanCard whenever cardType does.
                val loanCard = balanceCards.value as BalanceCards.LoanCard
                val loanDetails = loanCard.loanDetails

                LoanAlertCard(
                    loanDetails = loanDetails,
                    onClick = {
                        loanDetails.alert?.button?.link?.invoke(
                            navController,
                            uriHandler,
                            context
                        )
                    }
                )
            }

            BalanceCards.NoCards -> {
                BalanceBottomSection(16.dp)
            }
        }

        // Keeps cardType in step with the balance cards
        val syncEffect = remember(balanceCards, cardTypeState) {
            // Keyed remember keeps one effect object across recompositions, so it does not itself
            // relaunch the effect.
            BalanceSectionBalanceSectionClosure1x3x1(balanceCards, cardTypeState)
        }
        // syncEffect is the coroutine block; it is cancelled and relaunched whenever the cards
        // value changes.
        LaunchedEffect(balanceCards.value, syncEffect)
    }
}
