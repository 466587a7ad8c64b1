/*
 * Maps one dynamic chart from JSON through Gson, binding each field to the key in its
 * @SerializedName. The tunes in "items" become RingBackToneDTO objects. Keys absent from the reply
 * leave fields null. chart_name has a getter but no setter, so only deserialization fills it.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A chart page: its items (tunes, or for an artist one chart per language, each with its language).
 */
public class DynamicChartItemDTO implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Read from "chart_language"; null when a chart carries no language.
     */
    @SerializedName("chart_language")
    private String chartLanguage;

    @SerializedName("chart_name")
    private String chart_name;

    @SerializedName("chart_group_name")
    private String chart_group_name;

    /**
     * Kept as text, so a numeric use needs parsing, e.g. "40" to 40.
     */
    @SerializedName("total_item_count")
    private String total_item_count;

    /**
     * Null, not empty, when the reply has no "items" key, so callers should check before
     * iterating.
     */
    @SerializedName("items")
    private List<RingBackToneDTO> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChartLanguage() {
        return chartLanguage;
    }

    public void setChartLanguage(String chartLanguage) {
        this.chartLanguage = chartLanguage;
    }

    public String getChart_name() {
        return chart_name;
    }

    public String getChart_group_name() {
        return chart_group_name;
    }

    public void setChart_group_name(String chart_group_name) {
        this.chart_group_name = chart_group_name;
    }

    public String getTotal_item_count() {
        return total_item_count;
    }

    public void setTotal_item_count(String total_item_count) {
        this.total_item_count = total_item_count;
    }

    public List<RingBackToneDTO> getItems() {
        return items;
    }

    public void setItems(List<RingBackToneDTO> items) {
        this.items = items;
    }


}
