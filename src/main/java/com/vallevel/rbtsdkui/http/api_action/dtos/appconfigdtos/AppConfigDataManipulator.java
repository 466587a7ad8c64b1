package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the app config last loaded from the store and reads its parts for the rest of the SDK.
 * Each reader answers null (or an empty list) while no config is loaded.
 */
public final class AppConfigDataManipulator {

    private static AppConfigParentDTO sAppConfigParentDTO;

    private AppConfigDataManipulator() {
    }

    public static AppConfigParentDTO getAppConfigParentDTO() {
        return sAppConfigParentDTO;
    }

    public static void setAppConfigParentDTO(AppConfigParentDTO appConfigParentDTO) {
        sAppConfigParentDTO = appConfigParentDTO;
    }

    private static AppConfigDTO getAppConfigDTO() {
        return sAppConfigParentDTO != null ? sAppConfigParentDTO.getAppConfigDTO() : null;
    }

    public static Baseline2DTO getBaseline2DtoAppConfig() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getBaseline2DTO() : null;
    }

    public static LanguageDTO getDefaultSDKLanguage() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        return appConfigDTO != null ? appConfigDTO.getDefaultLanguage() : null;
    }

    public static List<String> getProfileTuneCardSubscriptions() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        if (appConfigDTO == null || appConfigDTO.getProfileTuneCardSubscriptions() == null) {
            return new ArrayList<>();
        }
        return appConfigDTO.getProfileTuneCardSubscriptions();
    }

    public static List<String> getFreeTuneCardSubscriptions() {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        if (appConfigDTO == null || appConfigDTO.getFreeTuneCardSubscriptions() == null) {
            return new ArrayList<>();
        }
        return appConfigDTO.getFreeTuneCardSubscriptions();
    }

    /** The chart that the config opens for the host app's chart identifier on the given operator. */
    public static ChartSupportedDTO getSupportedChart(String operatorName, String chartIdentifier) {
        AppConfigDTO appConfigDTO = getAppConfigDTO();
        if (appConfigDTO == null || appConfigDTO.getSupportedCharts() == null) {
            return null;
        }
        Map<String, ChartSupportedDTO> charts = appConfigDTO.getSupportedCharts().get(operatorName);
        return charts != null ? charts.get(chartIdentifier) : null;
    }

    /**
     * After the user's subscription changed: a user who has chosen no content language gets the
     * SDK's default one.
     */
    public static void handleUserLanguage(UserSubscriptionDTO userSubscriptionDTO) {
        if (userSubscriptionDTO == null || SharedPrefProviderKt.INSTANCE.read("is_language_selected", false)) {
            return;
        }
        LanguageDTO defaultLanguage = getDefaultSDKLanguage();
        if (defaultLanguage != null && defaultLanguage.getLanguageCode() != null) {
            SharedPrefProviderKt.INSTANCE.write("user_selected_languages", defaultLanguage.getLanguageCode());
        }
    }
}
