/*
 * Lists the three kinds of balance-screen item, each with a fixed integer code from 0 to 2 that
 * getType returns. getEntries exposes the constants in declaration order as a Kotlin entries list.
 */
package net.solroza.robisc.ui.account_details.balance;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BalanceAdapterViewType {
    BALANCE(0),
    CURRENT_PLAN(1),
    JUST_FOR_YOU_OFFER(2);

    /**
     * Built once from values() when the enum class loads, so every getEntries call returns the
     * same list.
     */
    private static final EnumEntries<BalanceAdapterViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;


    BalanceAdapterViewType(int type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<BalanceAdapterViewType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
