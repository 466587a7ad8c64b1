/*
 * Maps each language to its code, en or bn. Constants.ENGLISH and Constants.BANGLA hold the same
 * strings as separate literals, so changing one does not change the other.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Language {

    EN("en"),
    BN("bn");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String languageString;

    Language(String languageString) {
        this.languageString = languageString;
    }

    @NotNull
    public static EnumEntries<Language> getEntries() {
        return entries;
    }

    @NotNull
    public final String getLanguageString() {
        return languageString;
    }
}
