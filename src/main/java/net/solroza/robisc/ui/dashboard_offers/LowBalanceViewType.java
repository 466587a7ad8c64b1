/*
 * Names two low-balance view kinds, internet and minute, with no extra data; getEntries() returns
 * a list built once from values().
 */
package net.solroza.robisc.ui.dashboard_offers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LowBalanceViewType {
    INTERNET,
    MINUTE;

    private static final EnumEntries<LowBalanceViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LowBalanceViewType> getEntries() {
        return $ENTRIES;
    }
}
