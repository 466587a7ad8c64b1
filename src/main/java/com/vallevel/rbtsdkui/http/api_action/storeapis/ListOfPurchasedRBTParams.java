/*
 * Collects the paging and status options for a request for purchased tunes. The values are set
 * through a chained Builder and frozen by build(), because the outer class has only getters. All
 * three values are strings and are never parsed or checked here.
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis;

import java.io.Serializable;

/**
 * The options of the request for the user's purchased tunes: status and page (max, offset).
 */
public class ListOfPurchasedRBTParams implements Serializable {

    private String status;
    /**
     * max and offset are kept as text. A value such as "abc" passes through unchanged, so only the
     * server would reject it.
     */
    private String max;
    private String offset;

    public String getStatus() {
        return status;
    }

    public String getMax() {
        return max;
    }

    public String getOffset() {
        return offset;
    }

    public static class Builder {
        private String status;
        private String max;
        private String offset;

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setMax(String max) {
            this.max = max;
            return this;
        }

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Copies the builder's current values, so changing the builder afterwards does not alter a
         * built object. Any value that was never set stays null.
         */
        public ListOfPurchasedRBTParams build() {
            ListOfPurchasedRBTParams params = new ListOfPurchasedRBTParams();
            params.status = status;
            params.max = max;
            params.offset = offset;
            return params;
        }
    }
}
