/*
 * Pairs each home page cell kind with an integer type code. The codes run from CELL_BALANCE at 0
 * to CELL_RECOMMENDED_OFFERS at 9.
 */
package net.solroza.robisc.ui.dashboard.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomePageViewType {
    CELL_BALANCE(0),
    CELL_ADVERTISEMENTS(1),
    CELL_QUICK_LINK(2),
    CELL_JUST_FOR_YOU(3),
    CELL_HOT_CASHBACK_DEALS(4),
    CELL_NEWS_UPDATE(5),
    CELL_INFINITE_SCROLL_ITEM(6),
    CELL_NO_MORE_CONTENT(7),
    CELL_LOADING_FOOTER(8),
    CELL_RECOMMENDED_OFFERS(9);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The code is kept apart from ordinal(). The two match as declared, but reordering the
     * constants would change ordinal() and leave getType unchanged.
     */
    private final int type;

    HomePageViewType(int viewType) {
        this.type = viewType;
    }

    @NotNull
    public static EnumEntries<HomePageViewType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
