/*
 * Carries the options of a recommendation request, which GetRecommendationContentRequest turns
 * into its path and query map. The Builder collects paging, session, song and language options
 * through chained setters. build(type) copies them together with the recommendation type, which
 * the Builder has no other way to set. Unset ints are 0, the flag is false and the references are
 * null.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import java.io.Serializable;
import java.util.List;

/**
 * The options of a recommendation request: the page (max, offset), the session it belongs to,
 * the songs it starts from and the content languages; build() takes the kind of recommendation.
 */
public class RecommnedQueryParameters implements Serializable {

    private int offset;
    private int max;
    /**
     * Gates session_id: the request sends session_id only when this is true and session_id is
     * non-null.
     */
    private boolean sessionTrue;
    private String session_id;
    /**
     * Sent comma-joined by the request; a null or empty list is not sent at all.
     */
    private List<String> songIds;
    private List<String> languages;
    /**
     * Must be non-null for a request, since GetRecommendationContentRequest calls value() on it
     * while building its Call.
     */
    private GetRecommendationContentRequest.RecommendationType recommendationType;

    public int getOffset() {
        return offset;
    }

    public int getMax() {
        return max;
    }

    public boolean isSessionTrue() {
        return sessionTrue;
    }

    public String getSession_id() {
        return session_id;
    }

    public List<String> getSongIds() {
        return songIds;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public GetRecommendationContentRequest.RecommendationType getRecommendationType() {
        return recommendationType;
    }

    public static class Builder {
        private int offset;
        private int max;
        private boolean sessionTrue;
        private String session_id;
        private List<String> songIds;
        private List<String> languages;

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setMax(int max) {
            this.max = max;
            return this;
        }

        public Builder setSessionTrue(boolean sessionTrue) {
            this.sessionTrue = sessionTrue;
            return this;
        }

        public Builder setSession_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder setSongIds(List<String> songIds) {
            this.songIds = songIds;
            return this;
        }

        public Builder setLanguages(List<String> languages) {
            this.languages = languages;
            return this;
        }

        /**
         * The type is taken here rather than through a setter, so each build can use a different
         * type. Both lists are stored by reference, not copied.
         */
        public RecommnedQueryParameters build(GetRecommendationContentRequest.RecommendationType recommendationType) {
            RecommnedQueryParameters params = new RecommnedQueryParameters();
            params.offset = offset;
            params.max = max;
            params.sessionTrue = sessionTrue;
            params.session_id = session_id;
            params.songIds = songIds;
            params.languages = languages;
            params.recommendationType = recommendationType;
            return params;
        }
    }
}
