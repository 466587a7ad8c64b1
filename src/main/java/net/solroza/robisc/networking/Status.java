/*
 * Three states a network call can report: success, error, or still loading.
 */
package net.solroza.robisc.networking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    /**
     * getEntries returns this list, built once in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}
