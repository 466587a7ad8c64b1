/*
 * Five recharge flow cases with no payload, from BASIC to RECHARGE_OFFER_ACTIVATION. Reordering
 * them changes ordinal() and the order of entries.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RechargeScenarios {

    BASIC,
    BILL_PAY,
    RATE_CUTTER,
    LOW_BALANCE,
    RECHARGE_OFFER_ACTIVATION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RechargeScenarios> getEntries() {
        return entries;
    }
}
