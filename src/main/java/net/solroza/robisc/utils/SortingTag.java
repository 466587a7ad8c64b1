/*
 * Defines three sort orders, each with an integer type from 1 to 3 read through getType. The
 * numbering starts at 1, so each type is one more than ordinal(): LOW_HIGH has ordinal 1 but type
 * 2.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SortingTag {
    DEFAULT(1),
    LOW_HIGH(2),
    HIGH_LOW(3);

    private static final EnumEntries<SortingTag> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    SortingTag(int id) {
        this.type = id;
    }

    @NotNull
    public static EnumEntries<SortingTag> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
