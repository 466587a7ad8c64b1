/*
 * Names the pages a contextual redirect can target, each carrying the string code that identifies
 * it. Only LOAN_HISTORY exists, with code loan_history, and the entries list is built once in
 * declaration order.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContextualRedirectionPage {

    LOAN_HISTORY("loan_history");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String code;

    ContextualRedirectionPage(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries<ContextualRedirectionPage> getEntries() {
        return entries;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
