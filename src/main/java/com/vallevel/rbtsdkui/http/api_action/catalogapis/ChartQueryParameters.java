/*
 * Carries the options of a chart request: the nested Builder collects them and build copies them
 * into a new instance that has getters but no setters, so the values are fixed once built.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import java.io.Serializable;
import java.util.List;

/**
 * The options of a chart request: page (max, offset), image width, content type and the
 * languages to show and to take the content in.
 */
public class ChartQueryParameters implements Serializable {

    /**
     * Left unset by the builder, the ints are 0 and the other fields null.
     */
    private int max;
    private int offset;
    private int imageWidth;
    private APIRequestParameters.EMode type;
    private String displayLanguage;
    /**
     * Serializing this object needs the list passed in to be serializable too.
     */
    private List<String> chartLanguages;

    public int getMax() {
        return max;
    }

    public int getOffset() {
        return offset;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public APIRequestParameters.EMode getType() {
        return type;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    /**
     * Returns the same list the builder was given, not a copy, so changes to that list show up
     * here.
     */
    public List<String> getChartLanguages() {
        return chartLanguages;
    }

    public static class Builder {
        private int max;
        private int offset;
        private int imageWidth;
        private APIRequestParameters.EMode type;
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

        public Builder setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public Builder setType(APIRequestParameters.EMode type) {
            this.type = type;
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

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * yield several parameter sets, e.g. setOffset(0), build, setOffset(20), build gives two
         * objects that differ only in offset.
         */
        public ChartQueryParameters build() {
            ChartQueryParameters params = new ChartQueryParameters();
            params.max = max;
            params.offset = offset;
            params.imageWidth = imageWidth;
            params.type = type;
            params.displayLanguage = displayLanguage;
            params.chartLanguages = chartLanguages;
            return params;
        }
    }
}
