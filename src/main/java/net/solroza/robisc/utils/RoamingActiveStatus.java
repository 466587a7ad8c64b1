/*
 * Names three roaming states that carry no data of their own. getEntries returns them in
 * declaration order, from a list built once out of values().
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RoamingActiveStatus {
    INACTIVE,
    PENDING,
    ACTIVE;

    private static final EnumEntries<RoamingActiveStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RoamingActiveStatus> getEntries() {
        return $ENTRIES;
    }
}
