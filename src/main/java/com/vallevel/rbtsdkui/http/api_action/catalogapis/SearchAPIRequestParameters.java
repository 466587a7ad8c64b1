/*
 * Carries a search's text, paging, content languages, language flag and category in one object.
 * The Builder fills them with chained setters, and build() copies them into a new instance that
 * offers getters only. Unset values keep Java defaults: 0 for offset and max, false for
 * queryWithLanguage, and null for the text, the language list and the category.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import java.io.Serializable;
import java.util.List;

/**
 * The options of a search: the text, the page (max, offset), the category searched and the
 * content languages, and whether the languages filter the search.
 */
public class SearchAPIRequestParameters implements Serializable {

    private String query;
    private int offset;
    private int max;
    /**
     * Stored as passed, null included; build() shares the caller's list rather than copying it.
     */
    private List<String> language;
    private boolean queryWithLanguage;
    private APIRequestParameters.SearchCategoryType searchCategoryType;

    public String getQuery() {
        return query;
    }

    public int getOffset() {
        return offset;
    }

    public int getMax() {
        return max;
    }

    public List<String> getLanguage() {
        return language;
    }

    public boolean isQueryWithLanguage() {
        return queryWithLanguage;
    }

    public APIRequestParameters.SearchCategoryType getSearchCategoryType() {
        return searchCategoryType;
    }

    /**
     * Each setter returns this for chaining; the Builder keeps its values, so a later build()
     * repeats them unless they are changed.
     */
    public static class Builder {
        private String query;
        private int offset;
        private int max;
        private List<String> language;
        private boolean queryWithLanguage;
        private APIRequestParameters.SearchCategoryType searchCategoryType;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setMax(int max) {
            this.max = max;
            return this;
        }

        public Builder setLanguage(List<String> language) {
            this.language = language;
            return this;
        }

        public Builder setQueryWithLanguage(boolean queryWithLanguage) {
            this.queryWithLanguage = queryWithLanguage;
            return this;
        }

        public Builder setSearchCategoryType(APIRequestParameters.SearchCategoryType searchCategoryType) {
            this.searchCategoryType = searchCategoryType;
            return this;
        }

        /**
         * Each call gives a new instance, e.g. the same builder can make page one and then page
         * two by calling setOffset again between builds.
         */
        public SearchAPIRequestParameters build() {
            SearchAPIRequestParameters params = new SearchAPIRequestParameters();
            params.query = query;
            params.offset = offset;
            params.max = max;
            params.language = language;
            params.queryWithLanguage = queryWithLanguage;
            params.searchCategoryType = searchCategoryType;
            return params;
        }
    }
}
