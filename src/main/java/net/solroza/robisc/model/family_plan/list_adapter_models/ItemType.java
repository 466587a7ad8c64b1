/*
 * Four fixed item categories, exposed in declaration order through an entries list that is cached
 * once when the class loads.
 */
package net.solroza.robisc.model.family_plan.list_adapter_models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ItemType {
    DATA,
    SMS,
    VOICE,
    VAS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ItemType> getEntries() {
        return $ENTRIES;
    }
}
