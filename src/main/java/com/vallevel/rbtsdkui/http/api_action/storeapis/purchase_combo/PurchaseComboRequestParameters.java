/*
 * Gathers everything a purchase request needs in one mutable, Serializable bean that is filled
 * field by field through plain setters. There is no builder, so fields can change at any time
 * before use. Nothing in this class checks that the fields fit together: it does not require
 * exactly one asset to be set, nor a retail id when one is required. Each getter returns the
 * stored reference itself, not a copy.
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo;

import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UdpAssetDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;

import java.io.Serializable;
import java.util.Map;

/**
 * What a purchase request is made of: the tune (or chart, or user playlist) bought, its plans, the
 * contacts it is set for and how it is bought.
 */
public class PurchaseComboRequestParameters implements Serializable {

    /**
     * These three fields hold the possible assets: a tune, a chart item or a user playlist. Any of
     * them may be null, and none of them excludes the others.
     */
    private RingBackToneDTO ringbackDTO;
    private ChartItemDTO chartItemDTO;
    private UdpAssetDTO udpAssetDTO;
    /**
     * The type and subType are enum values from APIRequestParameters. Both are null until set, and
     * nothing here checks that they match each other.
     */
    private APIRequestParameters.EMode type;
    private APIRequestParameters.EModeSubType subType;
    /**
     * Holds a subscription plan and a single-tune price side by side. Either one, both or neither
     * may be set.
     */
    private PricingSubscriptionDTO pricingSubscriptionDTO;
    private PricingIndividualDTO pricingIndividualDTO;
    /**
     * The map is kept by reference: setContacts does not copy it, so edits to the caller's map
     * change this request. It is null until set.
     */
    private Map<String, String> contacts;
    private String purchaseMode;
    /**
     * This flag and retailId are set separately. A true flag with a null retailId is accepted here
     * without complaint.
     */
    private boolean retailIdRequired;
    /**
     * Reads false unless it is set, like retailIdRequired.
     */
    private boolean udsOption;
    /**
     * This field and auth_token use snake_case names unlike the rest of the class. Their getters
     * and setters keep those names as written.
     */
    private String profile_range;
    /**
     * Holds the token sent with this purchase. Like every other field here, it is written out by
     * Java serialization along with the object.
     */
    private String auth_token;
    private String retailId;

    public RingBackToneDTO getRingbackDTO() {
        return ringbackDTO;
    }

    public void setRingbackDTO(RingBackToneDTO ringbackDTO) {
        this.ringbackDTO = ringbackDTO;
    }

    public ChartItemDTO getChartItemDTO() {
        return chartItemDTO;
    }

    public void setChartItemDTO(ChartItemDTO chartItemDTO) {
        this.chartItemDTO = chartItemDTO;
    }

    public UdpAssetDTO getUdpAssetDTO() {
        return udpAssetDTO;
    }

    public void setUdpAssetDTO(UdpAssetDTO udpAssetDTO) {
        this.udpAssetDTO = udpAssetDTO;
    }

    public APIRequestParameters.EMode getType() {
        return type;
    }

    public void setType(APIRequestParameters.EMode type) {
        this.type = type;
    }

    public APIRequestParameters.EModeSubType getSubType() {
        return subType;
    }

    public void setSubType(APIRequestParameters.EModeSubType subType) {
        this.subType = subType;
    }

    public PricingSubscriptionDTO getPricingSubscriptionDTO() {
        return pricingSubscriptionDTO;
    }

    public void setPricingSubscriptionDTO(PricingSubscriptionDTO pricingSubscriptionDTO) {
        this.pricingSubscriptionDTO = pricingSubscriptionDTO;
    }

    public PricingIndividualDTO getPricingIndividualDTO() {
        return pricingIndividualDTO;
    }

    public void setPricingIndividualDTO(PricingIndividualDTO pricingIndividualDTO) {
        this.pricingIndividualDTO = pricingIndividualDTO;
    }

    public Map<String, String> getContacts() {
        return contacts;
    }

    public void setContacts(Map<String, String> contacts) {
        this.contacts = contacts;
    }

    public String getPurchaseMode() {
        return purchaseMode;
    }

    public void setPurchaseMode(String purchaseMode) {
        this.purchaseMode = purchaseMode;
    }

    public boolean isRetailIdRequired() {
        return retailIdRequired;
    }

    public void setRetailIdRequired(boolean retailIdRequired) {
        this.retailIdRequired = retailIdRequired;
    }

    public boolean isUdsOption() {
        return udsOption;
    }

    public void setUdsOption(boolean udsOption) {
        this.udsOption = udsOption;
    }

    public String getProfile_range() {
        return profile_range;
    }

    public void setProfile_range(String profile_range) {
        this.profile_range = profile_range;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }
}
