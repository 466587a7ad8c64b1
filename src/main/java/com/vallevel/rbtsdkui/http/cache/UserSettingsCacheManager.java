/*
 * Keeps the user's server-side settings in static fields shared across the whole process, for as
 * long as the class stays loaded. Each setter replaces the stored reference, and each getter
 * returns null until its setter has run. clearTempCache() resets six of the nine fields and leaves
 * the authentication token, the user info and the language setting in place. Stored objects and
 * lists are kept by reference, not copied.
 */
package com.vallevel.rbtsdkui.http.cache;

import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserLanguageSettingDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserInfoDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;

import java.util.List;

/**
 * The user's settings as the SDK last read them from the server, kept in memory for the session:
 * the authentication token, the user and the subscription, the play rules and purchases (and the
 * ids of the selected ones), and the recommendation and daily playlist last loaded.
 * clearTempCache() drops what belongs to the current subscription (after a deactivation).
 */
public final class UserSettingsCacheManager {

    /**
     * The token is not reset by clearTempCache(), so it outlives a subscription change until
     * setAuthenticationToken replaces it.
     */
    private static String sAuthenticationToken;
    private static UserInfoDTO sUserInfoDTO;
    private static UserSubscriptionDTO sUserSubscriptionDTO;
    private static ListOfSongsResponseDTO sListOfSongsResponseDTO;
    /**
     * These two lists hold ids and are stored as the caller passed them. Changes to the caller's
     * list show up here without any setter call.
     */
    private static List<String> sSelectedPlayRuleList;
    private static List<String> sSelectedPurchasedSongList;
    private static RecommendationDTO sRecommendationDTO;
    /**
     * The daily playlist uses the same DTO type as the recommendation but lives in a separate
     * field, so setting one never changes the other.
     */
    private static RecommendationDTO sDailyPlayListDTO;
    /**
     * Survives clearTempCache(), together with the token and the user info.
     */
    private static UserLanguageSettingDTO sUserLanguageSettingDTO;

    /**
     * The private constructor stops anyone from creating an instance, so all access goes through
     * the static methods.
     */
    private UserSettingsCacheManager() {
    }

    public static String getAuthenticationToken() {
        return sAuthenticationToken;
    }

    public static void setAuthenticationToken(String authenticationToken) {
        sAuthenticationToken = authenticationToken;
    }

    public static UserInfoDTO getUserInfoDTO() {
        return sUserInfoDTO;
    }

    public static void setUserInfoDTO(UserInfoDTO userInfoDTO) {
        sUserInfoDTO = userInfoDTO;
    }

    public static UserSubscriptionDTO getUserSubscriptionDTO() {
        return sUserSubscriptionDTO;
    }

    public static void setUserSubscriptionDTO(UserSubscriptionDTO userSubscriptionDTO) {
        sUserSubscriptionDTO = userSubscriptionDTO;
    }

    public static ListOfSongsResponseDTO getListOfSongsResponseDTO() {
        return sListOfSongsResponseDTO;
    }

    public static void setListOfSongsResponseDTO(ListOfSongsResponseDTO listOfSongsResponseDTO) {
        sListOfSongsResponseDTO = listOfSongsResponseDTO;
    }

    public static List<String> getSelectedPlayRuleList() {
        return sSelectedPlayRuleList;
    }

    public static void setSelectedPlayRuleList(List<String> selectedPlayRuleList) {
        sSelectedPlayRuleList = selectedPlayRuleList;
    }

    public static List<String> getSelectedPurchasedSongList() {
        return sSelectedPurchasedSongList;
    }

    public static void setSelectedPurchasedSongList(List<String> selectedPurchasedSongList) {
        sSelectedPurchasedSongList = selectedPurchasedSongList;
    }

    public static RecommendationDTO getRecommendationDTO() {
        return sRecommendationDTO;
    }

    public static void setRecommendationDTO(RecommendationDTO recommendationDTO) {
        sRecommendationDTO = recommendationDTO;
    }

    public static RecommendationDTO getDailyPlayListDTO() {
        return sDailyPlayListDTO;
    }

    public static void setDailyPlayListDTO(RecommendationDTO dailyPlayListDTO) {
        sDailyPlayListDTO = dailyPlayListDTO;
    }

    public static UserLanguageSettingDTO getUserLanguageSettingDTO() {
        return sUserLanguageSettingDTO;
    }

    public static void setUserLanguageSettingDTO(UserLanguageSettingDTO userLanguageSettingDTO) {
        sUserLanguageSettingDTO = userLanguageSettingDTO;
    }

    /**
     * Nulls the subscription, the songs list, both selected-id lists, the recommendation and the
     * daily playlist. Getters for these return null afterwards until the data is reloaded and set
     * again. Calling it twice is harmless.
     */
    public static void clearTempCache() {
        sUserSubscriptionDTO = null;
        sListOfSongsResponseDTO = null;
        sSelectedPlayRuleList = null;
        sSelectedPurchasedSongList = null;
        sRecommendationDTO = null;
        sDailyPlayListDTO = null;
    }
}
