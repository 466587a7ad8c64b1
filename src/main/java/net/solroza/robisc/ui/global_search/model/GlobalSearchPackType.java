/*
 * Pack categories for global search, each holding an integer code from 0 to 4 in declaration order
 * that getValue returns; getEntries hands out the Kotlin entries list built once from values().
 */
package net.solroza.robisc.ui.global_search.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum GlobalSearchPackType {

    INTERNET(0),

    VOICE(1),

    BUNDLE(2),

    RECHARGE(3),

    ENTERTAINMENT(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    GlobalSearchPackType(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<GlobalSearchPackType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

}
