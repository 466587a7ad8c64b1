/*
 * Carries the config's second baseline block, which AppConfigDataManipulator hands out through
 * getBaseline2DtoAppConfig from the loaded app config. Gson fills each field from its annotated
 * key and leaves absent blocks null, so readers must check each part before use. The setters let
 * code replace a part after parsing.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.model.PromoDTO;
import java.io.Serializable;
import java.util.Map;

/**
 * The app config's second baseline part: promotions, contest, image and snack bar settings, and what to show for each user status.
 */
public class Baseline2DTO implements Serializable {

    @SerializedName("promo")
    private PromoDTO promoDTO;

    @SerializedName("event_promotion")
    private EventPromotion eventPromotionDTO;

    @SerializedName("contest_feature")
    private ContestFeatureDTO contestFeatureDTO;

    @SerializedName("image_properties")
    private ImageProperties imageProperties;

    @SerializedName("snack_bar_properties")
    private SnackBarProperties snackBarProperties;

    /**
     * A primitive, so a config without this key reads false rather than null.
     */
    @SerializedName("store_recommendation_required")
    private boolean storeRecommendationRequired;

    /**
     * Has a getter but no setter, so the consent settings come only from the JSON. It holds
     * ConsentDTO's purchase mode, confirmation types and OTP step.
     */
    @SerializedName("consent")
    private ConsentDTO consentDTO;

    /**
     * Keyed by the status string the JSON uses, with one action data entry per status. A missing
     * status gives null from get.
     */
    @SerializedName("user_status_data")
    private Map<String, UserStatusActionDataModel> userStatusData;

    public PromoDTO getPromoDTO() {
        return promoDTO;
    }

    public void setPromoDTO(PromoDTO promoDTO) {
        this.promoDTO = promoDTO;
    }

    public EventPromotion getEventPromotionDTO() {
        return eventPromotionDTO;
    }

    public void setEventPromotionDTO(EventPromotion eventPromotionDTO) {
        this.eventPromotionDTO = eventPromotionDTO;
    }

    public ContestFeatureDTO getContestFeatureDTO() {
        return contestFeatureDTO;
    }

    public void setContestFeatureDTO(ContestFeatureDTO contestFeatureDTO) {
        this.contestFeatureDTO = contestFeatureDTO;
    }

    public ImageProperties getImageProperties() {
        return imageProperties;
    }

    public void setImageProperties(ImageProperties imageProperties) {
        this.imageProperties = imageProperties;
    }

    public SnackBarProperties getSnackBarProperties() {
        return snackBarProperties;
    }

    public void setSnackBarProperties(SnackBarProperties snackBarProperties) {
        this.snackBarProperties = snackBarProperties;
    }

    public boolean isStoreRecommendationRequired() {
        return storeRecommendationRequired;
    }

    public void setStoreRecommendationRequired(boolean storeRecommendationRequired) {
        this.storeRecommendationRequired = storeRecommendationRequired;
    }

    public ConsentDTO getConsentDTO() {
        return consentDTO;
    }

    /**
     * Returns the live map, so changes made through it show in this object.
     */
    public Map<String, UserStatusActionDataModel> getUserStatusData() {
        return userStatusData;
    }

    public void setUserStatusData(Map<String, UserStatusActionDataModel> userStatusData) {
        this.userStatusData = userStatusData;
    }


}
