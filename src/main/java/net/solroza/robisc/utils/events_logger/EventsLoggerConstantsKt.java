/*
 * Holds ten string constants that name content types for event logging. Because they are
 * compile-time constants, Java inlines them into the calling code, so changing a value requires
 * rebuilding those callers.
 */
package net.solroza.robisc.utils.events_logger;

import org.jetbrains.annotations.NotNull;

public final class EventsLoggerConstantsKt {
    @NotNull
    public static final String CONTENT_TYPE_DATA = "DATA";
    @NotNull
    public static final String CONTENT_TYPE_VOICE = "VOICE";
    @NotNull
    public static final String CONTENT_TYPE_BUNDLE = "BUNDLE";
    @NotNull
    public static final String CONTENT_TYPE_RECHARGE = "RECHARGE";
    @NotNull
    public static final String CONTENT_TYPE_SPECIAL_OFFER = "SPECIAL_OFFER";
    @NotNull
    public static final String CONTENT_TYPE_MY_PLAN = "MY_PLAN";
    @NotNull
    public static final String CONTENT_TYPE_VAS = "VAS";
    @NotNull
    public static final String CONTENT_TYPE_GOON_GOON = "GOON_GOON";
    /**
     * Unlike the other constants, this value does not repeat the name's suffix: CONTENT_TYPE_ELITE
     * holds "ELITE_PACK".
     */
    @NotNull
    public static final String CONTENT_TYPE_ELITE = "ELITE_PACK";
    @NotNull
    public static final String CONTENT_TYPE_MY_OFFER = "MY_OFFER";
}
