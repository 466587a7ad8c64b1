/*
 * Describes one search tag read from JSON: its name, type and language, its place in tag order and
 * a chart id. The fields are public and also have getters and setters, so both paths read and
 * write the same values.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.search;

import com.google.gson.annotations.SerializedName;

public class SearchTagItemDTO {

    @SerializedName("tagOrder")
    public long tagOrder;
    @SerializedName("tagName")
    public String tagName;
    @SerializedName("chartId")
    public long chartId;
    @SerializedName("tagLanguage")
    public String tagLanguage;
    @SerializedName("tagType")
    public String tagType;

    public long getChartId() {
        return chartId;
    }

    public String getTagLanguage() {
        return tagLanguage;
    }

    public String getTagName() {
        return tagName;
    }

    public long getTagOrder() {
        return tagOrder;
    }

    public String getTagType() {
        return tagType;
    }

    public void setChartId(long chartId) {
        this.chartId = chartId;
    }

    public void setTagLanguage(String TagLanguage) {
        this.tagLanguage = TagLanguage;
    }

    public void setTagName(String TagName) {
        this.tagName = TagName;
    }

    public void setTagOrder(long TagOrder) {
        this.tagOrder = TagOrder;
    }

    public void setTagType(String TagType) {
        this.tagType = TagType;
    }

}
