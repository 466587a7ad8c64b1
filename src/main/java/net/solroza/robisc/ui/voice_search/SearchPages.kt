/*
 * Enumerates searchable app pages. Each carries a display label in value and, for most entries,
 * the featureKey of a matching AppFeature. Many entries share one key because they are alternate
 * spellings or sub-topics of the same feature. Examples are the three Goongoon spellings and the
 * prayer names under NOOR. Entries declared with only a label keep the default featureKey.
 */
package net.solroza.robisc.ui.voice_search

import net.solroza.robisc.utils.AppFeature

/**
 * value is a var on singleton enum entries. Reassigning it changes the label everywhere that
 * constant is used, for the rest of the process.
 */
enum class SearchPages(var value: String, val featureKey: String = "") {
    /**
     * Declaration order fixes ordinal and values() order, so inserting an entry shifts the
     * ordinals of every entry after it.
     */
    INTERNET_PACK("Internet", AppFeature.INTERNET_PACK.featureKey),
    VOICE_PACK("Minute packs", AppFeature.VOICE_PACK.featureKey),
    RATE_CUTTER("Rate cutter", AppFeature.RATE_CUTTER.featureKey),
    /**
     * The constant name, the label "Easy plan" and the EASY_PLAN key differ. A search on the label
     * still maps to this entry.
     */
    MY_PLAN("Easy plan", AppFeature.EASY_PLAN.featureKey),
    GIFT_PLAN("Gift plan", AppFeature.GIFT.featureKey),
    /**
     * COMBO and BUNDLES share the BUNDLE_PACK key, so a lookup by feature key alone cannot tell
     * them apart.
     */
    COMBO("Combo", AppFeature.BUNDLE_PACK.featureKey),
    BUNDLES("Bundles", AppFeature.BUNDLE_PACK.featureKey),
    /**
     * The abbreviation and the spelled-out name resolve to the same VAS key.
     */
    VAS("VAS", AppFeature.VAS.featureKey),
    VALUE_ADDED_SERVICE("Value added service", AppFeature.VAS.featureKey),
    RECHARGE("Recharge", AppFeature.RECHARGE.featureKey),
    FNF("FnF", AppFeature.FNF.featureKey),
    ROBI_SHOP("RobiShop", AppFeature.ROBI_SHOP.featureKey),
    REFER_A_FRIEND("Refer a friend", AppFeature.REFER_A_FRIEND.featureKey),
    CUSTOMER_SERVICE("Customer service", AppFeature.CUSTOMER_SERVICE.featureKey),
    /**
     * PIN_PUK has only a label and carries the default key instead of an AppFeature key.
     */
    PIN_PUK("Pin Puk"),
    CALL_HISTORY("Call history"),
    USAGE_HISTORY("Usage history", AppFeature.USAGE_HISTORY.featureKey),
    RECHARGE_HISTORY("Recharge history", AppFeature.RECHARGE_HISTORY.featureKey),
    PAYMENT_HISTORY("Payment history"),
    BALANCE_TRANSFER("Balance transfer", AppFeature.BALANCE_TRANSFER.featureKey),
    BUY_TICKETS("Bdtickets", AppFeature.BD_TICKETS.featureKey),
    ROAMING("Roaming", AppFeature.ROAMING.featureKey),
    /**
     * Three spellings of the same service all map to GOON_GOON.
     */
    GOON_GOON("Goongoon", AppFeature.GOON_GOON.featureKey),
    GUN_GUN("Gungun", AppFeature.GOON_GOON.featureKey),
    GUN_GUN_2("Gun Gun", AppFeature.GOON_GOON.featureKey),
    MY_OFFERS("My offers", AppFeature.MY_OFFERS.featureKey),
    SIM_PURCHASE("Sim purchase", AppFeature.SIM_PURCHASE.featureKey),
    SIM_REPLACEMENT("Sim replacement", AppFeature.SIM_REPLACEMENT.featureKey),
    OWNERSHIP_TRANSFER("Ownership transfer", AppFeature.OWNERSHIP_TRANSFER.featureKey),
    FAMILY_PLAN("My family", AppFeature.MY_FAMILY.featureKey),
    BINGE("Binge", AppFeature.BINGE.featureKey),
    MNP("MNP", AppFeature.MNP.featureKey),
    PRE_TO_POST("Prepaid to postpaid migration", AppFeature.PREPAID_TO_POSTPAID.featureKey),
    //Offers
    RECHARGE_OFFERS("Recharge offers", AppFeature.RECHARGE_OFFERS.featureKey),
    /**
     * Both cashback spellings fall under RECHARGE_OFFERS, like the plain recharge offers entry.
     */
    RECHARGE_CASHBACK_OFFER("Recharge cashback offers", AppFeature.RECHARGE_OFFERS.featureKey),
    RECHARGE_CASH_BACK_OFFER("Recharge cash back offers", AppFeature.RECHARGE_OFFERS.featureKey),
    NEW_SIM_OFFER("New sim offer", AppFeature.NEW_SIM_OFFER.featureKey),
    SPECIAL_OFFERS("Special offers", AppFeature.SPECIAL_OFFERS.featureKey),
    ROBI_ELITE("Robi elite", AppFeature.ROBI_ELITE.featureKey),
    /**
     * COMPLAINT is keyed to the complaint register, separate from the CUSTOMER_SERVICE key used
     * above.
     */
    COMPLAINT("Complaint", AppFeature.CUSTOMER_SERVICE_COMPLAIN_REGISTER.featureKey),
    JHOTPOT_LOAN("Jhotpot loan", AppFeature.LOAN.featureKey),
    LOAN_HISTORY("Loan history"),
    VOLTE("Volte", AppFeature.VOLTE.featureKey),
    NOOR("Noor", AppFeature.NOOR.featureKey),
    QUICK_PAYMENT("Quick payment", AppFeature.QUICK_PAYMENT.featureKey),
    YOUR_SIMS("My sims", AppFeature.MY_SIMS.featureKey),
    RABBITHOLE("Rabbithole", AppFeature.RABBIT_HOLE.featureKey),
    LOYALTY_POINTS("Redeem points", AppFeature.REDEEM_POINTS.featureKey),
    SUPER_DEALS("Super deal", AppFeature.SUPER_DEALS.featureKey),
    WATCH_PACKS("Watch pack", AppFeature.WATCH_PACK.featureKey),
    PARTNER_OFFER("Elite discounts"),
    DOORSTEP_SERVICES("Doorstep service", AppFeature.DOORSTEP.featureKey),
    TSPORTS("Tsports", AppFeature.T_SPORTS.featureKey),
    E_BILLS("E Bill", AppFeature.E_BILL.featureKey),
    /**
     * DATA_PACK and MINUTE_PACK reuse the INTERNET_PACK and VOICE_PACK keys as synonyms.
     */
    DATA_PACK("Data pack", AppFeature.INTERNET_PACK.featureKey),
    MINUTE_PACK("Minute pack", AppFeature.VOICE_PACK.featureKey),
    /**
     * Each prayer name and every prayer-time phrase through NOOR_ISLAMIC_TIME maps to the single
     * NOOR key.
     */
    NOOR_FAZAR("Fajr", AppFeature.NOOR.featureKey),
    NOOR_DUHR("Dhuhr", AppFeature.NOOR.featureKey),
    NOOR_ASR("Asr", AppFeature.NOOR.featureKey),
    NOOR_MAGRIB("Maghrib", AppFeature.NOOR.featureKey),
    NOOR_ISHA("Isha", AppFeature.NOOR.featureKey),
    NOOR_NAMAZ_TIME("Namaz time", AppFeature.NOOR.featureKey),
    NOOR_PRAYER_TIME("Prayer time", AppFeature.NOOR.featureKey),
    NOOR_ISLAMIC_TIME("Islamic time", AppFeature.NOOR.featureKey),
    /**
     * Every entry from here to the end is label-only and keeps the default key.
     */
    NEWS("News"),
    ROBI_CLUB("Robi club"),
    ACCOUNT_MANAGEMENT("Account management"),
    ACCOUNT_ACCOUNTS("Accounts"),
    ACCOUNT_PROFILE("Profile"),
    ACCOUNT_PROFILE_SETTINGS("Profile settings"),
    WHATS_NEW("What's new"),
    BANNER("Banner"),
    REGISTER_BKASH("Register bKash"),
}
