/*
 * Lists four item kinds: the primary and secondary accounts, plus add and remove actions. Their
 * declaration order sets both ordinal() and the order of the list that getEntries returns.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SecondaryAccountItemType {
    PRIMARY_ACCOUNT,
    SECONDARY_ACCOUNT,
    ADD,
    REMOVE;

    private static final EnumEntries<SecondaryAccountItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SecondaryAccountItemType> getEntries() {
        return $ENTRIES;
    }
}
