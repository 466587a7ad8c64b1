/*
 * Holds the paging, sub-chart content and language options of a dynamic chart request. The nested
 * Builder collects each option through chained setters, and build() copies them into a new
 * instance. That instance offers getters only, so its fields are set only through the Builder.
 * Options never set keep Java defaults: max, offset and dynamicContentSize are 0,
 * showDynamicContent is false, and both language fields are null.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import java.io.Serializable;
import java.util.List;

/**
 * The options of a dynamic chart request: page (max, offset), how many items each sub-chart
 * brings and whether it brings them, and the languages to show and to take the content in.
 */
public class DynamicChartQueryParameters implements Serializable {

    private int max;
    private int offset;
    /**
     * Number of items each sub-chart brings; it is kept apart from showDynamicContent, so a size
     * can be set while bringing the items is switched off.
     */
    private int dynamicContentSize;
    private boolean showDynamicContent;
    private String displayLanguage;
    private List<String> chartLanguages;

    public int getMax() {
        return max;
    }

    public int getOffset() {
        return offset;
    }

    public int getDynamicContentSize() {
        return dynamicContentSize;
    }

    public boolean getShowDynamicContent() {
        return showDynamicContent;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public List<String> getChartLanguages() {
        return chartLanguages;
    }

    /**
     * Each setter returns this so calls chain; the Builder can be reused, and each build() gives a
     * fresh instance with the values set so far.
     */
    public static class Builder {
        private int max;
        private int offset;
        private int dynamicContentSize;
        private boolean showDynamicContent;
        private String displayLanguage;
        private List<String> chartLanguages;

        public Builder setMax(int max) {
            this.max = max;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setDynamicContentSize(int dynamicContentSize) {
            this.dynamicContentSize = dynamicContentSize;
            return this;
        }

        public Builder setShowDynamicContent(boolean showDynamicContent) {
            this.showDynamicContent = showDynamicContent;
            return this;
        }

        public Builder setDisplayLanguage(String displayLanguage) {
            this.displayLanguage = displayLanguage;
            return this;
        }

        public Builder setChartLanguages(List<String> chartLanguages) {
            this.chartLanguages = chartLanguages;
            return this;
        }

        public DynamicChartQueryParameters build() {
            DynamicChartQueryParameters params = new DynamicChartQueryParameters();
            params.max = max;
            params.offset = offset;
            params.dynamicContentSize = dynamicContentSize;
            params.showDynamicContent = showDynamicContent;
            params.displayLanguage = displayLanguage;
            // The list is stored by reference, not copied, so later changes the caller makes to
            // the list passed to setChartLanguages show through the built object.
            params.chartLanguages = chartLanguages;
            return params;
        }
    }
}
