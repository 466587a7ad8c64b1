/*
 * Names the four section types of the more page, each carrying a fixed int code.
 */
package net.solroza.robisc.ui.dashboard.more;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MorePageViewType {
    LANGUAGE_CHANGE(0),
    MENUS(1),
    RECOMMENDED_APPS(2),
    ABOUT(3);;

    private static final EnumEntries<MorePageViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set explicitly and equal to ordinal() for now, but held separately so reordering the
     * constants leaves each code unchanged.
     */
    private final int value;

    MorePageViewType(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<MorePageViewType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
