/*
 * Names the cache refresh intervals, each carrying its length in hours, so a caller can turn a
 * chosen interval into an hour count with getValueInHours.
 */
package net.solroza.robisc.networking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CacheRefreshType {
    HOURLY(1),
    DAILY(24),
    /**
     * Hours are plain multiples of a day: WEEKLY is 7 × 24 = 168, and MONTHLY counts a month as 30
     * days, 30 × 24 = 720.
     */
    WEEKLY(168),
    MONTHLY(720);

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int valueInHours;

    private CacheRefreshType(int valueInHours) {
        this.valueInHours = valueInHours;
    }

    public final int getValueInHours() {
        return this.valueInHours;
    }

    @NotNull
    public static EnumEntries<CacheRefreshType> getEntries() {
        return $ENTRIES;
    }
}
