/*
 * Lists the five kinds of account section, each with a fixed integer code from 0 to 4 that getType
 * returns. getEntries exposes the constants in declaration order as a Kotlin entries list.
 */
package net.solroza.robisc.ui.account.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AccountSectionViewType {
    MAIN_ACCOUNT(0),
    BALANCE(1),
    SERVICES(2),
    ROAMING(3),
    ROBI_ELITE(4);

    /**
     * Built once from values() when the enum class loads, so every getEntries call returns the
     * same list.
     */
    private static final EnumEntries<AccountSectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    AccountSectionViewType(int type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<AccountSectionViewType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
