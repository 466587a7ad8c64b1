/*
 * Names the two app settings, spend control and account deletion, and exposes them in declaration
 * order through getEntries as a Kotlin entries list.
 */
package net.solroza.robisc.ui.app_settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AppSetting {
    SPEND_CONTROL,
    DELETE_ACCOUNT;

    private static final EnumEntries<AppSetting> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AppSetting> getEntries() {
        return $ENTRIES;
    }
}
