package com.vallevel.rbtsdkui.analytics;

import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;

/** Values that the analytics events compare against. */
public final class AnalyticsConstants {
    private AnalyticsConstants() {
    }

    /** The message of a consent that went through. */
    public static final String SUCCESS = "success";

    /** The subscription status of a suspended user. */
    public static final String UP_UPV_SUSPENDED_KEY = APIRequestParameters.UserType.SUSPENDED.getValue();
}
