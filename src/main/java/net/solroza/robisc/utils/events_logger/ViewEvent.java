/*
 * Lists the screens whose views are logged, each carrying the event name returned by getValue.
 * Most strings are the screen name in Title_Case ending in _View, so HOME_PAGE gives
 * "Home_Page_View". Logging uses this string rather than name(), so renaming a constant leaves
 * logged names unchanged, while editing a string changes them. getEntries returns every constant
 * in declaration order.
 */
package net.solroza.robisc.utils.events_logger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ViewEvent {
    HOME_PAGE("Home_Page_View"),
    SUPER_DEALS_PACK("Super_Deal_Pack_View"),
    INTERNET_PACK("Internet_Pack_View"),
    VOICE_PACK("Voice_Pack_View"),
    BUNDLE_PACK("Bundle_Pack_View"),
    RECHARGE("Recharge_View"),
    MY_OFFER("My_Offer_View"),
    MY_PLAN("My_Plan_View"),
    /**
     * This string keeps the upper-case form of the constant name before _View, so it breaks the
     * Title_Case pattern.
     */
    MY_PLAN_CONFIRM_PURCHASE("MY_PLAN_CONFIRM_PURCHASE_View"),
    SPECIAL_OFFER("Special_Offer_View"),
    GOON_GOON("Goon_Goon_View"),
    VAS("VAS_View"),
    DHONNOBAD("Dhonnobad_View"),
    REWARD_PARTNER("Reward_Partner_View"),
    MANAGE_FNF("Manage_FnF_View"),
    ROBI_SHOP("Robi_Shop_View"),
    BUY_TICKETS("Buy_Tickets_View"),
    SIM_REPLACEMENT("Sim_Replacement_View"),
    SIM_PURCHASE("Sim_Purchase_View"),
    BALANCE_TRANSFER("Balance_Transfer_View"),
    ROAMING("Roaming_View"),
    SHOP_LOCATOR("Shop_Locator_View"),
    CUSTOMER_SERVICE("Customer_Service_View"),
    CUSTOMER_TICKET_LIST("Customer_Ticket_List_View"),
    CUSTOMER_TICKET_STATUS("Customer_Ticket_Status_View"),
    PIN_PUK("Pin_Puk_View"),
    UTILITY_BILL("Utility_Bill_View"),
    REFER_FRIEND("Refer_Friend_View"),
    CALL_HISTORY("Call_History_View"),
    LIFESTYLE("Lifestyle_View"),

    /**
     * Lifestyle sub-screens reuse the LIFESTYLE string and append an underscore and an upper-case
     * section name, so WEATHER gives "Lifestyle_View_WEATHER".
     */
    LIFESTYLE_WEATHER("Lifestyle_View_WEATHER"),
    LIFESTYLE_NAMAZ_TIMING("Lifestyle_View_NAMAZ_TIMING"),

    LIFESTYLE_ROBI_CLUB("Lifestyle_View_ROBI_CLUB"),
    LIFESTYLE_SPORTS("Lifestyle_View_SPORTS"),
    LIFESTYLE_NEWS("Lifestyle_View_NEWS"),

    SPEND_CONTROL("Spend_Control_View"),
    SETTINGS("Settings_View"),
    GUEST_USER_RECHARGE("Guest_User_Recharge_View"),
    GUEST_USER("Guest_User_View"),
    FEEDBACK_VIEW("Feedback_View"),
    MORE_PAGE("More_Page_View"),
    ROBI_POINTS_VIEW("Robi_Points_View"),
    PROFILE("Profile_View"),
    ROBI_ELITE_VIEW("Robi_Elite_View"),
    ROBI_ELITE_STATUS_VIEW("Robi_Elite_Status_View"),
    ROBI_ELITE_PARTNERS_VIEW("Robi_Elite_Partners_View"),
    MY_FAMILY_INTRO_VIEW("My_Family_Intro_View"),
    MY_FAMILY_PLAN_LIST_VIEW("My_Family_Plan_List_View"),
    PLAN_DETAILS_VIEW("Plan_Details_View"),
    /**
     * This constant and Volte_View are written in mixed case that equals their strings, so here
     * name() and getValue return the same text.
     */
    Member_Allocation_View("Member_Allocation_View"),
    /**
     * The string ends without _View and differs from the constant name, so match logged names
     * through getValue, not name().
     */
    My_Family_Plan_Purchse_Success("My_Family_Plan_Purchase_Success"),
    NEWS_DETAILS_VIEW("News_Details_View"),
    WEATHER_DETAILS_VIEW("Weather_Details_View"),
    PRE_TO_POST_MIGRATION_VIEW("Pre_To_Post_Migration_View"),
    RATE_CUTTER_PAGE_VIEW("Rate_Cutter_Page_View"),
    RATE_CUTTER_ACTIVATION_VIEW("Rate_Cutter_Activation_View"),

    JHOTPOT_LOAN_VIEW("Jhotpot_Loan_View"),

    APP_GUIDE("App_Guide_View"),
    SPIN_THE_WHEEL("Spin_The_Wheel_View"),

    CHARGING_SUMMARY("Charging_Summary_View"),

    /**
     * The day count, 1 here and 7 in the next constant, is part of the event string itself; no
     * number is stored separately.
     */
    CHARGING_SUMMARY_FOR_LAST_DAY_1(
            "Charging_Summary_For_Last_Day_1_View"),
    CHARGING_SUMMARY_FOR_LAST_DAY_7(
            "Charging_Summary_For_Last_Day_7_View"),
    BINGE("Binge_View"),
    FAQ("Faq_View"),
    PRIVACY_NOTICE("Privacy_Notice_View"),
    /**
     * The string writes Ownership as one word, although the constant name splits it in two.
     */
    OWNER_SHIP_TRANSFER("Ownership_Transfer_View"),

    SECONDARY_ACCOUNT_PAGE("Secondary_Account_Page_View"),
    PARENT_ACCOUNT_PAGE("Parent_Account_Page_View"),

    READ_QURAN("Read_Quran_View"),

    MASJID_LOCATOR("Masjid_Locator_View"),

    IFTAR_AND_SEHRI_TIMING("Iftar_And_Sehri_Timing_View"),

    PRAYER_TRACKER("Prayer_Tracker_View"),

    LOAN_PACK("Loan_Pack_View"),

    LOAN_HISTORY("Loan_History_View"),

    ROBI_ELITE_LOYALTY_CARD("Robi_Elite_Loyalty_Card_View"),
    ROBI_ELITE_POINT_STATEMENT("Robi_Elite_Point_Statement_View"),

    ELITE_UPGRADE_OFFERS_VIEW("Elite_Upgrade_Offers_View"),


    Volte_View("Volte_View"),

    NOOR("Noor_View"),
    INSTANT_PAYMENTS_VIEW("Instant_Payments_View"),
    ROAMING_PACK_CONFIRMATION("Roaming_Pack_Confirmation_View");

    /**
     * Built from values() once during class initialisation, after every constant above exists.
     */
    private static final EnumEntries<ViewEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    ViewEvent(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<ViewEvent> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
