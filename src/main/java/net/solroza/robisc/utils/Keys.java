/*
 * Holds the string keys for HTTP request headers and for bundle and intent extras, plus three
 * SECTION_ value strings. Every member is a static constant. INSTANCE is only a shared reference,
 * and the private constructor blocks any other instance.
 */
package net.solroza.robisc.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class Keys {

    @NotNull
    public final static Keys INSTANCE = new Keys();

    public final static int $stable = 0;

    /**
     * Header names are all lower case, and secondary-msisdn is the only one with a hyphen. HTTP
     * treats header names without regard to case.
     */
    @NotNull
    public final static String HEADER_KEY_TOKEN = "token";

    @NotNull
    public final static String HEADER_KEY_PLATFORM = "platform";

    @NotNull
    public final static String HEADER_KEY_APP_VERSION = "appversion";

    @NotNull
    public final static String HEADER_KEY_DEVICE_ID = "deviceid";

    @NotNull
    public final static String HEADER_KEY_APP_NAME = "appname";

    @NotNull
    public final static String HEADER_KEY_AD_ID = "adid";

    @NotNull
    public final static String HEADER_KEY_LOCALE = "locale";

    @NotNull
    public final static String HEADER_KEY_SECONDARY_MSISDN = "secondary-msisdn";

    /**
     * Most bundle and intent keys equal their own constant name, so a key seen in a Bundle points
     * straight to its constant.
     */
    @NotNull
    public final static String BUNDLE_KEY_KOCHOVA_DATA_MODEL = "BUNDLE_KEY_KOCHOVA_DATA_MODEL";

    @NotNull
    public final static String BUNDLE_KEY_HAS_RECHARGE_OFFER = "BUNDLE_KEY_HAS_RECHARGE_OFFER";

    @NotNull
    public final static String BUNDLE_KEY_SOCIAL_PROFILE = "BUNDLE_KEY_SOCIAL_PROFILE";

    @NotNull
    public final static String BUNDLE_KEY_RECHARGE_WITH = "BUNDLE_KEY_RECHARGE_WITH";

    @NotNull
    public final static String BUNDLE_KEY_RECHARGE_MODEL = "BUNDLE_KEY_RECHARGE_MODEL";

    @NotNull
    public final static String BUNDLE_KEY_RECHARGE_OFFER = "BUNDLE_KEY_RECHARGE_OFFER";

    @NotNull
    public final static String BUNDLE_KEY_RECHARGE_AMOUNT = "BUNDLE_KEY_RECHARGE_AMOUNT";

    @NotNull
    public final static String BUNDLE_KEY_RECHARGE_NUMBER = "BUNDLE_KEY_RECHARGE_NUMBER";

    @NotNull
    public final static String BUNDLE_KEY_REASON = "BUNDLE_KEY_REASON";

    @NotNull
    public final static String BUNDLE_KEY_ROBI_ELITE_PAGE = "BUNDLE_KEY_ROBI_ELITE_PAGE";

    /**
     * These two keys are the short strings SECTION and ITEM, not their constant names. A Bundle
     * keeps one value per key, so any other extra also named SECTION or ITEM in the same Bundle
     * would overwrite these values or be overwritten by them.
     */
    @NotNull
    public final static String BUNDLE_KEY_ROBI_ELITE_SECTION = "SECTION";

    @NotNull
    public final static String BUNDLE_KEY_ROBI_ELITE_ITEM = "ITEM";

    /**
     * These are named BUNDLE_VALUE_ rather than BUNDLE_KEY_, and each string is SECTION_ followed
     * by a section word.
     */
    @NotNull
    public final static String BUNDLE_VALUE_ROBI_ELITE_SECTION_BENEFITS = "SECTION_BENEFITS";

    @NotNull
    public final static String BUNDLE_VALUE_ROBI_ELITE_SECTION_STATUS = "SECTION_STATUS";

    @NotNull
    public final static String BUNDLE_VALUE_ROBI_ELITE_SECTION_INSTRUCTIONS = "SECTION_INSTRUCTIONS";

    @NotNull
    public final static String BUNDLE_KEY_SHOULD_SHOW_AGREE_BUTTON = "BUNDLE_KEY_SHOULD_SHOW_AGREE_BUTTON";

    @NotNull
    public final static String INTENT_KEY_IS_FROM_SPLASH = "INTENT_KEY_IS_FROM_SPLASH";

    @NotNull
    public final static String BUNDLE_KEY_MY_PLAN_FOR = "BUNDLE_KEY_MY_PLAN_FOR";

    private Keys() {
    }
}
