/*
 * Each filter carries its day count as text; for example, SevenDays gives "7" and MonthlyPack
 * gives "30". All carries no count, so code that parses values as numbers must handle All first.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OffersFilterType {

    All(""),
    ThreeDays("3"),
    SevenDays("7"),
    FifteenDays("15"),
    MonthlyPack("30");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String value;

    OffersFilterType(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<OffersFilterType> getEntries() {
        return entries;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
