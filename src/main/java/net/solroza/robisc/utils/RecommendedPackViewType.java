/*
 * Lists five recommended pack view kinds. Each carries a fixed integer, read through getIntValue,
 * that runs from 0 to 4 in declaration order. getEntries returns a Kotlin EnumEntries list built
 * once from values().
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RecommendedPackViewType {
    DATA(0),
    VOICE(1),
    BUNDLE(2),
    RECHARGE(3),
    ENTERTAINMENT(4);

    /**
     * Built a single time when the class loads, so every getEntries call returns the same list, in
     * declaration order.
     */
    private static final EnumEntries<RecommendedPackViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int intValue;

    /**
     * Returns the internal value associated with this enum constant.
     */
    public final int getIntValue() {
        return intValue;
    }

    private RecommendedPackViewType(int intValue) {
        this.intValue = intValue;
    }

    @NotNull
    public static EnumEntries<RecommendedPackViewType> getEntries() {
        return $ENTRIES;
    }
}
