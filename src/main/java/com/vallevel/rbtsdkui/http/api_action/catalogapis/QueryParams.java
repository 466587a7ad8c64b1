/*
 * Carries the display language, content language, type and subtype of a content request. The
 * nested Builder gathers them through chained setters, and build() copies them into a new instance
 * that exposes only getters, so its fields are set only by the Builder. Any value never set stays
 * null.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import java.io.Serializable;

/**
 * The options of a content request: the languages to show and to take the content in, and the
 * content type and subtype.
 */
public class QueryParams implements Serializable {

    private String displayLanguage;
    private String language;
    private String paramType;
    private String paramSubtype;

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public String getLanguage() {
        return language;
    }

    public String getParamType() {
        return paramType;
    }

    public String getParamSubtype() {
        return paramSubtype;
    }

    /**
     * Setters return this so calls chain; the Builder keeps its values after build().
     */
    public static class Builder {
        private String displayLanguage;
        private String language;
        private String paramType;
        private String paramSubtype;

        public Builder setDisplayLanguage(String displayLanguage) {
            this.displayLanguage = displayLanguage;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setParamType(String paramType) {
            this.paramType = paramType;
            return this;
        }

        public Builder setParamSubtype(String paramSubtype) {
            this.paramSubtype = paramSubtype;
            return this;
        }

        /**
         * Each build() makes a new instance, so one builder can give several parameter sets, e.g.
         * by changing only the subtype between calls.
         */
        public QueryParams build() {
            QueryParams params = new QueryParams();
            params.displayLanguage = displayLanguage;
            params.language = language;
            params.paramType = paramType;
            params.paramSubtype = paramSubtype;
            return params;
        }
    }
}
