/*
 * Names five super-deal pack categories, each tagged with a fixed int code from 0 to 4.
 */
package net.solroza.robisc.ui.dashboard_offers.super_deals;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SuperDealPackType {
    INTERNET(0),
    VOICE(1),
    BUNDLE(2),
    RECHARGE(3),
    ENTERTAINMENT(4);;

    private static final EnumEntries<SuperDealPackType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set by the constructor and independent of ordinal(), so reordering the constants keeps each
     * code.
     */
    private final int value;

    SuperDealPackType(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<SuperDealPackType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
