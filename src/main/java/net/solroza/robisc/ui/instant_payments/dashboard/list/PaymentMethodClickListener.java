/*
 * Callback for a list of saved payment accounts, reporting either a delete tap or a primary-method
 * check for one given account.
 */
package net.solroza.robisc.ui.instant_payments.dashboard.list;

import net.solroza.robisc.model.instant_payments.PaymentAccount;

import org.jetbrains.annotations.NotNull;

public interface PaymentMethodClickListener {

    void onDeleteClicked(@NotNull PaymentAccount paymentAccount);

    void onPrimaryMethodChecked(@NotNull PaymentAccount paymentAccount);

}
