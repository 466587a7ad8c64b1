/*
 * Lists the APIs that popular offers depend on, tagged by string. SUBSCRIBED_PLANS also exists in
 * PersonalizedQuickLinkRequiredApi with the same string, but the two are values of different
 * enums, so compare them by getApi(), not with ==.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PopularOfferRequiredApis {

    BALANCE_OR_BILL("BALANCE_OR_BILL"),
    SUBSCRIBED_PLANS("SUBSCRIBED_PLANS");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String api;

    PopularOfferRequiredApis(String api) {
        this.api = api;
    }

    @NotNull
    public static EnumEntries<PopularOfferRequiredApis> getEntries() {
        return entries;
    }

    @NotNull
    public final String getApi() {
        return api;
    }
}
