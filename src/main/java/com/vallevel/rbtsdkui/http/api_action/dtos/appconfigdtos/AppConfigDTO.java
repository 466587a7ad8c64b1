/*
 * Receives the whole app config from the store's JSON, nested under app_config in
 * AppConfigParentDTO, with Gson binding each field to its annotated key. AppConfigDataManipulator
 * keeps the parsed parent and reads parts through it, such as the default language, the card
 * subscriptions and the supported charts. No setters exist, so every value comes from parsing.
 * Fields whose keys are absent stay null, or 0 for maxLengthMsisdn.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app config: its second baseline part, the recommendation settings, the features it turns
 * on, the free tune offer, the SDK's default content language, the charts opened for a host app's
 * chart identifier (by operator), the subscriptions that come with the profile tune card and the
 * free tune card, the ids of the charts the screens open, the languages and their names, the
 * locale, the non-network charging settings, the store's card positions, the auto renewal packs,
 * and a few values and texts of the app.
 */
public class AppConfigDTO implements Serializable {

    @SerializedName("baseline_2")
    private Baseline2DTO baseline2DTO;

    @SerializedName("recommendation")
    private RecommendationConfigDTO recommendationConfigDTO;

    @SerializedName("feature_config")
    private FeatureConfigDTO featureConfigDTO;

    @SerializedName("free_tune")
    private FreeTuneDTO freeTuneDTO;

    /**
     * Read by AppConfigDataManipulator.handleUserLanguage, which stores this language's code for a
     * user who has not chosen one.
     */
    @SerializedName("default_language")
    private LanguageDTO defaultLanguage;

    /**
     * Keyed first by operator name, then by the host app's chart identifier. getSupportedChart
     * looks up the operator's map and then the identifier, and answers null if either step misses.
     */
    @SerializedName("supported_charts")
    private Map<String, Map<String, ChartSupportedDTO>> supportedCharts;

    /**
     * AppConfigDataManipulator turns a null list into a new empty one, so its callers never see
     * null.
     */
    @SerializedName("profile_tune_card_subscriptions")
    private List<String> profileTuneCardSubscriptions;

    @SerializedName("free_tune_card_subscriptions")
    private List<String> freeTuneCardSubscriptions;

    /**
     * A primitive, so it reads 0 when the key is missing, not null.
     */
    @SerializedName("max_length_msisdn")
    private int maxLengthMsisdn;

    @SerializedName("store_chart_id")
    private String storeChartId;

    @SerializedName("home_chart_id")
    private String homeChartId;

    @SerializedName("store_top_chart_id")
    private String storeTopChartId;

    @SerializedName("azan_chart_id")
    private String azanChartId;

    @SerializedName("dynamic_chart_id")
    private String dynamicChartId;

    @SerializedName("dynamic_music_shuffle_id")
    private String dynamicMusicShuffleId;

    @SerializedName("profile_retail_id")
    private String profileRetailId;

    @SerializedName("local_encryption_secret")
    private String localEncryptionSecret;

    @SerializedName("tune_already_purchased_message")
    private String tuneAlreadyPurchasedMessage;

    /**
     * Declared as LinkedHashMap so Gson keeps the languages in the order the JSON lists them, and
     * any list built from it follows that order.
     */
    @SerializedName("languages")
    private LinkedHashMap<String, LanguageDTO> languages;

    @SerializedName("language_to_display")
    private LinkedHashMap<String, String> languageToDisplay;

    @SerializedName("catalog_language_to_display")
    private LinkedHashMap<String, String> catalogLanguageToDisplay;

    /**
     * Gson's own map type, which also keeps the keys in JSON order. A value that is not a number
     * fails the parse of the whole config.
     */
    @SerializedName("app_locale")
    private LinkedTreeMap<String, Integer> appLocale;

    @SerializedName("non_network_cg")
    private NonNetworkCGDTO nonNetworkCG;

    /**
     * JSON object keys are text, so Gson converts each key to an Integer. A key that is not a
     * whole number fails the whole parse, and the HashMap keeps no order.
     */
    @SerializedName("card_index_map")
    private HashMap<Integer, Integer> cardIndexMap;

    /**
     * Kept in JSON order, like the language maps.
     */
    @SerializedName("auto_renew_pack_mapping_ids")
    private LinkedHashMap<String, String> autoRenewPackMappingIDs;

    @SerializedName("best_value_pack")
    private String bestValuePack;

    @SerializedName("name_tune_languages")
    private List<String> nameTuneLanguages;

    public Baseline2DTO getBaseline2DTO() {
        return baseline2DTO;
    }

    public RecommendationConfigDTO getRecommendationConfigDTO() {
        return recommendationConfigDTO;
    }

    public FeatureConfigDTO getFeatureConfigDTO() {
        return featureConfigDTO;
    }

    public FreeTuneDTO getFreeTuneDTO() {
        return freeTuneDTO;
    }

    public LanguageDTO getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Returns the live map, so a change made through it alters what getSupportedChart answers
     * later.
     */
    public Map<String, Map<String, ChartSupportedDTO>> getSupportedCharts() {
        return supportedCharts;
    }

    public List<String> getProfileTuneCardSubscriptions() {
        return profileTuneCardSubscriptions;
    }

    public List<String> getFreeTuneCardSubscriptions() {
        return freeTuneCardSubscriptions;
    }

    public int getMaxLengthMsisdn() {
        return maxLengthMsisdn;
    }

    public String getStoreChartId() {
        return storeChartId;
    }

    public String getHomeChartId() {
        return homeChartId;
    }

    public String getStoreTopChartId() {
        return storeTopChartId;
    }

    public String getAzanChartId() {
        return azanChartId;
    }

    public String getDynamicChartId() {
        return dynamicChartId;
    }

    public String getDynamicMusicShuffleId() {
        return dynamicMusicShuffleId;
    }

    public String getProfileRetailId() {
        return profileRetailId;
    }

    public String getLocalEncryptionSecret() {
        return localEncryptionSecret;
    }

    public String getTuneAlreadyPurchasedMessage() {
        return tuneAlreadyPurchasedMessage;
    }

    public LinkedHashMap<String, LanguageDTO> getLanguages() {
        return languages;
    }

    public LinkedHashMap<String, String> getLanguageToDisplay() {
        return languageToDisplay;
    }

    public LinkedHashMap<String, String> getCatalogLanguageToDisplay() {
        return catalogLanguageToDisplay;
    }

    public LinkedTreeMap<String, Integer> getAppLocale() {
        return appLocale;
    }

    public NonNetworkCGDTO getNonNetworkCG() {
        return nonNetworkCG;
    }

    public HashMap<Integer, Integer> getCardIndexMap() {
        return cardIndexMap;
    }

    public LinkedHashMap<String, String> getAutoRenewPackMappingIDs() {
        return autoRenewPackMappingIDs;
    }

    public String getBestValuePack() {
        return bestValuePack;
    }

    public List<String> getNameTuneLanguages() {
        return nameTuneLanguages;
    }
}
