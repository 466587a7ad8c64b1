/*
 * Holds the app config's feature switches as Gson fills them from the server's JSON, each field
 * bound to one JSON key by its @SerializedName. There are twenty-four booleans, two int settings
 * and one nested packs object. All are read-only from outside: only getters are shown, so values
 * change only when a new instance is parsed. A key that is missing from the JSON leaves its field
 * at the Java default, so the switch reads false, the setting reads 0 and the packs read null.
 * Implementing Serializable lets the whole object travel through Java serialization together with
 * its nested packs.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.api_action.dtos.AutoRenewalPacksDTO;

import java.io.Serializable;

/**
 * The features the app config turns on or off, with the store's item count per chart, the refresh
 * time of a pending activation and the auto renewal packs.
 */
public class FeatureConfigDTO implements Serializable {

    /**
     * Each boolean from here down is bound to the snake_case key named in its annotation. If the
     * server omits that key, the switch reads false, so every feature counts as off unless the
     * config turns it on.
     */
    @SerializedName("auto_play_supported")
    private boolean autoPlaySupported;

    @SerializedName("create_name_tune_supported")
    private boolean createNameTuneSupported;

    @SerializedName("delete_last_selection")
    private boolean deleteLastSelection;

    @SerializedName("dummy_purchase_supported")
    private boolean dummyPurchaseSupported;

    @SerializedName("feedback_supported")
    private boolean feedbackSupported;

    @SerializedName("language_in_search_supported")
    private boolean languageInSearchSupported;

    @SerializedName("multiple_plans_supported")
    private boolean multiplePlansSupported;

    @SerializedName("personalized_shuffle_supported")
    private boolean personalizedShuffleSupported;

    @SerializedName("plans_upgrade_supported")
    private boolean plansUpgradeSupported;

    @SerializedName("pre_buy_preview_recommendation_supported")
    private boolean preBuyPreviewRecommendationSupported;

    @SerializedName("prefix_zero_in_msisdn_display_supported")
    private boolean prefixZeroInMsisdnDisplaySupported;

    @SerializedName("retailed_supported")
    private boolean retailedSupported;

    /**
     * This is a plain true/false flag bound to "selection_model", whatever the name suggests; the
     * getter isSelectionModel() returns it unchanged.
     */
    @SerializedName("selection_model")
    private boolean selectionModel;

    @SerializedName("show_download_count")
    private boolean showDownloadCount;

    @SerializedName("show_language_selection_on_store")
    private boolean showLanguageSelectionOnStore;

    @SerializedName("show_multi_plans_in_my_account")
    private boolean showMultiPlansInMyAccount;

    @SerializedName("show_my_account")
    private boolean showMyAccount;

    @SerializedName("show_purchase_success_price")
    private boolean showPurchaseSuccessPrice;

    @SerializedName("show_single_plan_upgrade")
    private boolean showSinglePlanUpgrade;

    @SerializedName("shown_confirmation_for_profile_tune")
    private boolean shownConfirmationForProfileTune;

    @SerializedName("special_caller_supported")
    private boolean specialCallerSupported;

    @SerializedName("udp_supported")
    private boolean udpSupported;

    @SerializedName("unsubscribe_supported")
    private boolean unsubscribeSupported;

    @SerializedName("user_rbt_history_supported")
    private boolean userRbtHistorySupported;

    /**
     * This setting is read as a whole number. It reads 0 when the key is absent, and the code here
     * applies no unit, range or lower bound.
     */
    @SerializedName("pending_activity_refresh_duration")
    private int pendingActivityRefreshDuration;

    /**
     * The largest number of items the store shows per chart, taken as the server sends it. It
     * reads 0 when the key is missing, so callers that use it as a page size get no items in that
     * case.
     */
    @SerializedName("store_max_item_per_chart")
    private int storeMaxItemPerChart;

    /**
     * The JSON key "auto_renewal_packs" maps to a field with a different Java name, so a rename
     * must keep the annotation. The field is null when the key is absent.
     */
    @SerializedName("auto_renewal_packs")
    private AutoRenewalPacksDTO autoRenewalPacksDTO;

    public boolean isAutoPlaySupported() {
        return autoPlaySupported;
    }

    public boolean isCreateNameTuneSupported() {
        return createNameTuneSupported;
    }

    public boolean isDeleteLastSelection() {
        return deleteLastSelection;
    }

    public boolean isDummyPurchaseSupported() {
        return dummyPurchaseSupported;
    }

    public boolean isFeedbackSupported() {
        return feedbackSupported;
    }

    public boolean isLanguageInSearchSupported() {
        return languageInSearchSupported;
    }

    public boolean isMultiplePlansSupported() {
        return multiplePlansSupported;
    }

    public boolean isPersonalizedShuffleSupported() {
        return personalizedShuffleSupported;
    }

    public boolean isPlansUpgradeSupported() {
        return plansUpgradeSupported;
    }

    public boolean isPreBuyPreviewRecommendationSupported() {
        return preBuyPreviewRecommendationSupported;
    }

    public boolean isPrefixZeroInMsisdnDisplaySupported() {
        return prefixZeroInMsisdnDisplaySupported;
    }

    public boolean isRetailedSupported() {
        return retailedSupported;
    }

    public boolean isSelectionModel() {
        return selectionModel;
    }

    public boolean isShowDownloadCount() {
        return showDownloadCount;
    }

    public boolean isShowLanguageSelectionOnStore() {
        return showLanguageSelectionOnStore;
    }

    public boolean isShowMultiPlansInMyAccount() {
        return showMultiPlansInMyAccount;
    }

    public boolean isShowMyAccount() {
        return showMyAccount;
    }

    public boolean isShowPurchaseSuccessPrice() {
        return showPurchaseSuccessPrice;
    }

    public boolean isShowSinglePlanUpgrade() {
        return showSinglePlanUpgrade;
    }

    public boolean isShownConfirmationForProfileTune() {
        return shownConfirmationForProfileTune;
    }

    public boolean isSpecialCallerSupported() {
        return specialCallerSupported;
    }

    public boolean isUdpSupported() {
        return udpSupported;
    }

    public boolean isUnsubscribeSupported() {
        return unsubscribeSupported;
    }

    public boolean isUserRbtHistorySupported() {
        return userRbtHistorySupported;
    }

    public int getPendingActivityRefreshDuration() {
        return pendingActivityRefreshDuration;
    }

    public int getStoreMaxItemPerChart() {
        return storeMaxItemPerChart;
    }

    /**
     * Returns the parsed packs object itself, so changes a caller makes to it are seen by every
     * other reader of this config.
     */
    public AutoRenewalPacksDTO getAutoRenewalPacksDTO() {
        return autoRenewalPacksDTO;
    }
}
