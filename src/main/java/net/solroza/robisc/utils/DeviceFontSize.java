/*
 * Four font size steps with no payload. Declaration order sets ordinal(), from NORMAL at 0 to HUGE
 * at 3, and the order of entries.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceFontSize {

    NORMAL,
    LARGE,
    EXTRA_LARGE,
    HUGE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DeviceFontSize> getEntries() {
        return entries;
    }
}
