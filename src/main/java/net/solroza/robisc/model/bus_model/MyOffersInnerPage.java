/*
 * Five fixed constants whose declaration order sets their ordinal values and their order in the
 * entries list.
 */
package net.solroza.robisc.model.bus_model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MyOffersInnerPage {
    MY_OFFERS_INTERNET,
    MY_OFFERS_VOICE,
    MY_OFFERS_BUNDLE,
    MY_OFFERS_NEWSIM,
    MY_OFFERS_SPECIAL;

    /**
     * Built once when the class loads, so getEntries hands back this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MyOffersInnerPage> getEntries() {
        return $ENTRIES;
    }
}
