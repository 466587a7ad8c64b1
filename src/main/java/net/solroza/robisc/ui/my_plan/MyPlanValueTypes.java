/*
 * Kinds of plan values, each paired with a string key that getValue returns. The keys differ from
 * the constant names in case and spelling, for example FOUR_G maps to "4G" and VIDEO_SOCIAL to
 * "vsocial", so lookups must go by value, not by name().
 */
package net.solroza.robisc.ui.my_plan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MyPlanValueTypes {

    DATA("data"),
    VOICE("voice"),
    FOUR_G("4G"),
    OTT("ott"),
    VIDEO_SOCIAL("vsocial"),
    SMS("sms");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    MyPlanValueTypes(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public static EnumEntries<MyPlanValueTypes> getEntries() {
        return $ENTRIES;
    }
}
