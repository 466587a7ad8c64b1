/*
 * Groups a named list of ChartDTO entries with a numeric cfg value, all bound by Gson from the
 * keys cfg, chart_group_name and charts.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartGroupDTO {

    @SerializedName("cfg")
    private long cfg;

    @SerializedName("chart_group_name")
    private String chartGroupName;

    /**
     * Stays null, not empty, until it is set or filled from JSON, so callers need a null check
     * before iterating.
     */
    @SerializedName("charts")
    private List<ChartDTO> charts = null;

    public long getCfg() {
        return cfg;
    }

    public String getChartGroupName() {
        return chartGroupName;
    }

    public List<ChartDTO> getCharts() {
        return charts;
    }

    public void setCfg(long cfg) {
        this.cfg = cfg;
    }

    public void setChartGroupName(String chartGroupName) {
        this.chartGroupName = chartGroupName;
    }

    public void setCharts(List<ChartDTO> charts) {
        this.charts = charts;
    }
}
