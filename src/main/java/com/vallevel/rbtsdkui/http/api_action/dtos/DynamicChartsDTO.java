/*
 * Maps one group of charts from JSON through Gson. Each field is bound to the key named in its
 * @SerializedName, with "play_rule" parsed as a nested PlayRuleDTO and "items" as RingBackToneDTO
 * objects. Keys missing from the reply leave fields null. Every field has both a getter and a
 * setter.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A group of charts as the store shows it; each item is a chart holding tunes.
 */
public class DynamicChartsDTO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("chart_group_name")
    private String chart_group_name;

    @SerializedName("caption")
    private String caption;

    @SerializedName("primary_image")
    private String primaryImage;

    /**
     * The count is kept as text, e.g. "12", and must be parsed before any arithmetic.
     */
    @SerializedName("item_count")
    private String item_count;

    /**
     * Null when the group has no "play_rule" object in the reply.
     */
    @SerializedName("play_rule")
    private PlayRuleDTO playRuleDTO;

    /**
     * Null, not an empty list, when "items" is absent.
     */
    @SerializedName("items")
    private List<RingBackToneDTO> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChart_group_name() {
        return chart_group_name;
    }

    public void setChart_group_name(String chart_group_name) {
        this.chart_group_name = chart_group_name;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public String getItem_count() {
        return item_count;
    }

    public void setItem_count(String item_count) {
        this.item_count = item_count;
    }

    public PlayRuleDTO getPlayRuleDTO() {
        return playRuleDTO;
    }

    public void setPlayRuleDTO(PlayRuleDTO playRuleDTO) {
        this.playRuleDTO = playRuleDTO;
    }

    public List<RingBackToneDTO> getItems() {
        return items;
    }

    public void setItems(List<RingBackToneDTO> items) {
        this.items = items;
    }


}
