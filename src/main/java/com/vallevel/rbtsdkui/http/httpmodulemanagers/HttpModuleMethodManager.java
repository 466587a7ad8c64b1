/*
 * Wraps each server call the SDK makes in a static method. Most of these methods build a query map
 * that starts from the store id, choose the store, catalog or authentication server, and run an
 * APICallRequest. That request's reader lambda turns the response body into the value the callback
 * receives. Some readers also write shared state that other SDK code reads back: the token goes to
 * UserSettingsCacheManager and encrypted shared preferences, the subscription goes to
 * UserSettingsCacheManager, and the app config goes to AppConfigDataManipulator. The config
 * getters read that stored config and give null, 0 or false until initializeApp has stored it, so
 * initializeApp must finish first. Likewise, initializeUserSetting must finish before isActiveUser
 * or checkUDSOfPricingEnabled can see a subscription.
 */
package com.vallevel.rbtsdkui.http.httpmodulemanagers;

import android.content.Context;

import com.google.gson.internal.LinkedTreeMap;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.application.SharedPrefProviderConstants;
import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.APICallRequest;
import com.vallevel.rbtsdkui.http.api_action.DynamicDiscoveryEndPointRequest;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.ChartQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.DynamicChartQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.QueryParams;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.SearchAPIRequestParameters;
import com.vallevel.rbtsdkui.http.api_action.dtos.BannerDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicHomeChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfPurchasedSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RUrlResponseDto;
import com.vallevel.rbtsdkui.http.api_action.dtos.RequestOtpDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UpdateUserDefinedShuffleResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.VerifyOtpDto;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.AvailabilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.search.CategorySearchResultDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.search.SearchTagItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.ListOfUserDefinedPlaylistDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UdpDetailDTO;
import com.vallevel.rbtsdkui.http.api_action.storeapis.AddContentToUDPQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.CreateUserDefinedPlaylistQueryParams;
import com.vallevel.rbtsdkui.http.api_action.storeapis.FeedBackRequestParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.ListOfPurchasedRBTParams;
import com.vallevel.rbtsdkui.http.api_action.storeapis.UserHistoryQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.UserSubscriptionQueryParams;
import com.vallevel.rbtsdkui.http.api_action.storeapis.batchrequest.BatchChartRequestQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.ComboApiBillingInfoDto;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.PurchaseComboRequestParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.PurchaseComboResponseDTO;
import com.vallevel.rbtsdkui.http.basecallback.BaselineContentPlanCallback;
import com.vallevel.rbtsdkui.http.retrofit_io.IBaseAPIRequest;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;
import com.vallevel.rbtsdkui.model.PromoDTO;
import com.vallevel.rbtsdkui.http.api_action.AuthenticationTokenRequest;
import com.vallevel.rbtsdkui.http.api_action.CertRepoAPIRequest;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.GetContentIdFromISRCRequest;
import com.vallevel.rbtsdkui.http.api_action.digital.DigitalInitiateRequest;
import com.vallevel.rbtsdkui.http.api_action.digital.DigitalProcessRequest;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.AssetProcessDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.InitiateResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.ProcessResponceDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.AppUtilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.CertRepoDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UserDefinedPlaylistDTO;
import com.vallevel.rbtsdkui.http.api_action.storeapis.AppUtilityNetworkRequest;
import com.vallevel.rbtsdkui.http.api_action.storeapis.UnSubscriptionRequest;
import com.vallevel.rbtsdkui.http.api_action.storeapis.UpdateUserShufflePlaylistRequest;
import com.vallevel.rbtsdkui.model.IsrcContentModel;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.GetFAQRequest;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.GetRecommendationContentRequest;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.GetTnCRequest;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.RecommnedQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.AuthenticationToken;
import com.vallevel.rbtsdkui.http.api_action.dtos.FAQDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.TnCDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserLanguageSettingDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.Baseline2DTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.ConsentDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.FeatureConfigDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.FreeTuneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.LanguageDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.NonNetworkCGDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.RecommendationConfigDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.sdkexception.SDKUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * The SDK's calls to its servers, one static method a call: each makes its request, keeps what
 * the rest of the SDK reads again (token, user settings, app config) and reports to the callback.
 */
public final class HttpModuleMethodManager {

    /**
     * Preference key for the encrypted token. getAuthTokenRequest and updateUserAuthToken write
     * it, and getUserAuthToken reads it back when memory holds no token.
     */
    private static final String AUTH_TOKEN = "auth_token";

    /**
     * The private constructor allows no instances, so every member is used statically.
     */
    private HttpModuleMethodManager() {
    }

    /** Asks for a new token, keeps it (in memory and, encrypted, on disk) and reports it. */
    public static void getAuthTokenRequest(final BaselineCallback<String> callback) {
        // This inner callback stores the token before it forwards anything. A caller's success
        // handler can therefore already read the new token through getUserAuthToken.
        new AuthenticationTokenRequest(new BaselineCallback<AuthenticationToken>() {
            @Override
            public void success(AuthenticationToken result) {
                // Writes memory first, then the encrypted copy on disk. The current session and a
                // later one then see the same token.
                UserSettingsCacheManager.setAuthenticationToken(result.getToken());
                SharedPrefProviderKt.INSTANCE.write(AUTH_TOKEN, SDKUtils.getEncryptedString(result.getToken()));
                // The callback may be null. In that case the request only refreshes the stored
                // token and reports to no one.
                if (callback != null) {
                    callback.success(result.getToken());
                }
            }

            @Override
            public void failure(ErrorResponse errorResponse) {
                // Nothing is stored on failure, so any token kept earlier stays in both places.
                if (callback != null) {
                    callback.failure(errorResponse);
                }
            }
        }).execute();
    }

    /** The token in use, or the one kept on disk from an earlier session. */
    public static String getUserAuthToken(Context context) {
        // The in-memory token wins over the disk copy. Disk is only read when memory holds none,
        // for example right after the process starts.
        if (UserSettingsCacheManager.getAuthenticationToken() != null) {
            return UserSettingsCacheManager.getAuthenticationToken();
        }
        // The preference read defaults to an empty string when nothing was written, and the stored
        // text is decrypted before use.
        String stored = SDKUtils.getDecryptedString(SharedPrefProviderKt.INSTANCE.read(AUTH_TOKEN, ""));
        // An empty decrypted value becomes null, so callers only need to test one "no token"
        // value.
        return stored.isEmpty() ? null : stored;
    }

    /**
     * Sets memory and disk together, as getAuthTokenRequest does. The given token is then returned
     * by getUserAuthToken in this session and in later ones.
     */
    public static void updateUserAuthToken(Context context, String authToken) {
        UserSettingsCacheManager.setAuthenticationToken(authToken);
        SharedPrefProviderKt.INSTANCE.write(AUTH_TOKEN, SDKUtils.getEncryptedString(authToken));
    }

    /**
     * A null-safe path to the stored config object, used by most getters below. Before a config
     * has been stored it returns null instead of throwing.
     */
    private static AppConfigDTO getAppConfigDTO() {
        return AppConfigDataManipulator.getAppConfigParentDTO() != null
                ? AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO() : null;
    }

    /**
     * Read straight from AppConfigDataManipulator, not through getAppConfigDTO, so it does not
     * depend on the app config object being present.
     */
    public static Baseline2DTO getBaseline2DtoAppConfig() {
        return AppConfigDataManipulator.getBaseline2DtoAppConfig();
    }

    public static RecommendationConfigDTO getRecommendationConfigDTO() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getRecommendationConfigDTO() : null;
    }

    /**
     * Both levels are checked. A missing baseline2 object or a missing consent entry both give
     * null.
     */
    public static ConsentDTO getBaseline2ConsentDTO() {
        Baseline2DTO baseline2DTO = getBaseline2DtoAppConfig();
        return baseline2DTO != null ? baseline2DTO.getConsentDTO() : null;
    }

    public static FeatureConfigDTO getFeatureConfig() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getFeatureConfigDTO() : null;
    }

    public static FreeTuneDTO getFreeTuneDTO() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getFreeTuneDTO() : null;
    }

    public static void getRecommendationContent(BaselineCallback<RecommendationDTO> callback, RecommnedQueryParameters parameters) {
        new GetRecommendationContentRequest(callback, parameters).execute();
    }

    public static void getFaqRequest(String language, BaselineCallback<FAQDTO> callback) {
        new GetFAQRequest(language, callback).execute();
    }

    public static void getTnCRequest(String language, BaselineCallback<TnCDTO> callback) {
        new GetTnCRequest(language, callback).execute();
    }

    /**
     * Replaces the cached language setting with a new DTO that holds only this code.
     */
    public static void setUserLanguageCode(String languageCode) {
        UserSettingsCacheManager.setUserLanguageSettingDTO(new UserLanguageSettingDTO(languageCode));
    }

    public static UserLanguageSettingDTO getUserLanguageSetting() {
        return UserSettingsCacheManager.getUserLanguageSettingDTO();
    }

    /**
     * The return type is a primitive int, so with no config loaded the result is 0 rather than
     * null.
     */
    public static int getMaxLengthMsisdn() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getMaxLengthMsisdn() : 0;
    }

    public static String getAppConfigStoreChartId() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getStoreChartId() : null;
    }

    public static String getAppConfigHomeChartId() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getHomeChartId() : null;
    }

    public static String getAppConfigStoreTopChartId() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getStoreTopChartId() : null;
    }

    public static String getAzanChartId() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getAzanChartId() : null;
    }

    public static String getDynamicChartId() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getDynamicChartId() : null;
    }

    public static String getDynamicMusicShuffleId() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getDynamicMusicShuffleId() : null;
    }

    public static String getProfileRetailIdAppConfig() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getProfileRetailId() : null;
    }

    public static String getAppLocalEncryptionSecret() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getLocalEncryptionSecret() : null;
    }

    public static String getTuneAlreadyPurchasedMessage() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getTuneAlreadyPurchasedMessage() : null;
    }

    /**
     * The caller gets the config's own LinkedHashMap, or null when no config is loaded. The map's
     * iteration order is its insertion order.
     */
    public static LinkedHashMap<String, LanguageDTO> getConfigLanguageDTOs() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getLanguages() : null;
    }

    public static LinkedHashMap<String, String> getLanguageToDisplay() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getLanguageToDisplay() : null;
    }

    public static LinkedHashMap<String, String> getCatalogLanguageToDisplay() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getCatalogLanguageToDisplay() : null;
    }

    /**
     * Exposes the LinkedTreeMap type the config DTO holds. Gson deserializes untyped JSON objects
     * into that type.
     */
    public static LinkedTreeMap<String, Integer> getAppLocale() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getAppLocale() : null;
    }

    public static NonNetworkCGDTO getNonNetworkCG() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getNonNetworkCG() : null;
    }

    /**
     * Returns null rather than an empty map when no config is loaded, so callers must check before
     * reading entries.
     */
    public static HashMap<Integer, Integer> getCardIndexMap() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getCardIndexMap() : null;
    }

    public static LinkedHashMap<String, String> getAutoRenewPackMappingIDs() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getAutoRenewPackMappingIDs() : null;
    }

    public static String getBestValuePack() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getBestValuePack() : null;
    }

    public static List<String> nameTuneLangConfig() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getNameTuneLanguages() : null;
    }

    /** The user's status as the last subscription read says it. */
    public static String getUserStatus() {
        UserSubscriptionDTO userSubscriptionDTO = UserSettingsCacheManager.getUserSubscriptionDTO();
        return userSubscriptionDTO != null ? userSubscriptionDTO.getStatus() : null;
    }

    public static boolean isActiveUser() {
        // The constant is on the left of equalsIgnoreCase, so a null status gives false instead of
        // an exception. A status that differs only in letter case still counts as active.
        return APIRequestParameters.UserType.ACTIVE.getValue().equalsIgnoreCase(getUserStatus());
    }

    public static void getAppUtilityNetworkRequest(BaselineCallback<AppUtilityDTO> callback) {
        new AppUtilityNetworkRequest(callback).execute();
    }

    /**
     * This overload passes the caller's token into the request. The overload above builds the
     * request with the callback only.
     */
    public static void getAppUtilityNetworkRequest(String authToken, BaselineCallback<AppUtilityDTO> callback) {
        new AppUtilityNetworkRequest(callback, authToken).execute();
    }

    public static void getUnSubscriptionRequest(BaselineCallback<Boolean> callback) {
        new UnSubscriptionRequest(callback).execute();
    }

    public static void updateUDPRequest(String udpId, String name, String extraInfo, BaselineCallback<UserDefinedPlaylistDTO> callback) {
        new UpdateUserShufflePlaylistRequest(udpId, name, extraInfo, callback).execute();
    }

    /**
     * The song ids are set and initCall is run before execute, in that order, because this request
     * is prepared in steps rather than only through its constructor.
     */
    public static void getContentIDFromISRC(BaselineCallback<IsrcContentModel> callback, List<String> isrcCodes) {
        GetContentIdFromISRCRequest request = new GetContentIdFromISRCRequest(callback);
        request.setSongIds(isrcCodes);
        request.initCall();
        request.execute();
    }

    public static void getCertRepoFingerPrintRequest(String domainName, BaselineCallback<CertRepoDTO> callback) {
        new CertRepoAPIRequest(domainName, callback).execute();
    }

    public static void initiate(BaselineCallback<InitiateResponseDTO> callback) {
        new DigitalInitiateRequest(callback).execute();
    }

    public static void process(BaselineCallback<ProcessResponceDTO> callback, AssetProcessDTO assetProcessDTO) {
        new DigitalProcessRequest(callback, assetProcessDTO).execute();
    }

    /**
     * Short names for the server types. Each APICallRequest below uses one of them to choose which
     * server it goes to.
     */
    private static final RetrofitProvider.ServerType STORE = RetrofitProvider.ServerType.STORE;
    private static final RetrofitProvider.ServerType CATALOG = RetrofitProvider.ServerType.CATALOG;
    private static final RetrofitProvider.ServerType AUTHENTICATION = RetrofitProvider.ServerType.AUTHENTICATION;

    /**
     * The store and catalog extensions are read from Configuration each time a request lambda
     * runs, not once. Values set by discovery are therefore picked up by every later request.
     */
    private static String store() {
        return Configuration.getStoreExtension();
    }

    private static String catalog() {
        return Configuration.getCatalogExtension();
    }

    /** The query options every request carries: the store it is made for. */
    private static Map<String, String> options() {
        // A new HashMap on each call, so a method can add its own keys without changing the
        // options of any other request.
        Map<String, String> options = new HashMap<>();
        options.put(APIRequestParameters.APIURLEndPoints.STORE_ID, Configuration.getStoreId());
        return options;
    }

    /**
     * A reader that hands the parsed body to the callback unchanged. Its input and output types
     * are the same.
     */
    private static <T> APICallRequest.Reader<T, T> asIs() {
        return body -> body;
    }

    /**
     * Reads the whole raw body as text. A null body gives an empty string, so callbacks typed
     * String always receive a non-null value.
     */
    private static APICallRequest.Reader<ResponseBody, String> asString() {
        return body -> body != null ? body.string() : "";
    }

    /**
     * Example: max 20, offset 40, image width 300, type null and language "en" give the store id
     * plus max=20, offset=40, image_width=300 and language=en. The type key is left out because
     * its value is null.
     */
    private static Map<String, String> chartOptions(ChartQueryParameters parameters) {
        Map<String, String> options = options();
        options.put("max", String.valueOf(parameters.getMax()));
        options.put("offset", String.valueOf(parameters.getOffset()));
        options.put("image_width", String.valueOf(parameters.getImageWidth()));
        // The type is sent as the enum constant's name, not as any other text the enum may hold.
        if (parameters.getType() != null) {
            options.put("type", parameters.getType().name());
        }
        if (parameters.getDisplayLanguage() != null) {
            options.put("language", parameters.getDisplayLanguage());
        }
        return options;
    }

    /**
     * The boolean show_dynamic_content goes out as "true" or "false" via String.valueOf. Language
     * is added only when set, as in chartOptions.
     */
    private static Map<String, String> dynamicChartOptions(DynamicChartQueryParameters parameters) {
        Map<String, String> options = options();
        options.put("max", String.valueOf(parameters.getMax()));
        options.put("offset", String.valueOf(parameters.getOffset()));
        options.put("dynamic_content_size", String.valueOf(parameters.getDynamicContentSize()));
        options.put("show_dynamic_content", String.valueOf(parameters.getShowDynamicContent()));
        if (parameters.getDisplayLanguage() != null) {
            options.put("language", parameters.getDisplayLanguage());
        }
        return options;
    }

    private static Map<String, String> searchOptions(SearchAPIRequestParameters parameters) {
        Map<String, String> options = options();
        // The query text is put in as given, with no trimming or encoding done here.
        options.put("query", parameters.getQuery());
        options.put("max", String.valueOf(parameters.getMax()));
        options.put("offset", String.valueOf(parameters.getOffset()));
        return options;
    }

    /**
     * Reads the discovery file (which names the servers), then the app config, and keeps the config
     * for the rest of the SDK.
     */
    public static void initializeApp(final BaselineCallback<String> callback) {
        // The operator name stored in preferences selects the discovery file, and an empty string
        // is used when none was saved.
        String operator = SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.OPERATOR_NAME, "");
        new DynamicDiscoveryEndPointRequest(operator, new BaselineCallback<String>() {
            @Override
            public void success(String result) {
                // The config request starts only after discovery succeeded, because discovery
                // names the servers the store request goes to. The reader stores the config and
                // then returns discovery's result string, so the caller's success receives that
                // string, not the config.
                new APICallRequest<>(STORE, api -> api.getAppConfig(store(), options()), body -> {
                    AppConfigDataManipulator.setAppConfigParentDTO(body);
                    return result;
                }, callback).execute();
            }

            @Override
            public void failure(ErrorResponse errorResponse) {
                callback.failure(errorResponse);
            }
        }).execute();
    }

    /** Gets a token for the user, then the user's subscription. */
    public static void initializeUserSetting(final BaselineCallback<String> callback) {
        // The chain runs in order: getAuthTokenRequest stores the token before this success runs,
        // so the subscription request is sent only after a token is in place.
        getAuthTokenRequest(new BaselineCallback<String>() {
            @Override
            public void success(String token) {
                // The caller's callback then receives the user's status string from
                // getUserSubscriptionRequest, not the token.
                getUserSubscriptionRequest(callback);
            }

            @Override
            public void failure(ErrorResponse errorResponse) {
                // A token failure ends the chain, and no subscription request is made.
                callback.failure(errorResponse);
            }
        });
    }

    /** Reads the user's subscription, keeps it and reports the user's status. */
    public static void getUserSubscriptionRequest(BaselineCallback<String> callback) {
        // The reader stores the subscription and applies its language before returning the status.
        // A null body is still passed to both calls, and the status reported is then null.
        new APICallRequest<>(STORE, api -> api.getUserSubscription(store(), options()), body -> {
            UserSettingsCacheManager.setUserSubscriptionDTO(body);
            AppConfigDataManipulator.handleUserLanguage(body);
            return body != null ? body.getStatus() : null;
        }, callback).execute();
    }

    /**
     * False both when no config is loaded and when the feature flag is off.
     */
    public static boolean isUserUDPEnabled() {
        FeatureConfigDTO featureConfigDTO = getFeatureConfig();
        return featureConfigDTO != null && featureConfigDTO.isUdpSupported();
    }

    public static boolean isUserUnsubsriptionSupported() {
        FeatureConfigDTO featureConfigDTO = getFeatureConfig();
        return featureConfigDTO != null && featureConfigDTO.isUnsubscribeSupported();
    }

    /** Reads the user's play rules and keeps them. */
    public static void getPlayRules(BaselineCallback<ListOfSongsResponseDTO> callback) {
        // Each response replaces the cached play rule list, including with null when the body is
        // null.
        new APICallRequest<>(STORE, api -> api.getPlayRules(store(), options()), body -> {
            UserSettingsCacheManager.setListOfSongsResponseDTO(body);
            return body;
        }, callback).execute();
    }

    public static void deletePlayrule(String playRuleId, BaselineCallback<String> callback) {
        // The response is read as raw text, and the callback gets that string (empty for a null
        // body).
        new APICallRequest<>(STORE, api -> api.deletePlayRule(store(), playRuleId, options()), asString(), callback).execute();
    }

    public static void deleteBatchRequest(List<String> playRuleIds, BaselineCallback<List<String>> callback) {
        // The ids travel in the request body under the "ids" key. The reply is passed through as a
        // list of strings.
        Map<String, Object> body = new HashMap<>();
        body.put("ids", playRuleIds);
        new APICallRequest<>(STORE, api -> api.deletePlayRules(store(), options(), body), asIs(), callback).execute();
    }

    /** The body of a purchase: the asset bought, its plan, the contacts it is set for and how it is bought. */
    private static Map<String, Object> purchaseBody(PurchaseComboRequestParameters parameters, ComboApiBillingInfoDto billingInfo, Map<String, String> extraParams) {
        // The asset comes from the ringback DTO when present, otherwise from the chart item, whose
        // id is turned into a string. If both are null the asset starts empty.
        Map<String, Object> asset = new HashMap<>();
        if (parameters.getRingbackDTO() != null) {
            asset.put("id", parameters.getRingbackDTO().getId());
            asset.put("type", parameters.getRingbackDTO().getType());
            if (parameters.getRingbackDTO().getSubType() != null) {
                asset.put("subtype", parameters.getRingbackDTO().getSubType().name());
            }
        } else if (parameters.getChartItemDTO() != null) {
            asset.put("id", String.valueOf(parameters.getChartItemDTO().getId()));
            asset.put("type", parameters.getChartItemDTO().getType());
        }
        // An explicit type or subtype on the parameters overrides the one taken from the DTO. For
        // example, a ringback of type A with parameters type B ends with B's enum name as the
        // asset type.
        if (parameters.getType() != null) {
            asset.put("type", parameters.getType().name());
        }
        if (parameters.getSubType() != null) {
            asset.put("subtype", parameters.getSubType().name());
        }
        // Optional fields are added only when non-null. purchase_mode, retail_id_required and
        // uds_option are always present, because they are put unconditionally.
        Map<String, Object> body = new HashMap<>();
        body.put("asset", asset);
        if (parameters.getPricingSubscriptionDTO() != null) {
            body.put("catalog_subscription_id", parameters.getPricingSubscriptionDTO().getCatalog_subscription_id());
        }
        if (parameters.getPricingIndividualDTO() != null) {
            body.put("pricing_id", parameters.getPricingIndividualDTO().getID());
        }
        if (parameters.getContacts() != null) {
            body.put("contacts", parameters.getContacts());
        }
        body.put("purchase_mode", parameters.getPurchaseMode());
        body.put("retail_id_required", parameters.isRetailIdRequired());
        body.put("uds_option", parameters.isUdsOption());
        if (parameters.getProfile_range() != null) {
            body.put("profile_range", parameters.getProfile_range());
        }
        if (parameters.getAuth_token() != null) {
            body.put("auth_token", parameters.getAuth_token());
        }
        if (parameters.getRetailId() != null) {
            body.put("retail_id", parameters.getRetailId());
        }
        if (billingInfo != null) {
            body.put("billing_info", billingInfo);
        }
        // Extras are added last, so an extra key with the same name, such as "purchase_mode",
        // replaces the value set above.
        if (extraParams != null) {
            body.putAll(extraParams);
        }
        return body;
    }

    /**
     * The four public purchase methods below differ only in these two flags. Each flag is sent as
     * a query option of "true" or "false", next to the store id.
     */
    private static void purchaseCombo(PurchaseComboRequestParameters parameters, ComboApiBillingInfoDto billingInfo, Map<String, String> extraParams, boolean dummy, boolean profile, BaselineCallback<PurchaseComboResponseDTO> callback) {
        Map<String, String> options = options();
        options.put("dummy", String.valueOf(dummy));
        options.put("profile", String.valueOf(profile));
        Map<String, Object> body = purchaseBody(parameters, billingInfo, extraParams);
        new APICallRequest<>(STORE, api -> api.purchaseCombo(store(), options, body), asIs(), callback).execute();
    }

    public static void purchaseComboRequest(PurchaseComboRequestParameters parameters, ComboApiBillingInfoDto billingInfo, Map<String, String> extraParams, BaselineCallback<PurchaseComboResponseDTO> callback) {
        purchaseCombo(parameters, billingInfo, extraParams, false, false, callback);
    }

    public static void dummyPurchaseComboRequest(PurchaseComboRequestParameters parameters, ComboApiBillingInfoDto billingInfo, Map<String, String> extraParams, BaselineCallback<PurchaseComboResponseDTO> callback) {
        purchaseCombo(parameters, billingInfo, extraParams, true, false, callback);
    }

    public static void profilePurchaseComboRequest(PurchaseComboRequestParameters parameters, ComboApiBillingInfoDto billingInfo, Map<String, String> extraParams, BaselineCallback<PurchaseComboResponseDTO> callback) {
        purchaseCombo(parameters, billingInfo, extraParams, false, true, callback);
    }

    public static void dummyProfilePurchaseComboRequest(PurchaseComboRequestParameters parameters, ComboApiBillingInfoDto billingInfo, Map<String, String> extraParams, BaselineCallback<PurchaseComboResponseDTO> callback) {
        purchaseCombo(parameters, billingInfo, extraParams, true, true, callback);
    }

    /** Sets an already bought tune for the user (or for the given contacts). */
    public static void setPurchasedPlayRule(PurchaseComboRequestParameters parameters, BaselineCallback<PurchaseComboResponseDTO> callback) {
        // Uses the same body as a purchase, but with no billing info and no extras. It is sent to
        // the play rule endpoint instead of the purchase endpoint.
        Map<String, Object> body = purchaseBody(parameters, null, null);
        new APICallRequest<>(STORE, api -> api.setPlayRule(store(), options(), body), asIs(), callback).execute();
    }

    /**
     * catalog_subscription_id is always put, even when null. The other optional fields are added
     * only when set, and extras are added last so they can replace them.
     */
    private static Map<String, Object> subscriptionBody(UserSubscriptionQueryParams parameters, Map<String, String> extraParams) {
        Map<String, Object> body = new HashMap<>();
        body.put("catalog_subscription_id", parameters.getCatalog_subscription_id());
        if (parameters.getBilling_info() != null) {
            body.put("billing_info", parameters.getBilling_info());
        }
        if (parameters.getType() != null) {
            body.put("type", parameters.getType().name());
        }
        body.put("purchase_mode", parameters.getPurchaseMode());
        body.put("digital_payment_required", parameters.isDigitalPaymentRequired());
        if (extraParams != null) {
            body.putAll(extraParams);
        }
        return body;
    }

    /** Subscribes the user to a plan and keeps the new subscription. */
    public static void createChildUserSubscription(BaselineCallback<UserSubscriptionDTO> callback, UserSubscriptionQueryParams parameters, Map<String, String> extraParams) {
        Map<String, Object> body = subscriptionBody(parameters, extraParams);
        // Only a non-null result is cached and has its language applied.
        // getUserSubscriptionRequest, by contrast, also stores a null body.
        new APICallRequest<>(STORE, api -> api.createUserSubscription(store(), options(), body), result -> {
            if (result != null) {
                UserSettingsCacheManager.setUserSubscriptionDTO(result);
                AppConfigDataManipulator.handleUserLanguage(result);
            }
            return result;
        }, callback).execute();
    }

    public static void dummySubscriptionPurchaseComboRequest(UserSubscriptionQueryParams parameters, ComboApiBillingInfoDto billingInfo, BaselineCallback<PurchaseComboResponseDTO> callback) {
        Map<String, String> options = options();
        // Only dummy=true is added; this request sends no profile option, unlike purchaseCombo.
        options.put("dummy", String.valueOf(true));
        Map<String, Object> body = subscriptionBody(parameters, null);
        // billing_info is put unconditionally here. It replaces any billing the parameters
        // supplied, even when billingInfo is null.
        body.put("billing_info", billingInfo);
        new APICallRequest<>(STORE, api -> api.purchaseCombo(store(), options, body), asIs(), callback).execute();
    }

    public static void getListOfPlans(BaselineCallback<List<PricingSubscriptionDTO>> callback, String language, int bestValuePackAmount) {
        Map<String, String> options = options();
        if (language != null) {
            options.put("language", language);
        }
        // best_value_pack is always sent, so an amount of 0 goes out as "0".
        options.put("best_value_pack", String.valueOf(bestValuePackAmount));
        new APICallRequest<>(STORE, api -> api.getListOfPlans(store(), options), asIs(), callback).execute();
    }

    public static void getListOfPurchasedRBTs(ListOfPurchasedRBTParams parameters, BaselineCallback<ListOfPurchasedSongsResponseDTO> callback) {
        Map<String, String> options = options();
        if (parameters.getStatus() != null) {
            options.put("status", parameters.getStatus());
        }
        // max and offset are already strings on these parameters and are put in as they are.
        options.put("max", parameters.getMax());
        options.put("offset", parameters.getOffset());
        new APICallRequest<>(STORE, api -> api.getListOfPurchasedRBTs(store(), options), asIs(), callback).execute();
    }

    public static void deletePurchasedRBTRequest(String purchaseId, String rbtFileType, BaselineCallback<String> callback) {
        Map<String, String> options = options();
        // The file type is added only when given. Otherwise the delete request carries just the
        // store id.
        if (rbtFileType != null) {
            options.put("type", rbtFileType);
        }
        new APICallRequest<>(STORE, api -> api.deletePurchasedRBT(store(), purchaseId, options), asString(), callback).execute();
    }

    public static void getUserHistory(BaselineCallback<ListOfSongsResponseDTO> callback, UserHistoryQueryParameters parameters) {
        // Paging values are turned into strings. For example, max 10 and offset 20 give "10" and
        // "20".
        Map<String, String> options = options();
        options.put("max", String.valueOf(parameters.getMax()));
        options.put("offset", String.valueOf(parameters.getOffset()));
        new APICallRequest<>(STORE, api -> api.getUserHistory(store(), options), asIs(), callback).execute();
    }

    public static void sendFeedBack(BaselineCallback<String> callback, FeedBackRequestParameters parameters) {
        new APICallRequest<>(STORE, api -> api.sendFeedBack(store(), options(), parameters), asString(), callback).execute();
    }

    public static void createNameTune(String name, String language, BaselineCallback<String> callback) {
        // Name and language go in the JSON body, not the query. A null value is kept as a null
        // entry.
        Map<String, String> body = new HashMap<>();
        body.put("name", name);
        body.put("language", language);
        new APICallRequest<>(STORE, api -> api.createNameTune(store(), options(), body), asString(), callback).execute();
    }

    public static void createUserDefinedPlaylist(String name, BaselineCallback<UserDefinedPlaylistDTO> callback) {
        // The body is built with the builder, with only the name set.
        CreateUserDefinedPlaylistQueryParams body = new CreateUserDefinedPlaylistQueryParams.Builder().setName(name).build();
        new APICallRequest<>(STORE, api -> api.createUserDefinedPlaylist(store(), options(), body), asIs(), callback).execute();
    }

    public static void getAllUserDefinedPlaylist(String max, String offset, BaselineCallback<ListOfUserDefinedPlaylistDTO> callback) {
        Map<String, String> options = options();
        // Paging values are strings passed through unchanged, so the caller decides their format.
        options.put("max", max);
        options.put("offset", offset);
        new APICallRequest<>(STORE, api -> api.getAllUserDefinedPlaylist(store(), options), asIs(), callback).execute();
    }

    public static void getDetailUserDefinedPlaylist(String udpId, BaselineCallback<UdpDetailDTO> callback) {
        new APICallRequest<>(STORE, api -> api.getDetailUserDefinedPlaylist(store(), udpId, options()), asIs(), callback).execute();
    }

    public static void deleteUDP(String udpId, BaselineCallback<String> callback) {
        new APICallRequest<>(STORE, api -> api.deleteUserDefinedPlaylist(store(), udpId, options()), asString(), callback).execute();
    }

    public static void addContentToUDPRequest(String udpId, AddContentToUDPQueryParameters parameters, BaselineCallback<String> callback) {
        new APICallRequest<>(STORE, api -> api.addContentToUDP(store(), udpId, options(), parameters), asString(), callback).execute();
    }

    public static void deleteContentFromUDP(String udpId, String contentId, BaselineCallback<String> callback) {
        new APICallRequest<>(STORE, api -> api.deleteContentFromUDP(store(), udpId, contentId, options()), asString(), callback).execute();
    }

    public static void getPricingUserDefinedPlaylist(String udpId, BaselineCallback<List<AvailabilityDTO>> callback) {
        new APICallRequest<>(STORE, api -> api.getPricingUserDefinedPlaylist(store(), udpId, options()), asIs(), callback).execute();
    }

    public static void updateUSerDefinedShuffleStatus(boolean status, BaselineCallback<UpdateUserDefinedShuffleResponseDTO> callback) {
        Map<String, Object> body = new HashMap<>();
        // The boolean is kept as a boolean in the map, so the body carries true or false rather
        // than text.
        body.put("status", status);
        new APICallRequest<>(STORE, api -> api.updateUserDefinedShuffleStatus(store(), options(), body), asIs(), callback).execute();
    }

    /** Asks for an OTP for the SDK's msisdn. */
    public static void getUserOtpRequest(BaselineCallback<RequestOtpDTO> callback) {
        // The msisdn is read from preferences and is empty when none was saved. The request goes
        // to the authentication server under its own extension.
        Map<String, String> body = new HashMap<>();
        body.put("msisdn", SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.MSISDN, ""));
        new APICallRequest<>(AUTHENTICATION, api -> api.requestOtp(Configuration.getAuthenticationExtension(), options(), body), asIs(), callback).execute();
    }

    public static void verifyUserOtpRequest(String otp, String transactionId, BaselineCallback<VerifyOtpDto> callback) {
        Map<String, String> body = new HashMap<>();
        // The same stored msisdn is sent along with the OTP and the transaction id, so
        // verification applies to the number the OTP was requested for.
        body.put("msisdn", SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.MSISDN, ""));
        body.put("otp", otp);
        body.put("transaction_id", transactionId);
        new APICallRequest<>(AUTHENTICATION, api -> api.verifyOtp(Configuration.getAuthenticationExtension(), options(), body), asIs(), callback).execute();
    }

    /** Follows the return address of a consent page. */
    public static void getRUrlResponse(BaselineCallback<RUrlResponseDto> callback, String rUrl, APIRequestParameters.CG_REQUEST cgRequest) {
        // A new map is used here rather than options(), so this request carries no store id. The
        // rUrl is handed to the API as the address to call.
        Map<String, String> options = new HashMap<>();
        // The CG request enum is sent by its constant name.
        options.put("cg_request", cgRequest.name());
        new APICallRequest<>(STORE, api -> api.getRUrlResponse(rUrl, options), asIs(), callback).execute();
    }

    public static void getChartContentsWithParams(String chartId, BaselineCallback<ChartItemDTO> callback, ChartQueryParameters parameters) {
        // chartOptions runs inside the lambda, so the query is built when the call runs. The chart
        // languages travel as a separate argument.
        new APICallRequest<>(CATALOG, api -> api.getChartContents(catalog(), chartId, chartOptions(parameters), parameters.getChartLanguages()), asIs(), callback).execute();
    }

    public static void getManualProfileContentChartsWithParams(BaselineCallback<ChartItemDTO> callback, ChartQueryParameters parameters) {
        new APICallRequest<>(CATALOG, api -> api.getManualProfileContents(catalog(), chartOptions(parameters)), asIs(), callback).execute();
    }

    /** The music shuffle chart that the app config names. */
    public static void getShuffleChartContentWithParams(BaselineCallback<ChartItemDTO> callback, ChartQueryParameters parameters) {
        // The chart id comes from the stored config. With no config loaded, null is passed on as
        // the id.
        getChartContentsWithParams(getDynamicMusicShuffleId(), callback, parameters);
    }

    public static void getShuffleAllContent(String shuffleId, BaselineCallback<ChartItemDTO> callback) {
        Map<String, String> options = options();
        // The shuffle is fetched as a RINGBACK_STATION chart with no language list. Only the store
        // id and type are sent.
        options.put("type", APIRequestParameters.EMode.RINGBACK_STATION.name());
        new APICallRequest<>(CATALOG, api -> api.getChartContents(catalog(), shuffleId, options, null), asIs(), callback).execute();
    }

    public static void getShuffleContentPrice(String shuffleId, BaselineCallback<ChartItemDTO> callback) {
        Map<String, String> options = options();
        options.put("type", APIRequestParameters.EMode.RINGBACK_STATION.name());
        // This differs from getShuffleAllContent only by adding pricing=true.
        options.put("pricing", String.valueOf(true));
        new APICallRequest<>(CATALOG, api -> api.getChartContents(catalog(), shuffleId, options, null), asIs(), callback).execute();
    }

    public static void getDynamicChartContentsWithParams(String chartId, BaselineCallback<DynamicChartItemDTO> callback, DynamicChartQueryParameters parameters) {
        // Same options as getDynamicChart, but aimed at the dynamic chart contents endpoint with
        // its own DTO.
        new APICallRequest<>(CATALOG, api -> api.getDynamicChartContents(catalog(), chartId, dynamicChartOptions(parameters), parameters.getChartLanguages()), asIs(), callback).execute();
    }

    public static void getDynamicChart(String chartId, BaselineCallback<DynamicChartsDTO> callback, DynamicChartQueryParameters parameters) {
        new APICallRequest<>(CATALOG, api -> api.getDynamicChart(catalog(), chartId, dynamicChartOptions(parameters), parameters.getChartLanguages()), asIs(), callback).execute();
    }

    /** A dynamic chart read as the store's top section. */
    public static void getDynamicChart2(String chartId, BaselineCallback<DynamicHomeChartsDTO> callback, DynamicChartQueryParameters parameters) {
        // Same options as getDynamicChart, but read through the home chart endpoint into
        // DynamicHomeChartsDTO.
        new APICallRequest<>(CATALOG, api -> api.getDynamicHomeChart(catalog(), chartId, dynamicChartOptions(parameters), parameters.getChartLanguages()), asIs(), callback).execute();
    }

    public static void getChartsBatchRequest(List<String> chartIds, BatchChartRequestQueryParameters parameters, BaselineCallback<ListOfSongsResponseDTO> callback) {
        // Builds the same paging and width keys as chartOptions but has no type key. The chart ids
        // go as a separate argument.
        Map<String, String> options = options();
        options.put("max", String.valueOf(parameters.getMax()));
        options.put("offset", String.valueOf(parameters.getOffset()));
        options.put("image_width", String.valueOf(parameters.getImageWidth()));
        if (parameters.getDisplayLanguage() != null) {
            options.put("language", parameters.getDisplayLanguage());
        }
        new APICallRequest<>(CATALOG, api -> api.getChartsBatch(catalog(), chartIds, options), asIs(), callback).execute();
    }

    public static void getContentBatchRequest(List<RingBackToneDTO> ringBackToneDTOS, BaselineCallback<ListOfSongsResponseDTO> callback) {
        // The ids keep the order of the given list. An empty list sends an empty ids array.
        List<String> ids = new ArrayList<>();
        for (RingBackToneDTO ringBackToneDTO : ringBackToneDTOS) {
            ids.add(ringBackToneDTO.getId());
        }
        Map<String, Object> body = new HashMap<>();
        body.put("ids", ids);
        new APICallRequest<>(CATALOG, api -> api.getContentBatch(catalog(), options(), body), asIs(), callback).execute();
    }

    public static void getContentRequest(RingBackToneDTO ringBackToneDTO, QueryParams parameters, boolean multiplePlans, boolean fetchPricing, BaselineContentPlanCallback<RingBackToneDTO> callback) {
        // Uses only the DTO's id; all other fields of the DTO are ignored.
        getContentRequest(ringBackToneDTO.getId(), parameters, multiplePlans, fetchPricing, callback);
    }

    /** Reads a tune, with its plans when fetchPricing is set. */
    public static void getContentRequest(String contentId, QueryParams parameters, boolean multiplePlans, boolean fetchPricing, BaselineContentPlanCallback<RingBackToneDTO> callback) {
        Map<String, String> options = options();
        if (parameters.getDisplayLanguage() != null) {
            options.put("display_language", parameters.getDisplayLanguage());
        }
        if (parameters.getLanguage() != null) {
            options.put("language", parameters.getLanguage());
        }
        if (parameters.getParamType() != null) {
            options.put("type", parameters.getParamType());
        }
        if (parameters.getParamSubtype() != null) {
            options.put("subtype", parameters.getParamSubtype());
        }
        // pricing and multiple_plans are always sent as "true" or "false". display_language,
        // language, type and subtype are sent only when set.
        options.put("pricing", String.valueOf(fetchPricing));
        options.put("multiple_plans", String.valueOf(multiplePlans));
        // A BaselineCallback adapter that forwards success and failure unchanged to the plan
        // callback the caller gave.
        new APICallRequest<>(CATALOG, api -> api.getContent(catalog(), contentId, options), asIs(), new BaselineCallback<RingBackToneDTO>() {
            @Override
            public void success(RingBackToneDTO result) {
                callback.success(result);
            }

            @Override
            public void failure(ErrorResponse errorResponse) {
                callback.failure(errorResponse);
            }
        }).execute();
    }

    /** The search request is handed back unstarted: the caller executes it. */
    public static IBaseAPIRequest getSearchCategoryContent(BaselineCallback<CategorySearchResultDTO> callback, SearchAPIRequestParameters parameters) {
        // The category is lower-cased with Locale.ROOT, so the path does not depend on the device
        // locale. A missing category becomes ALL lower-cased, which is "all".
        String category = parameters.getSearchCategoryType() != null ? parameters.getSearchCategoryType().name().toLowerCase(Locale.ROOT) : APIRequestParameters.SearchCategoryType.ALL.name().toLowerCase(Locale.ROOT);
        // The search options are built inside the lambda, so they are read only when the caller
        // executes the request.
        return new APICallRequest<>(CATALOG, api -> api.getSearchCategoryContent(catalog(), category, searchOptions(parameters), parameters.getLanguage()), asIs(), callback);
    }

    public static void getSearchNameTunesResults(BaselineCallback<ChartItemDTO> callback, SearchAPIRequestParameters parameters) {
        new APICallRequest<>(CATALOG, api -> api.getSearchNameTunes(catalog(), searchOptions(parameters), parameters.getLanguage()), asIs(), callback).execute();
    }

    public static void getSearchTagContent(BaselineCallback<List<SearchTagItemDTO>> callback, List<String> languages) {
        // The languages list is passed as given and is not added to the store options.
        new APICallRequest<>(CATALOG, api -> api.getSearchTags(catalog(), languages), asIs(), callback).execute();
    }

    public static void getBannerContent(List<String> languages, BaselineCallback<List<BannerDTO>> callback) {
        new APICallRequest<>(CATALOG, api -> api.getBanners(catalog(), languages), asIs(), callback).execute();
    }

    public static void getPromoDto(BaselineCallback<PromoDTO> callback, String circle) {
        Map<String, String> options = options();
        // circle is added only when given. Otherwise the promotion query carries just the store
        // id.
        if (circle != null) {
            options.put("circle", circle);
        }
        new APICallRequest<>(CATALOG, api -> api.getPromotion(catalog(), options), asIs(), callback).execute();
    }

    /**
     * Before a purchase with several plans: plans other than the user's current one are offered as
     * an upgrade; with none, the purchase goes on without asking.
     */
    public static void checkUDSOfPricingEnabled(List<PricingIndividualDTO> plans, IPreBuyUDSCheck callback) {
        // The current plan id comes from the cached subscription. It is null when no subscription
        // is stored or when the subscription has no catalog subscription.
        UserSubscriptionDTO userSubscriptionDTO = UserSettingsCacheManager.getUserSubscriptionDTO();
        String current = userSubscriptionDTO != null && userSubscriptionDTO.getCatalog_subscription() != null
                ? userSubscriptionDTO.getCatalog_subscription().getId() : null;
        List<PricingIndividualDTO> upgrades = new ArrayList<>();
        // Example: with current id S1 and plans S1, S2 and one with a null id, only S2 is kept as
        // an upgrade. With no current id, every plan that has an id counts as an upgrade.
        for (PricingIndividualDTO plan : plans) {
            if (plan.getCatalogSubscriptionId() != null && !plan.getCatalogSubscriptionId().equals(current)) {
                upgrades.add(plan);
            }
        }
        // With no upgrades, which includes an empty plan list, the full original list goes to
        // showNoPopUp, not the filtered one.
        if (upgrades.isEmpty()) {
            callback.showNoPopUp(plans);
        } else {
            callback.showUDSUpdatePopUp(upgrades);
        }
    }
}
