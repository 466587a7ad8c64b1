/*
 * Pairs each home section item kind with an integer type code, from ITEM_BALANCE at 0 through
 * ITEM_NEWS at 9. These codes use the same 0 to 9 range as HomePageViewType, so a number alone
 * does not show which enum it came from.
 */
package net.solroza.robisc.ui.dashboard.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomeSectionViewType {
    ITEM_BALANCE(0),
    ITEM_DAILY_OFFER(1),
    ITEM_CONTEXTUAL_CARD(2),
    ITEM_ADVERTISEMENTS(3),
    ITEM_QUICK_LINKS(4),
    ITEM_HOT_DEALS(5),
    ITEM_EASY_PLAN(6),
    ITEM_JUST_FOR_YOU(7),
    ITEM_ELITE_DISCOUNT(8),
    ITEM_NEWS(9);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    HomeSectionViewType (int viewType) {
        this.type = viewType;
    }

    @NotNull
    public static EnumEntries<HomeSectionViewType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
