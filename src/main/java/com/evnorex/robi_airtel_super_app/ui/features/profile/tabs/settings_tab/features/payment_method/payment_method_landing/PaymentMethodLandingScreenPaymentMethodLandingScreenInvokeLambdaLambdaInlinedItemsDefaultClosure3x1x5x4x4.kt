/*
 * Draws one payment method card per list index and gives it delete and make-primary handlers that
 * write the selection states shared with the landing screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components.PaymentMethodCard

class PaymentMethodLandingScreenPaymentMethodLandingScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x5x4x4(
    private val items: List<Item?>,
    private val methodToMakePrimaryState: MutableState<Item?>,
    private val methodToDeleteState: MutableState<Item?>,
) : @Composable (LazyItemScope, Int) -> Unit {


    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // A null entry at this index draws nothing; an index outside the list throws from the list
        // lookup.
        items[index]?.let {
            // remember has no keys here, so each handler instance survives recompositions and
            // keeps the state objects it was first built with.
            PaymentMethodCard(
                modifier = Modifier.padding(bottom = 16.dp),
                item = it,
                remember { DeleteMethodClickHandler(methodToMakePrimaryState, methodToDeleteState) },
                remember { MakePrimaryClickHandler(methodToMakePrimaryState, methodToDeleteState) },
            )
        }
    }
}
