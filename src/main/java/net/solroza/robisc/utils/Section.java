/*
 * Pairs each of sixteen sections with a lower-case string code read through getCode. Most codes
 * are the constant name in snake case, such as QUICK_LINKS giving "quick_links". A few codes
 * differ from their names, so look a section up by its code, not by converting the constant name.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Section {
    BALANCE("balance"),
    CONTEXTUAL_CARD("contextual_card"),
    AD("ad"),
    QUICK_LINKS("quick_links"),
    RECOMMENDED_PACKS("recommended_packs"),
    /**
     * The code here is "myplan", with no underscore, and does not follow the constant name
     * EASY_PLAN.
     */
    EASY_PLAN("myplan"),
    POPULAR_OFFERS("popular_offers"),
    /**
     * The code is plural ("elite_discounts") while the constant name is singular.
     */
    ELITE_DISCOUNT("elite_discounts"),
    NEWS("news"),
    INTERNET_BALANCE("internet_balance"),
    MINUTE_BALANCE("minute_balance"),
    SMS_BALANCE("sms_balance"),
    /**
     * The code is just "roaming", without the _balance suffix that the constant name has.
     */
    ROAMING_BALANCE("roaming"),
    ELITE_CARD("elite_card"),
    ACCOUNT_BALANCE("account_balance"),
    DAILY_OFFER("daily_offer");

    private static final EnumEntries<Section> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String code;

    Section(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries<Section> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
