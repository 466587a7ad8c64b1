/*
 * Enumerates two adapter view kinds, each carrying a fixed integer type code (SLIDER is 1,
 * SUBSCRIPTION is 2) that getType returns.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SmartPlanViewType {

    SLIDER(1),
    SUBSCRIPTION(2);

    /**
     * Built once from values() in declaration order, so getEntries lists SLIDER before
     * SUBSCRIPTION.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    SmartPlanViewType(int type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<SmartPlanViewType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
