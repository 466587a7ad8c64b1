/*
 * Maps eight session event kinds to string keys read through getEvent. Each key is its constant
 * name in lower case, so DATA gives "data" and SIM_PURCHASE gives "sim_purchase".
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SessionEvent {
    DATA("data"),
    VOICE("voice"),
    BUNDLE("bundle"),
    RECHARGE("recharge"),
    SIM_PURCHASE("sim_purchase"),
    SIM_REPLACEMENT("sim_replacement"),
    ICMS_OFFER("icms_offer"),
    MY_PLAN("my_plan");

    private static final EnumEntries<SessionEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String event;

    SessionEvent(String event) {
        this.event = event;
    }

    @NotNull
    public static EnumEntries<SessionEvent> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getEvent() {
        return event;
    }
}
