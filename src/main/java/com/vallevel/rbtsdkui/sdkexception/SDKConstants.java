/*
 * Shared enums for content type and deep-link target, plus numeric error codes in the 900s.
 */
package com.vallevel.rbtsdkui.sdkexception;

public class SDKConstants {

    /**
     * The ETYPE value decides which source field SDKUtils copies into a ContentDTO title.
     */
    public enum ETYPE {
        MUSIC,
        NAMETUNE,
        PROFILES,
        TRENDING,
    }

    public enum  DEEPLINK_TYPE {
        CHART,
        CHART_PROFILE,
        CHART_AZAN,
        CHART_SHUFFLE,
        CHART_RECOMMENDATION,
        RINGBACK
    }

    /**
     * Interface fields are implicitly public static final. The codes are not declared in numeric
     * order.
     */
    public interface ErrorCode {
        int NETWORK_ERROR = 901;
        int CONTENT_NOT_FOUND = 902;
        int SERVER_ERROR = 903;
        int INIT_ERROR = 904;
        int INVALID_CONTENT_ID = 912;
        int RESTRICTED = 911;
        int CONTENT_EXPIRED = 910;
        int DYNAMIC_DISCOVERY_ERROR = 920;
    }
}
