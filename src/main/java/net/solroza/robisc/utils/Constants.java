/*
 * Gathers the app's fixed strings in one holder: web addresses, topic names, keys, analytics
 * section names, lifestyle section ids, prayer time names, navigation types and default
 * coordinates. Nearly every member is a static constant read straight from its field. The only
 * changing state is one static preference manager slot, written by setPREFERENCEMANAGER and read
 * by getPREFERENCEMANAGER through INSTANCE. Because the slot is static, every caller sees the last
 * manager set, and a read before the first set returns null.
 */
package net.solroza.robisc.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Constants {

    /**
     * Seven lifestyle section ids in a fixed order. They match the PREDEFINE_LIFESTYLE_SECTION_*
     * constants below by value, but the list holds its own literals, so adding or renaming a
     * section means editing both places. The getter returns this same list object on every call.
     */
    @NotNull
    private final static List<String> PREDEFINE_LIFESTYLE_PAGES = CollectionsKt.listOf(new String[]{"weather", "news", "robi_club", "sports", "sports_videos", "custom", "namaz_timings"});

    /**
     * Process-wide slot shared through INSTANCE. It stays null until setPREFERENCEMANAGER runs,
     * and each later call replaces it, so callers of the getter must handle null.
     */
    @Nullable
    private static PreferenceManager PREFERENCEMANAGER = null;

    /**
     * This is the first half of a data URI prefix. Build the prefix as header + extension +
     * BASE64_IMAGE_SEPARATOR + payload, e.g. "data:image/" + "png" + ";base64," + "iVBOR…".
     */
    @NotNull
    public final static String BASE64_IMAGE_HEADER = "data:image/";

    /**
     * The separator between the image type and the base64 payload.
     */
    @NotNull
    public final static String BASE64_IMAGE_SEPARATOR = ";base64,";

    /**
     * Single shared instance, which the private constructor keeps the only one. Only the list and
     * preference manager accessors need it, since they are instance methods and every other member
     * is static.
     */
    @NotNull
    public final static Constants INSTANCE = new Constants();

    @NotNull
    public final static String ARG_WEB_URL = "WebUrl";

    @NotNull
    public final static String ARG_WEB_PAGE_TITLE = "ARG_WEB_PAGE_TITLE";

    @NotNull
    public final static String WEB_URL_OWNERSHIP_TRANSFER = "https://www.operator.example/en/personal/order-a-new-sim?requestType=OST";

    @NotNull
    public final static String WEB_URL_ROBI_VOLTE = "https://www.operator.example/en/personal/volte";

    @NotNull
    public final static String WEB_URL_SIM_PURCHASE = "https://onlinesim.operator.example/sim";

    @NotNull
    public final static String WEB_URL_SIM_REPLACEMENT = " https://operator.example/en/personal/order-a-new-sim?requestType=SMR";

    @NotNull
    public final static String WEB_URL_MNP = "https://operator.example/en/personal/order-a-new-sim?requestType=MNP";

    @NotNull
    public final static String WEB_URL_ROBI_SHOP = "https://shop.operator.example/?app=singleapp";

    @NotNull
    public final static String COMMON_TOPIC_NAME = "singleapp_all";

    @NotNull
    public final static String TOPIC_NAME_PREPAID = "robi-prepaid-android";

    @NotNull
    public final static String TOPIC_NAME_POSTPAID = "robi-postpaid-android";

    @NotNull
    public final static String NOOR_APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.mcc.noor";

    @NotNull
    public final static String NOOR_APP_PACKAGE_NAME = "com.mcc.noor";

    /**
     * Holds the same address as WEB_URL_SIM_PURCHASE but as a separate literal, so editing one
     * leaves the other unchanged.
     */
    @NotNull
    public final static String WEB_URL_BUY_NEW_SIM = "https://onlinesim.operator.example/sim";

    @NotNull
    public final static String WEB_URL_BUY_TICKETS = "https://bdtickets.com";

    /**
     * Ends in a query parameter with no value, so it is a prefix: the caller appends the value,
     * for example WEB_URL_WIN_IT + text, and free text must be URL-encoded first. WEB_URL_APP_BOT,
     * WEB_URL_PEEP_THE_PLACE and the two prayer tracker addresses below are prefixes in the same
     * way.
     */
    @NotNull
    public final static String WEB_URL_WIN_IT = "https://play.winitbd.com/?message=";

    @NotNull
    public final static String WEB_URL_DOOR_STEP = "https://www.operator.example/en/personal/door-step-service";

    @NotNull
    public final static String WEB_URL_GAMES = "http://robi.igpl.pro/cp/?network=sa-app&type=app";

    @NotNull
    public final static String WEB_URL_APP_BOT = "https://axiata.messenger.care/Appbot/Appbot/index.php?thisUser=";

    @NotNull
    public final static String WEB_URL_PEEP_THE_PLACE = "https://web.peeptheplace.com/home?token=";

    @NotNull
    public final static String WEB_URL_DHONNOBAD = "https://www.operator.example/en/personal/elite";

    @NotNull
    public final static String WEB_URL_REWARD_PARTNERS = "https://www.operator.example/en/personal/dhonnobad-program/reward-partners";

    @NotNull
    public final static String WEB_URL_GAMIFICATION = "https://myrobi.appswind.com/";

    @NotNull
    public final static String WEB_URL_PRIVACY_NOTICE_EN = "https://www.operator.example/en/personal/privacy-notice";

    @NotNull
    public final static String WEB_URL_PRIVACY_NOTICE_BN = "https://www.operator.example/bn/personal/privacy-notice";

    /**
     * Language codes with the same strings as Language.BN and Language.EN, kept as separate
     * literals, so a change here does not reach the enum.
     */
    @NotNull
    public final static String BANGLA = "bn";

    @NotNull
    public final static String ENGLISH = "en";

    /**
     * SIM type strings in lower case. String.equals is case-sensitive, so a value such as Prepaid
     * would not match.
     */
    @NotNull
    public final static String SIM_TYPE_PREPAID = "prepaid";

    @NotNull
    public final static String SIM_TYPE_POSTPAID = "postpaid";

    @NotNull
    public final static String TOTAL_POSTPAID_DUE = "total_postpaid_due";

    /**
     * Each guide flag key equals its own constant name. Lookups go by the string, not the
     * constant, so changing a string leaves anything saved under the old string unreachable.
     */
    @NotNull
    public final static String KEY_INITIAL_GUIDE_HOME_PAGE_SHOWED = "KEY_INITIAL_GUIDE_HOME_PAGE_SHOWED";

    @NotNull
    public final static String KEY_UPDATE_GUIDE_HOME_PAGE_SHOWED = "KEY_UPDATE_GUIDE_HOME_PAGE_SHOWED";

    @NotNull
    public final static String KEY_INITIAL_GUIDE_LIFESTYLE_PAGE_SHOWED = "KEY_INITIAL_GUIDE_LIFESTYLE_PAGE_SHOWED";

    @NotNull
    public final static String KEY_INITIAL_GUIDE_MORE_PAGE_SHOWED = "KEY_INITIAL_GUIDE_MORE_PAGE_SHOWED";

    /**
     * English-only text; it does not change with the BANGLA or ENGLISH setting.
     */
    @NotNull
    public final static String UNEXPECTED_ERROR_MESSAGE = "Something went wrong. Please try again after some time";

    @NotNull
    public final static String UTILITY_BILL_PROVIDER = "Provider";

    @NotNull
    public final static String UTILITY_BILL_ACC_NO = "acc_no";

    @NotNull
    public final static String SOCIAL_PROVIDER_NAME_FACEBOOK = "facebook";

    public final static int $stable = 8;

    @NotNull
    public final static String SOCIAL_PROVIDER_NAME_GOOGLE = "google";

    @NotNull
    public final static String USER_ANALYTICS_SECTION_DASHBOARD = "dashboard";

    @NotNull
    public final static String USER_ANALYTICS_SECTION_QUICK_LINK = "quick_link";

    @NotNull
    public final static String USER_ANALYTICS_SECTION_MENU = "menu";

    @NotNull
    public final static String USER_ANALYTICS_SECTION_LIFESTYLE = "lifestyle";

    @NotNull
    public final static String USER_ANALYTICS_SECTION_INCENTIVIZE = "incentivize";

    @NotNull
    public final static String UTILITY_BILL_PIN = "pin";

    /**
     * These are the same strings that PREDEFINE_LIFESTYLE_PAGES holds. Here namaz_timings comes
     * before custom, while the list has custom before namaz_timings, so callers get the list's
     * order.
     */
    @NotNull
    public final static String PREDEFINE_LIFESTYLE_SECTION_WEATHER = "weather";

    @NotNull
    public final static String PREDEFINE_LIFESTYLE_SECTION_NEWS = "news";

    @NotNull
    public final static String PREDEFINE_LIFESTYLE_SECTION_ROBI_CLUB = "robi_club";

    @NotNull
    public final static String PREDEFINE_LIFESTYLE_SECTION_SPORTS = "sports";

    @NotNull
    public final static String PREDEFINE_LIFESTYLE_SECTION_SPORTS_VIDEOS = "sports_videos";

    @NotNull
    public final static String PREDEFINE_LIFESTYLE_SECTION_NAMAZ_TIMING = "namaz_timings";

    @NotNull
    public final static String PREDEFINE_LIFESTYLE_SECTION_CUSTOM = "custom";

    @NotNull
    public final static String WEATHER_API_TOKEN = "";

    /**
     * Default coordinates kept as decimal text, not numbers, so callers parse them; for example,
     * Double.parseDouble(DEFAULT_LAT) gives 23.8103. The weather pair repeats the same values as
     * separate literals, so changing one pair leaves the other as it is.
     */
    @NotNull
    public final static String DEFAULT_LAT = "23.8103";

    @NotNull
    public final static String DEFAULT_LON = "90.4125";

    @NotNull
    public final static String DEFAULT_WEATHER_LAT = "23.8103";

    @NotNull
    public final static String DEFAULT_WEATHER_LON = "90.4125";

    @NotNull
    public final static String FIREBASE_ANALYTICS_EVENT_ECOMMERCE_PURCHASE = "ecommerce_purchase";

    /**
     * Six lower-case time names, declared from fajr to isha, with sunrise among them. Matching
     * code must use the same lower-case spelling.
     */
    @NotNull
    public final static String NAMAZ_WAQTH_FAJR = "fajr";

    @NotNull
    public final static String NAMAZ_WAQTH_SUNRISE = "sunrise";

    @NotNull
    public final static String NAMAZ_WAQTH_DHUHR = "dhuhr";

    @NotNull
    public final static String NAMAZ_WAQTH_ASR = "asr";

    @NotNull
    public final static String NAMAZ_WAQTH_MAGHRIB = "maghrib";

    @NotNull
    public final static String NAMAZ_WAQTH_ISHA = "isha";

    @NotNull
    public final static String NAMAZ_TIMING_PRAYER_TRACKER_URL = "https://myrobi.noorsawab.com/Tracker?msisdn=";

    @NotNull
    public final static String NAMAZ_TIMING_MOSJID_TRACKER_URL = "https://myrobi.noorsawab.com/NearestPlaces?msisdn=";

    @NotNull
    public final static String NAMAZ_TIMING_QURAN_LINK = "https://myrobi.noorsawab.com/NSview/Quranview";

    @NotNull
    public final static String NAMAZ_TIMINING_SEHRI_IFTAAR_LINK = "https://myrobi.noorsawab.com/NSview/RamadanTiming";

    @NotNull
    public final static String NAV_TYPE_ONBOARDING_SPLASH = "splash_screen";

    @NotNull
    public final static String NAV_TYPE_PRELOGIN = "prelogin";

    @NotNull
    public final static String NAV_TYPE_PROFILE_UPDATE = "profile_update";

    @NotNull
    public final static String NAV_TYPE_APP_REFER = "app_refer";

    /**
     * The same terms page in two languages; choose by language code, for example the BN address
     * when the code equals BANGLA.
     */
    @NotNull
    public final static String BKASH_TERMS_CONDITIONS_URL_BN = "https://www.operator.example/bn/personal/bkash-terms-conditions";

    @NotNull
    public final static String BKASH_TERMS_CONDITIONS_URL_EN = "https://www.operator.example/en/personal/bkash-terms-conditions";

    @NotNull
    public final static String ROBI_WEBSITE_RECHARGE = "https://www.operator.example/en/personal/recharge";

    @NotNull
    public final static String ROBI_WEBSITE_OFFERS = "https://www.operator.example/en/personal/offers";

    @NotNull
    public final static String ROBI_WEBSITE_RABBITHOLE_TERMS = "https://www.operator.example/en/personal/rabbithole-terms-and-conditions";

    @NotNull
    public final static String ROBI_WEBSITE_WIN_TERMS = "https://www.operator.example/en/personal/win-terms-and-conditions";

    @NotNull
    public final static String ROBI_WEBSITE_TSPORTS_TERMS = "https://www.operator.example/bn/personal/offers/tsports-terms-and-conditions";

    @NotNull
    public final static String ROBI_WEBSITE_INTERNET = "https://www.operator.example/en/personal/internet/internet-packs";

    @NotNull
    public final static String ROBI_WEBSITE_MY_PLAN = "https://www.operator.example/en/personal/my-plan";

    @NotNull
    public final static String ROBI_WEBSITE_VOICE = "https://www.operator.example/en/personal/bundle-voice-packs?packageCategories=minute-packs";

    @NotNull
    public final static String ROBI_WEBSITE_BUNDLE = "https://www.operator.example/en/personal/bundle-voice-packs";

    @NotNull
    public final static String ROBI_WEBSITE_RECHARGE_PACKS = "https://www.operator.example/en/personal/internet/recharge-packs";

    private Constants() {
    }

    @NotNull
    public final List<String> getPREDEFINE_LIFESTYLE_PAGES() {
        return PREDEFINE_LIFESTYLE_PAGES;
    }

    @Nullable
    public final PreferenceManager getPREFERENCEMANAGER() {
        return PREFERENCEMANAGER;
    }

    /**
     * Overwrites the shared slot for every caller. Passing null clears it, and
     * getPREFERENCEMANAGER then returns null again.
     */
    public final void setPREFERENCEMANAGER(@Nullable PreferenceManager manager) {
        PREFERENCEMANAGER = manager;
    }
}
