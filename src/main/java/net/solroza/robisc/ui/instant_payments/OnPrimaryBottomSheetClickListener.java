/*
 * Callback for a bottom sheet about the primary payment account, reporting cancel or confirm
 * together with that account, which may be null.
 */
package net.solroza.robisc.ui.instant_payments;

import net.solroza.robisc.model.instant_payments.PaymentAccount;

import org.jetbrains.annotations.Nullable;

public interface OnPrimaryBottomSheetClickListener {

    void onCancelPrimaryBottomSheet(@Nullable PaymentAccount primaryMethod);

    void onConfirm(@Nullable PaymentAccount primaryMethod);

}
