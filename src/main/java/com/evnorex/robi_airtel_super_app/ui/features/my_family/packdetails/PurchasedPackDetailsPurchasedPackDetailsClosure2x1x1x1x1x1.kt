/*
 * Draws the usage card of the purchased pack as one item of a lazy list, and adds an auto-renew
 * toggle to the card's end slot. The offer is read from its state holder and converted to a UI
 * model, and the toggle's callback hands work to the auto-user-action consumer. Because the
 * composable reads both `purchasedPack` and `autoRenew` through `.value`, it recomposes whenever
 * either state changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.AutoRenewButton
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackageUsage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toPurchasedPackUiModel

/**
 * Holds the pack state, the auto-renew state, the consumer and the view model, so the item body
 * can read and use all of them when it is invoked.
 */
internal class PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x1(
    private val purchasedPack: State<Offer?>,
    private val autoRenewConsumer: AutoUserActionConsumer<InternetPackToggleResponse>,
    private val viewModel: PurchasedPackDetailsViewModel,
    private val autoRenew: State<Boolean?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // When there is no offer yet, the item returns early and emits nothing at all, not even an
        // empty card.
        val offer = purchasedPack.value ?: return
        val packUi = offer.toPurchasedPackUiModel()

        MyFamilyPackageUsage(
            purchasedPackUiModel =  packUi,
            endContent = {
                // The toggle is only shown while auto renewal is on
                if (autoRenew.value == true) {
                    // The button's `checked` is always true, since it only appears while
                    // `autoRenew` is true. The Boolean passed to the callback is ignored, so every
                    // tap gives `executeStatement` a new object built from `viewModel`. `remember`
                    // keeps the same callback across recompositions until the consumer or the view
                    // model changes.
                    AutoRenewButton(
                        checked = true,
                        onCheckedChange = remember(autoRenewConsumer, viewModel) {
                            { _: Boolean ->
                                autoRenewConsumer.executeStatement(
                                    PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x1x1x1x1x1x1(viewModel)
                                )
                            }
                        }
                    )
                }
            }
        )
    }
}
