/*
 * Lists every page reachable from the more-page menu and pairs each with a service key string.
 * Most keys come from the matching AppFeature constant's getFeatureKey(), read once while this
 * enum initializes, so AppFeature must be loadable first and a key never changes afterwards.
 * Entries built with an empty string have no AppFeature behind them, and because many share that
 * same empty key, a service key does not identify a single entry. Declaration order sets ordinal()
 * and the order of values() and getEntries().
 */
package net.solroza.robisc.ui.dashboard.more;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import net.solroza.robisc.utils.AppFeature;

import org.jetbrains.annotations.NotNull;

public enum MorePageMenuKey {
    /**
     * Each argument is evaluated during class initialization, so if getFeatureKey() throws here
     * the whole enum fails to load.
     */
    PAGE_INTERNET_PACK(AppFeature.INTERNET_PACK.getFeatureKey()),
    PAGE_MINUTE_PACKS(AppFeature.VOICE_PACK.getFeatureKey()),
    PAGE_BUNDLES(AppFeature.BUNDLE_PACK.getFeatureKey()),
    PAGE_SUPER_DEALS(AppFeature.SUPER_DEALS.getFeatureKey()),
    /**
     * Constant names and AppFeature names do not always line up: this page takes RECHARGE_OFFERS,
     * just as minute packs take VOICE_PACK and entertainment takes WATCH_PACK.
     */
    PAGE_CASHBACK_DEALS(AppFeature.RECHARGE_OFFERS.getFeatureKey()),
    PAGE_MY_OFFERS(AppFeature.MY_OFFERS.getFeatureKey()),
    PAGE_SPECIAL_OFFERS(AppFeature.SPECIAL_OFFERS.getFeatureKey()),
    PAGE_EASY_PLAN(AppFeature.EASY_PLAN.getFeatureKey()),
    PAGE_GIFT(AppFeature.GIFT.getFeatureKey()),
    PAGE_MY_FAMILY(AppFeature.MY_FAMILY.getFeatureKey()),

    PAGE_ENTERTAINMENT(AppFeature.WATCH_PACK.getFeatureKey()),
    /**
     * This is the first page with no AppFeature, and its key is the empty string shared with the
     * other such entries.
     */
    PAGE_ACCOUNT_DETAILS(""),

    PAGE_RECHARGE(AppFeature.RECHARGE.getFeatureKey()),
    PAGE_E_BILLS(AppFeature.E_BILL.getFeatureKey()),
    PAGE_BALANCE_TRANSFER(AppFeature.BALANCE_TRANSFER.getFeatureKey()),
    PAGE_USAGE_HISTORY(AppFeature.USAGE_HISTORY.getFeatureKey()),
    PAGE_RECHARGE_HISTORY(AppFeature.RECHARGE_HISTORY.getFeatureKey()),
    PAGE_JHOTPOT_LOAN(AppFeature.LOAN.getFeatureKey()),
    PAGE_VAS(AppFeature.VAS.getFeatureKey()),
    PAGE_FNF(AppFeature.FNF.getFeatureKey()),

    PAGE_SECONDARY_ACCOUNTS(""),
    PAGE_PARENT_ACCOUNTS(""),

    PAGE_SIM_PURCHASE(AppFeature.SIM_PURCHASE.getFeatureKey()),
    PAGE_SIM_REPLACEMENT(AppFeature.SIM_REPLACEMENT.getFeatureKey()),
    PAGE_YOUR_SIMS(AppFeature.MY_SIMS.getFeatureKey()),
    PAGE_MNP(AppFeature.MNP.getFeatureKey()),
    PAGE_OWNERSHIP_TRANSFER(AppFeature.OWNERSHIP_TRANSFER.getFeatureKey()),
    PAGE_INTERNATIONAL_ROAMING(AppFeature.ROAMING.getFeatureKey()),
    PAGE_DOORSTEP_SERVICE(AppFeature.DOORSTEP.getFeatureKey()),

    PAGE_BINGE(AppFeature.BINGE.getFeatureKey()),
    PAGE_RABBITHOLE(AppFeature.RABBIT_HOLE.getFeatureKey()),
    PAGE_TSPORTS(AppFeature.T_SPORTS.getFeatureKey()),
    PAGE_GOON_GOON(AppFeature.GOON_GOON.getFeatureKey()),

    PAGE_MOBILE_ASSISTANCE(""),
    PAGE_BUY_TICKETS(AppFeature.BD_TICKETS.getFeatureKey()),

    PAGE_ROBI_SHOP(AppFeature.ROBI_SHOP.getFeatureKey()),
    PAGE_LIFE_STYLE(""),
    PAGE_GAMES(""),

    PAGE_NOOR(AppFeature.NOOR.getFeatureKey()),
    PAGE_ROBI_ELITE(AppFeature.ROBI_ELITE.getFeatureKey()),
    PAGE_ELITE_PRIVILEGES(""),
    PAGE_UPGRADE_ELITE_STATUS(""),
    PAGE_EARN_POINTS(""),
    PAGE_REDEEM_POINT(""),

    PAGE_REFER_A_FRIEND(AppFeature.REFER_A_FRIEND.getFeatureKey()),

    PAGE_APP_GUIDE(""),
    PAGE_CUSTOMER_SERVICES(AppFeature.CUSTOMER_SERVICE.getFeatureKey()),
    PAGE_PRIVACY_POLICY(""),
    PAGE_EDIT_PROFILE(""),
    PAGE_VIEW_PIN_PUK(""),

    PAGE_ROBI_SHEBA_LOCATOR(AppFeature.ROBI_SHEBA_LOCATOR.getFeatureKey()),

    PAGE_READ_QURAN(""),
    PAGE_HAJJ_REGISTRATION(""),
    PAGE_ISLAMIC_PODCAST(""),
    PAGE_RAMADAN_TIMING(""),

    PAGE_HOME(""),

    PAGE_BKASH_REGISTRATION("")
    ;;

    /**
     * Built once from values() when the class loads, and getEntries() returns this same list on
     * every call.
     */
    private static final EnumEntries<MorePageMenuKey> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String serviceKey;

    MorePageMenuKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    @NotNull
    public static EnumEntries<MorePageMenuKey> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the key fixed at construction, which is empty for pages that have no AppFeature.
     */
    @NotNull
    public final String getServiceKey() {
        return serviceKey;
    }
}
