/*
 * Holds one chart of tunes as Gson reads it from the store's JSON, each key bound to a field by
 * its serialized name. The chart's items are full RingBackToneDTO entries. The setters let other
 * code fill or replace any part after parsing.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Tunes recommended to the user (or the daily playlist), shown as a chart.
 */
public class RecommendationDTO implements Serializable {

    @SerializedName("chart_name")
    private String chartName;

    @SerializedName("canonical_name")
    private String canonicalName;

    @SerializedName("chart_type")
    private String chartType;

    /**
     * Stays 0 when the key is absent, because the field is a primitive. Nothing here ties it to
     * the size of items, so the two can differ.
     */
    @SerializedName("total_item_count")
    private int totalItemCount;

    @SerializedName("items")
    private List<RingBackToneDTO> items;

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

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<RingBackToneDTO> getItems() {
        return items;
    }

    public void setItems(List<RingBackToneDTO> items) {
        this.items = items;
    }


}
