package net.solroza.robisc.ui.dialogs;

import lombok.Getter;

import org.jetbrains.annotations.NotNull;

/**
 * String codes matched against offer and redirect type fields. Values must match exactly, case
 * included, or nothing matches.
 */
public final class DialogFirstTimeDailyOfferKt {

    @NotNull
    @Getter
    private static final String OFFER_TYPE_RATE_CUTTER = "rate_cutter";

    @NotNull
    @Getter
    private static final String OFFER_TYPE_DATA = "data";

    @NotNull
    @Getter
    private static final String OFFER_TYPE_VOICE = "voice";

    @NotNull
    @Getter
    private static final String OFFER_TYPE_BUNDLE = "bundle";


    @NotNull
    @Getter
    private static final String OFFER_TYPE_ENTERTAINMENT = "entertainment";


    @NotNull
    @Getter
    private static final String OFFER_TYPE_EASY_PLAN = "easy_plan";


    @NotNull
    @Getter
    private static final String OFFER_TYPE_RECHARGE = "recharge";

    @NotNull
    @Getter
    private static final String OFFER_TYPE_REDIRECT = "redirect";

    @NotNull
    @Getter
    private static final String OFFER_TYPE_APP_UPDATE = "app_update";

    @NotNull
    @Getter
    private static final String OFFER_TYPE_RECHARGE_PACK = "recharge_pack";

    /**
     * The static pop-up type uses the literal "nothing", not its own name. Keep that exact string.
     */
    @NotNull
    @Getter
    private static final String OFFER_TYPE_STATIC_POP_UP = "nothing";

    //external
    @NotNull
    @Getter
    private static final String REDIRECT_TYPE_EXTERNAL = "external";

    //internal
    @NotNull
    @Getter
    private static final String REDIRECT_TYPE_INTERNAL = "internal";


    /**
     * Redirect targets, used together with the external and internal redirect types above.
     */
    @NotNull
    @Getter
    private static final String REDIRECT_TO_PLAYSTORE = "playstore";

    @NotNull
    @Getter
    private static final String REDIRECT_TO_BKASH_ADD = "bkash_add";

    @NotNull
    @Getter
    private static final String REDIRECT_TO_NAGAD_ADD = "nagad_add";

}
