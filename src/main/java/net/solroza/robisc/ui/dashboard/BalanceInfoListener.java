/*
 * Receives the account balance once it is loaded: one method for a prepaid balance, another for a
 * postpaid bill. Either argument may be null.
 */
package net.solroza.robisc.ui.dashboard;

import net.solroza.robisc.model.BalanceQuery;
import net.solroza.robisc.model.CurrentPostpaidBill;

import org.jetbrains.annotations.Nullable;

public interface BalanceInfoListener {
    void onReceivedPrepaidBalance(@Nullable BalanceQuery prepaidBalance);

    void onReceivedPostpaidBalance(@Nullable CurrentPostpaidBill postpaidBalance);
}
