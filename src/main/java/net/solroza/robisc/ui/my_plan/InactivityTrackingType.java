/*
 * Two-valued marker telling inactivity tracking whether it runs for the intro or for the easy plan
 * page; getEntries returns a Kotlin entries list built once.
 */
package net.solroza.robisc.ui.my_plan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum InactivityTrackingType {

    FOR_INTRO, FOR_EASY_PLAN_PAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<InactivityTrackingType> getEntries() {
        return $ENTRIES;
    }
}
