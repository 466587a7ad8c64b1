package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A chart that the app config opens for a host app's chart identifier: its id and name. */
public class ChartSupportedDTO implements Serializable {

    @SerializedName("chart_id")
    private String chartId;

    @SerializedName("chart_name")
    private String chartName;

    public String getChartId() {
        return chartId;
    }

    public String getChartName() {
        return chartName;
    }
}
