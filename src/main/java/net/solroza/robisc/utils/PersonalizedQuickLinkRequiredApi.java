/*
 * Lists the APIs that personalized quick links depend on, each tagged with a string equal to its
 * own constant name, so getApi() and name() give the same text. Renaming a constant without
 * changing its string breaks that match.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PersonalizedQuickLinkRequiredApi {

    QUICK_LINKS("QUICK_LINKS"),
    PREPAID_BALANCE("PREPAID_BALANCE"),
    SUBSCRIBED_PLANS("SUBSCRIBED_PLANS"),
    SECONDARY_ACCOUNTS("SECONDARY_ACCOUNTS");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String api;

    PersonalizedQuickLinkRequiredApi(String api) {
        this.api = api;
    }

    @NotNull
    public static EnumEntries<PersonalizedQuickLinkRequiredApi> getEntries() {
        return entries;
    }

    @NotNull
    public final String getApi() {
        return api;
    }
}
