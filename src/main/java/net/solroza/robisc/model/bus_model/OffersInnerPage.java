/*
 * Eleven fixed constants; getEntries lists them in declaration order, so reordering them changes
 * both ordinal values and iteration order.
 */
package net.solroza.robisc.model.bus_model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OffersInnerPage {
    RECOMMENDED_PACK,
    SUPER_DEALS,
    INTERNET,
    VOICE,
    BUNDLE,
    RECHARGE_OFFERS,
    ELITE_OFFERS,
    REDEEM_POINT,
    RATE_CUTTER,
    MY_OFFERS,
    ENTERTAINMENT;

    /**
     * Created once at class load from values() and shared by every call to getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OffersInnerPage> getEntries() {
        return $ENTRIES;
    }
}
