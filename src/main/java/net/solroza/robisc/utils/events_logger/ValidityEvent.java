/*
 * Maps pack validity lengths to event names in the form Validity_N_Days, read through getValue;
 * THREE_DAY gives "Validity_3_Days". OTHER carries the label Validity_Other.
 */
package net.solroza.robisc.utils.events_logger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ValidityEvent {
    THREE_DAY("Validity_3_Days"),
    SEVEN_DAY("Validity_7_Days"),
    THIRTY_DAY("Validity_30_Days"),
    OTHER("Validity_Other");

    private static final EnumEntries<ValidityEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    ValidityEvent(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<ValidityEvent> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
