/*
 * Two purchase funding choices, main balance or recharge, whose entries list is built once from
 * values() in declaration order.
 */
package net.solroza.robisc.ui.smart_plan_new.gift_otp_verify;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PurchaseUsing {
    MAIN_BALANCE,
    RECHARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PurchaseUsing> getEntries() {
        return $ENTRIES;
    }
}
