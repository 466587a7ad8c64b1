/*
 * Two ways an offer purchase can be paid, from the main balance or by recharge, exposed in
 * declaration order through getEntries.
 */
package net.solroza.robisc.ui.confirm_purchase;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OfferPurchasePaymentWith {
    MAIN_BALANCE,
    RECHARGE;

    private static final EnumEntries<OfferPurchasePaymentWith> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OfferPurchasePaymentWith> getEntries() {
        return $ENTRIES;
    }
}
