/*
 * Quick payment options, each tagged with a type string. For both entries the type equals name()
 * in lower case, and any code that builds the type from name() depends on new entries keeping that
 * pattern.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum QuickPayment {

    BKash("bkash"),
    Nagad("nagad");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String type;

    QuickPayment(String type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<QuickPayment> getEntries() {
        return entries;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
