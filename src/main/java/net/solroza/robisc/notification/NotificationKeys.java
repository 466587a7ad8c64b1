/*
 * Defines a fixed set of short lowercase string tokens as public constants on one holder class
 * that cannot be instantiated. Other code can name each token by its field instead of repeating
 * the literal. Nothing here reads, parses or maps the tokens; the class only supplies their
 * values.
 */
package net.solroza.robisc.notification;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class NotificationKeys {

  /**
   * Marker read by the Compose compiler for stability; 0 marks the class stable, so Compose code
   * may treat its values as unchanging.
   */
  public static final int $stable = 0;

  /**
   * The only instance that can exist, because the constructor is private; every constant is
   * static, so INSTANCE matters only where an object reference is wanted.
   */
  @NotNull
  public static final NotificationKeys INSTANCE = new NotificationKeys();

  @NotNull
  public static final String BUY_TICKET_ACTIVITY = "buy_ticket";

  @NotNull
  public static final String DASHBOARD = "dashboard";

  /**
   * Field name and value differ: this holds home_banner, so code matching on the value must use
   * that string, not the field name.
   */
  @NotNull
  public static final String DASHBOARD_ACTIVITY_BANNER = "home_banner";
  @NotNull
  public static final String SHOP_LOCATOR_ACTIVITY = "shop_locator";

  @NotNull
  public static final String NEW_SIM_OFFER_ACTIVITY = "new_sim_offer";

  @NotNull
  public static final String MY_OFFER_ACTIVITY = "my_offer";

  @NotNull
  public static final String FNF_ACTIVITY = "fnf";

  @NotNull
  public static final String RABBIT_HOLE = "rabbithole";

  @NotNull
  public static final String BIOMETRIC_SIMS = "biometric";

  @NotNull
  public static final String RATE_CUTTER = "rate_cutter";

  /**
   * Kept apart from CUSTOMER_SERVICE, whose value is customer_svc; the two tokens are distinct and
   * not interchangeable.
   */
  @NotNull
  public static final String CUSTOMER_CARE = "customer_care";

  @NotNull
  public static final String READ_QURAN = "read_quran";

  @NotNull
  public static final String NAMAZ_TIMINGS = "namaz_timings";

  @NotNull
  public static final String RAMADAN_TIMING = "ramadan_timing";

  @NotNull
  public static final String NOTIFICATION_ACTIVITY = "notification";

  @NotNull
  public static final String USAGE_HISTORY_ACTIVITY = "usage_history";

  @NotNull
  public static final String BINGE_DASHBOARD = "binge_dashboard";

  @NotNull
  public static final String TSPORTS = "tsports";

  @NotNull
  public static final String ISLAMIC_PODCAST = "islamic_podcast";

  /**
   * Holds only win; the suffix in the field name is not part of the value.
   */
  @NotNull
  public static final String WIN_SSO = "win";

  @NotNull
  public static final String RECHARGE_HISTORY_ACTIVITY = "recharge_history";

  @NotNull
  public static final String DATA_PACK = "data_pack";

  @NotNull
  public static final String BUNDLE_PACK = "bundle_pack";

  @NotNull
  public static final String VOLTE = "volte";

  @NotNull
  public static final String RECHARGE_PACK_PURCHASE_ACTIVITY =
      "recharge_pack_purchase";

  /**
   * The value is plural, recharge_offers, unlike the singular field name.
   */
  @NotNull
  public static final String RECHARGE_OFFER = "recharge_offers";

  /**
   * Several tokens begin with another token: recharge is a prefix of recharge_history,
   * recharge_offers and recharge_pack_purchase. Matching must therefore compare whole strings,
   * because a prefix or contains check on recharge would also catch the other three.
   */
  @NotNull
  public static final String RECHARGE_ACTIVITY = "recharge";

  @NotNull
  public static final String MNP = "mnp";

  @NotNull
  public static final String BUNDLE_PACK_PURCHASE_ACTIVITY =
      "bundle_pack_purchase";

  @NotNull
  public static final String VOICE_PACK = "voice_pack";

  @NotNull
  public static final String GAMES = "games";

  @NotNull
  public static final String ROBI_CLUB = "robi_club";

  @NotNull
  public static final String ROBI_ELITE = "robi_elite";
  @NotNull
  public static final String SPECIAL_OFFER = "special_offer";

  @NotNull
  public static final String ENTERTAINMENT = "entertainment";

  @NotNull
  public static final String NEWS = "news";
  @NotNull
  public static final String SIM_REPLACEMENT = "sim_replacement";

  @NotNull
  public static final String SIM_PURCHASE = "sim_purchase";
  @NotNull
  public static final String SHOP_ACTIVITY = "shop";
  @NotNull
  public static final String ENTERTAINMENT_PACK_PURCHASE_ACTIVITY =
      "entertainment_pack_purchase";
  @NotNull
  public static final String CUSTOMER_SERVICE = "customer_svc";

  @NotNull
  public static final String REFERRAL_ACTIVITY = "referral";
  @NotNull
  public static final String FAMILY_PLAN_BUY_PACK = "family_plan_buy_pack";
  @NotNull
  public static final String FAMILY_PLAN_MANAGE_PACK =
      "family_plan_manage_pack";
  @NotNull
  public static final String FAMILY_PLAN_SHARE_PACK = "family_plan_share_pack";
  /**
   * family_plan is likewise a prefix of the three FAMILY_PLAN_ values just above it.
   */
  @NotNull
  public static final String FAMILY_PLAN_ACTIVITY = "family_plan";

  @NotNull
  public static final String VAS_ACTIVITY = "vas";

  @NotNull
  public static final String ROAMING_STATUS = "roaming_status";

  @NotNull
  public static final String NOOR = "noor";

  @NotNull
  public static final String REDEEM_POINTS = "redeem_points";

  @NotNull
  public static final String REDEEM_COINS = "redeem_coins";

  @NotNull
  public static final String DATA_PACK_PURCHASE_ACTIVITY =
      "data_pack_purchase";
  @NotNull
  public static final String OWNERSHIP_TRANSFER = "ownership_transfer";

  @NotNull
  public static final String SUPER_DEAL = "super_deal";
  @NotNull
  public static final String LIFESTYLE = "lifestyle";
  /**
   * Not the same token as TSPORTS: sports is a substring of tsports, another reason matches have
   * to be exact.
   */
  @NotNull
  public static final String SPORTS_ACTIVITY = "sports";
  @NotNull
  public static final String GIFT = "gift";
  /**
   * The value carries pack although the field name does not.
   */
  @NotNull
  public static final String EASY_PLAN_PURCHASE_ACTIVITY = "easy_plan_pack_purchase";

  @NotNull
  public static final String WEATHER = "weather";
  @NotNull
  public static final String BKASH_REGISTRATION = "bkash_registration";
  @NotNull
  public static final String HAJJ_REGISTRATION = "hajj_registration";
  @NotNull
  public static final String PRE_TO_POST = "pre_to_post";
  @NotNull
  public static final String PARTNER_OFFER = "partner_offer";

  @NotNull
  public static final String E_BILL_ACTIVITY = "e_bill";

  @NotNull
  public static final String GOON_GOON_ACTIVITY = "goon_goon";
  @NotNull
  public static final String MY_PLAN_ACTIVITY = "my_plan";
  @NotNull
  public static final String PRODUCT_MIGRATION_ACTIVITY = "product_migration";
  /**
   * The value inserts gift_pack between easy_plan and purchase, which keeps it distinct from
   * EASY_PLAN_PURCHASE_ACTIVITY.
   */
  @NotNull
  public static final String EASY_PLAN_GIFT_PURCHASE_ACTIVITY = "easy_plan_gift_pack_purchase";
  @NotNull
  public static final String QUICK_PAYMENTS = "quick_payments";
  @NotNull
  public static final String ACCOUNT_MGT_ACTIVITY = "account_mgt";
  @NotNull
  public static final String BALANCE_TRANSFER_ACTIVITY = "balance_transfer";
  /**
   * Every value in this class differs from every other, so each token maps back to one field; a
   * new constant must use a string not already taken.
   */
  @NotNull
  public static final String DOORSTEP_SERVICE = "doorstep";

  private NotificationKeys() {
  }
}
