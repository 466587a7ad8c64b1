/*
 * Suspend block that initializes the share pack view model once per onceConsumed flag. It first
 * hands any family and purchased pack it already holds to the view model. It then runs the
 * purchased pack fetch through its consumer, and runs the family fetch only when no family
 * response was given. The flag is owned by the caller, so later runs that see it set do nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel

import kotlinx.coroutines.CoroutineScope

internal class ComposableSingletonsSharePackScreenKtClosure4x1x1(
    private val packShareViewmodel: PackShareViewmodel,
    private val familyResponse: FamilyResponse?,
    private val purchasedPack: Offer?,
    private val purchasedPackConsumer: AutoUserActionConsumer<Unit>,
    private val familyResponseConsumer: AutoUserActionConsumer<Unit>,
    private val onceConsumed: MutableState<Boolean>,
    private val id: String?,
    private val purchaseSeq: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (onceConsumed.value) return

        packShareViewmodel.setFamilyPackAndPurchasedPack(familyResponse, purchasedPack)
        purchasedPackConsumer.executeStatement {
            packShareViewmodel.fetchPurchasedPack(id, purchaseSeq)
        }
        // With a family response of null, the family data must be loaded; the purchased pack fetch
        // above runs either way, even when id or purchaseSeq is null.
        if (familyResponse == null) {
            familyResponseConsumer.executeStatement {
                packShareViewmodel.fetchFamilyResponse()
            }
        }
        // Set only after both steps are handed to their consumers, so a run that stops before this
        // point leaves the flag false.
        onceConsumed.value = true
    }
}
