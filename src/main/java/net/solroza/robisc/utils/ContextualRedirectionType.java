/*
 * Pairs each redirect kind with the string type used in place of its constant name. WEB_VIEW's
 * type is webview, not web_view, so lower-casing name() would not produce it.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContextualRedirectionType {

    APP_PAGE("app_page"),
    WEB_VIEW("webview");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String type;

    ContextualRedirectionType(String type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<ContextualRedirectionType> getEntries() {
        return entries;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
