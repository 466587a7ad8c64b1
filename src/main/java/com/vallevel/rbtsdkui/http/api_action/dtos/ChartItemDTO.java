/*
 * Maps one chart from JSON through Gson. Each field is bound to the key in its @SerializedName, so
 * Java names can differ from keys; for example, the tunes arrive under "items" and land in
 * ringBackToneDTOS. Keys missing from the reply leave id at 0 and every other field null. Getters
 * and setters give plain access, but availability has only a getter.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.AvailabilityDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import java.io.Serializable;
import java.util.List;

/**
 * A chart: its name and the tunes it holds.
 */
public class ChartItemDTO implements Serializable {

    /**
     * A missing id reads as 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("subtype")
    private APIRequestParameters.EModeSubType subType;

    @SerializedName("caption")
    private String caption;

    @SerializedName("chart_name")
    private String chartName;

    @SerializedName("canonical_name")
    private String canonicalName;

    @SerializedName("chart_group_name")
    private String chart_group_name;

    @SerializedName("primary_image")
    private String primaryImage;

    @SerializedName("language")
    private String language;

    /**
     * The count arrives as text, so it must be parsed before use, e.g. "25" to 25, and it is null
     * when the key is absent.
     */
    @SerializedName("total_item_count")
    private String total_item_count;

    @SerializedName("play_rule")
    private PlayRuleDTO playRuleDTO;

    /**
     * There is no setter, so the list comes only from deserialization.
     */
    @SerializedName("availability")
    private List<AvailabilityDTO> availability;

    /**
     * Filled from the "items" array; each element is parsed as a RingBackToneDTO.
     */
    @SerializedName("items")
    private List<RingBackToneDTO> ringBackToneDTOS;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public APIRequestParameters.EModeSubType getSubType() {
        return subType;
    }

    public void setSubType(APIRequestParameters.EModeSubType subType) {
        this.subType = subType;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getChartName() {
        return chartName;
    }

    public void setChartName(String chartName) {
        this.chartName = chartName;
    }

    public String getCanonicalName() {
        return canonicalName;
    }

    public void setCanonicalName(String canonicalName) {
        this.canonicalName = canonicalName;
    }

    public String getChart_group_name() {
        return chart_group_name;
    }

    public void setChart_group_name(String chart_group_name) {
        this.chart_group_name = chart_group_name;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTotal_item_count() {
        return total_item_count;
    }

    public void setTotal_item_count(String total_item_count) {
        this.total_item_count = total_item_count;
    }

    public List<AvailabilityDTO> getAvailability() {
        return availability;
    }

    public PlayRuleDTO getPlayRuleDTO() {
        return playRuleDTO;
    }

    public void setPlayRuleDTO(PlayRuleDTO playRuleDTO) {
        this.playRuleDTO = playRuleDTO;
    }

    public List<RingBackToneDTO> getRingBackToneDTOS() {
        return ringBackToneDTOS;
    }

    public void setRingBackToneDTOS(List<RingBackToneDTO> ringBackToneDTOS) {
        this.ringBackToneDTOS = ringBackToneDTOS;
    }


}
