/*
 * Stateless one-argument function that casts its argument to TransferItemUiModel, hands it to the
 * landing preview's helper a and returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel;

import kotlin.jvm.functions.Function1;

public final class BalanceTransferPreviewAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BalanceTransferLandingKt$RoamingBalanceTransferPrev$1.a((TransferItemUiModel) obj);
    }
}
