/*
 * Holds the page options for a user-history request. They are set through a chained Builder and
 * fixed once build() runs, since the outer class has only getters.
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis;

import java.io.Serializable;

/**
 * The options of the request for the user's history: page (max, offset).
 */
public class UserHistoryQueryParameters implements Serializable {

    /**
     * Both values are ints that default to 0 when their setter is never called.
     */
    private int max;
    private int offset;

    public int getMax() {
        return max;
    }

    public int getOffset() {
        return offset;
    }

    public static class Builder {
        private int max;
        private int offset;

        public Builder setMax(int max) {
            this.max = max;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * For example, new Builder().setMax(20).build() yields max 20 and offset 0, because offset
         * was never set.
         */
        public UserHistoryQueryParameters build() {
            UserHistoryQueryParameters params = new UserHistoryQueryParameters();
            params.max = max;
            params.offset = offset;
            return params;
        }
    }
}
