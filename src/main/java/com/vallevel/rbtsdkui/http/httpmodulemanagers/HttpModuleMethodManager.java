package com.vallevel.rbtsdkui.http.httpmodulemanagers;

import android.content.Context;

import com.google.gson.internal.LinkedTreeMap;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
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

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The SDK's calls to its servers, one static method a call: each makes its request, keeps what
 * the rest of the SDK reads again (token, user settings, app config) and reports to the callback.
 */
public final class HttpModuleMethodManager {

    private static final String AUTH_TOKEN = "auth_token";

    private HttpModuleMethodManager() {
    }

    /** Asks for a new token, keeps it (in memory and, encrypted, on disk) and reports it. */
    public static void getAuthTokenRequest(final BaselineCallback<String> callback) {
        new AuthenticationTokenRequest(new BaselineCallback<AuthenticationToken>() {
            @Override
            public void success(AuthenticationToken result) {
                UserSettingsCacheManager.setAuthenticationToken(result.getToken());
                SharedPrefProviderKt.INSTANCE.write(AUTH_TOKEN, SDKUtils.getEncryptedString(result.getToken()));
                if (callback != null) {
                    callback.success(result.getToken());
                }
            }

            @Override
            public void failure(ErrorResponse errorResponse) {
                if (callback != null) {
                    callback.failure(errorResponse);
                }
            }
        }).execute();
    }

    /** The token in use, or the one kept on disk from an earlier session. */
    public static String getUserAuthToken(Context context) {
        if (UserSettingsCacheManager.getAuthenticationToken() != null) {
            return UserSettingsCacheManager.getAuthenticationToken();
        }
        String stored = SDKUtils.getDecryptedString(SharedPrefProviderKt.INSTANCE.read(AUTH_TOKEN, ""));
        return stored.isEmpty() ? null : stored;
    }

    public static void updateUserAuthToken(Context context, String authToken) {
        UserSettingsCacheManager.setAuthenticationToken(authToken);
        SharedPrefProviderKt.INSTANCE.write(AUTH_TOKEN, SDKUtils.getEncryptedString(authToken));
    }

    private static AppConfigDTO getAppConfigDTO() {
        return AppConfigDataManipulator.getAppConfigParentDTO() != null
                ? AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO() : null;
    }

    public static Baseline2DTO getBaseline2DtoAppConfig() {
        return AppConfigDataManipulator.getBaseline2DtoAppConfig();
    }

    public static RecommendationConfigDTO getRecommendationConfigDTO() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getRecommendationConfigDTO() : null;
    }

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

    public static void setUserLanguageCode(String languageCode) {
        UserSettingsCacheManager.setUserLanguageSettingDTO(new UserLanguageSettingDTO(languageCode));
    }

    public static UserLanguageSettingDTO getUserLanguageSetting() {
        return UserSettingsCacheManager.getUserLanguageSettingDTO();
    }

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

    public static LinkedTreeMap<String, Integer> getAppLocale() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getAppLocale() : null;
    }

    public static NonNetworkCGDTO getNonNetworkCG() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getNonNetworkCG() : null;
    }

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
        return APIRequestParameters.UserType.ACTIVE.getValue().equalsIgnoreCase(getUserStatus());
    }

    public static void getAppUtilityNetworkRequest(BaselineCallback<AppUtilityDTO> callback) {
        new AppUtilityNetworkRequest(callback).execute();
    }

    public static void getAppUtilityNetworkRequest(String authToken, BaselineCallback<AppUtilityDTO> callback) {
        new AppUtilityNetworkRequest(callback, authToken).execute();
    }

    public static void getUnSubscriptionRequest(BaselineCallback<Boolean> callback) {
        new UnSubscriptionRequest(callback).execute();
    }

    public static void updateUDPRequest(String udpId, String name, String extraInfo, BaselineCallback<UserDefinedPlaylistDTO> callback) {
        new UpdateUserShufflePlaylistRequest(udpId, name, extraInfo, callback).execute();
    }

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
}
