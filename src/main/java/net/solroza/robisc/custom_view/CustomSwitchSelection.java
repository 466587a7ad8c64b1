/*
 * Two selectable sides, LEFT and RIGHT, each tied to a fixed string code that getValue returns.
 */
package net.solroza.robisc.custom_view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CustomSwitchSelection {
    LEFT("1"),
    RIGHT("2");
    
    /**
     * Built once from values(), so getEntries returns one shared list instead of copying the array
     * on each call.
     */
    private static final EnumEntries<CustomSwitchSelection> entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<CustomSwitchSelection> getEntries() {
        return entries;
    }

    private CustomSwitchSelection(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
