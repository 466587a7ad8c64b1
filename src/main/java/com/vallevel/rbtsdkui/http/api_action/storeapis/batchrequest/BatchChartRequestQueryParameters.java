/*
 * Holds the shared options for a batch of chart requests. A single offset and max apply to every
 * chart in the batch, while imageWidth and displayLanguage shape what the server returns. The
 * values are set through a chained Builder and frozen by build().
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis.batchrequest;

import java.io.Serializable;

/**
 * The options of a batch of chart requests: the page of each chart (max, offset), the image width
 * and the language to show.
 */
public class BatchChartRequestQueryParameters implements Serializable {

    /**
     * Every numeric option defaults to 0 if its setter is never called. Only displayLanguage can
     * be null.
     */
    private int offset;
    private int max;
    private int imageWidth;
    private String displayLanguage;

    public int getOffset() {
        return offset;
    }

    public int getMax() {
        return max;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public static class Builder {
        private int offset;
        private int max;
        private int imageWidth;
        private String displayLanguage;

        /**
         * The offset is the same for each chart in the batch, so the charts cannot be paged one by
         * one through this object.
         */
        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setMax(int max) {
            this.max = max;
            return this;
        }

        public Builder setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public Builder setDisplayLanguage(String displayLanguage) {
            this.displayLanguage = displayLanguage;
            return this;
        }

        /**
         * Snapshots the builder's current values. For example, setMax(10).setImageWidth(300) with
         * no other calls yields offset 0, max 10, width 300 and a null language.
         */
        public BatchChartRequestQueryParameters build() {
            BatchChartRequestQueryParameters params = new BatchChartRequestQueryParameters();
            params.offset = offset;
            params.max = max;
            params.imageWidth = imageWidth;
            params.displayLanguage = displayLanguage;
            return params;
        }
    }
}
