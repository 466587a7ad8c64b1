/*
 * Lists app features, each paired with a lowercase string key returned by getFeatureKey. Most keys
 * follow the constant name, but many do not: INTERNET_PACK maps to "data_pack", BUNDLE_PACK to
 * "combo_pack" and EASY_PLAN to "my_plan". Because of this, a key cannot be derived from name(),
 * and a lookup has to compare featureKey against getEntries().
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AppFeature {
  SPEND_CONTROL("spend_control"),
  LOAN("loan"),
  CUSTOMER_SERVICE_COMPLAIN_REGISTER("customer_service_complain_register"),
  CUSTOMER_SERVICE_FEEDBACK_AND_SUGGESTION("customer_service_feedback_suggestion"),
  ELITE_POINTS("elite_points"),
  USAGE_HISTORY_VOICE_INCOMING("incoming_call_history"),
  USAGE_HISTORY_VOICE_OUTGOING("outgoing_call_history"),
  PAYMENT_METHOD_BKASH("bkash"),
  PAYMENT_METHOD_NAGAD("nagad"),
  PAYMENT_METHOD_SSL("ssl"),
  OFFERS("offers"),
  INTERNET_PACK("data_pack"),
  VOICE_PACK("voice_pack"),
  BUNDLE_PACK("combo_pack"),
  WATCH_PACK("watch_pack"),
  ELITE_PACK("elite_pack"),
  SMS_PACK("sms_pack"),
  RATE_CUTTER("rate_cutter"),
  SUPER_DEALS("super_deal"),
  DOORSTEP("doorstep"),
  /**
   * The key differs entirely from the constant name, so renaming the constant leaves the key
   * unchanged.
   */
  MY_SIMS("biometric"),
  SIM_PURCHASE("sim_purchase"),
  SIM_REPLACEMENT("sim_replacement"),
  MNP("mnp"),
  BALANCE_TRANSFER("balance_transfer"),
  FNF("fnf"),
  VAS("vas"),
  PREPAID_TO_POSTPAID("pre_to_post"),
  ROAMING("roaming"),
  MY_FAMILY("family_plan"),
  RABBIT_HOLE("rabbithole"),
  T_SPORTS("tsports"),
  BINGE("binge"),
  WIN("win"),
  BD_TICKETS("buy_ticket"),
  CUSTOMER_SERVICE("customer_svc"),
  RECHARGE("recharge"),
  MY_OFFERS("my_offer"),
  EASY_PLAN("my_plan"),
  GIFT("gift_plan"),
  USAGE_HISTORY("usage_history"),
  RECHARGE_HISTORY("recharge_history"),
  REDEEM_POINTS("loyalty_point"),
  GOON_GOON("goon_goon"),
  ROBI_SHOP("shop"),
  NOOR("noor"),
  VOLTE("volte"),
  QUICK_PAYMENT("quick_payment"),
  E_BILL("e_bill_download"),
  SPECIAL_OFFERS("special_offers"),
  RECHARGE_OFFERS("recharge_offer"),
  /**
   * This is another key unrelated to the constant name; keep it as it is when matching features by
   * key.
   */
  ROBI_ELITE("dhonnobad"),
  REFER_A_FRIEND("referral"),
  NEW_SIM_OFFER("new_sim_offer"),
  OWNERSHIP_TRANSFER("ownership_transfer"),
  ROBI_SHEBA_LOCATOR("shop_locator");
  
  /**
   * Built once from values(), so every getEntries call returns the same read-only list in
   * declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  private final String featureKey;
  
  AppFeature(String featureKey) {
    this.featureKey = featureKey;
  }
  
  @NotNull
  public static EnumEntries<AppFeature> getEntries() {
    return $ENTRIES;
  }
  
  @NotNull
  public final String getFeatureKey() {
    return this.featureKey;
  }
}
