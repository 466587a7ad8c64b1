package com.vallevel.rbtsdkui.deep;

/**
 * The words of the SDK's deep links ("...content?type=chart&sub_type=shuffle&source=..."): the
 * query keys, and the content types and sub-types they carry.
 */
public final class DeepConstants {
    private DeepConstants() {
    }

    /** The query keys; each gives its key as its text. */
    public enum DeepLinkParamKeys {
        CONTENT_TYPE("type"),
        CONTENT_SUB_TYPE("sub_type"),
        CONTENT_ID("id"),
        CONTENT_LABEL("label"),
        OPERATOR_NAME("operator"),
        SOURCE("source"),
        SERVICE_ID("service_id");

        private final String key;

        DeepLinkParamKeys(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    /** The content types of the "type" key. */
    public enum DeepLinkType {
        CONTENT_TYPE_CHART("chart"),
        CONTENT_TYPE_RINGBACK("ringback"),
        CONTENT_TYPE_RINGBACK_PROFILE("ringback_profile"),
        CONTENT_TYPE_RINGBACK_NAMETUNES("ringback_nametunes"),
        CONTENT_TYPE_CARD("card"),
        CONTENT_TYPE_PROMO("promo");

        private final String value;

        DeepLinkType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /** The content sub-types of the "sub_type" key. */
    public enum DeepLinkSubType {
        CONTENT_SUB_TYPE_AZAAN("azaan"),
        CONTENT_SUB_TYPE_BANNER("banner"),
        CONTENT_SUB_TYPE_NAME_TUNES("name_tunes"),
        CONTENT_SUB_TYPE_PROFILE_TUNES("profile_tunes"),
        CONTENT_SUB_TYPE_RECOMMENDATION("recommendation"),
        CONTENT_SUB_TYPE_SHUFFLE("shuffle"),
        CONTENT_SUB_TYPE_TRENDING("trending");

        private final String value;

        DeepLinkSubType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
