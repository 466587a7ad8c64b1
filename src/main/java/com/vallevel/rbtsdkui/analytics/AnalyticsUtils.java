/*
 * Turns internal identifiers into the readable labels sent with analytics events: localized card
 * titles become fixed English chart names, numeric codes become event names, user-type codes
 * become status labels, and source and filter subtype strings become tune type and subtype labels.
 * Every method is static and keeps no state between calls. When nothing matches, each method
 * returns null, except the chart-name method, which hands back its input. Only the chart-name
 * method depends on outside state, the AppManager context. getSubType checks the source before the
 * filter subtype, so the source can override the subtype label.
 */
package com.vallevel.rbtsdkui.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R_2;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;

/**
 * Holds only static helpers, so an instance carries no state.
 */
final class AnalyticsUtils {

    public AnalyticsUtils() {
    }

    /**
     * Compares the title with the app's localized card-title resources and swaps a match for a
     * fixed English name, so the sent label is the same in every device language. An empty name, a
     * null context or an unmatched title comes back unchanged.
     */
    public static String getAnalyticsChartName(String chartName) {
        // Verify chart name
        if (!TextUtils.isEmpty(chartName)) {
            // The context comes from the AppManager singleton; without it no resource string can
            // be read, so the check below skips translation.
            Context mContext = AppManager.getInstance().getContext();

            if (mContext != null) {
                // Daily playlist card
                if (chartName.equals(mContext.getString(R_2.string.card_title_daily_playlist))) {
                    chartName = "Tunes for the day";

                } else if (chartName.equals(mContext.getString(R_2.string.card_title_recommendations))) { // Recommendations card
                    chartName = "Recommended for You";

                } else if (chartName.equals(mContext.getString(R_2.string.card_title_preview_recommendation))) { // Preview page recommended for you section
                    chartName = "You may also like";
                }
            }
        }

        return chartName;
    }

    /**
     * Codes 1 to 25, other than 22, have names; any other code, including 22 and 0, falls through
     * every case and returns null, so callers must handle a null name.
     */
    public static String getEventName(int eventCode) {
        String eventName = null;
        switch (eventCode) {
            case 20:
                eventName = "rbtsdk_launched";
                break;

            case 23:
                eventName = "rbtsdk_exit";
                break;

            case 25:
                eventName = "rbtsdk_activation";
                break;

            case 24:
                eventName = "rbtsdk_deactivation";
                break;

            case 21:
                eventName = "rbtsdk_permission_status";
                break;

            case 8:
                eventName = "auto_registration";
                break;

            case 6:
                eventName = "otp_request";
                break;

            case 7:
                eventName = "otp_validation";
                break;

            case 12:
                eventName = "already_registered";
                break;

            case 9:
                eventName = "pricing_display";
                break;
            case 5:
                eventName = "set_subscription_purchase";
                break;
            case 3:
                eventName = "set_upgrade";
                break;
            case 1:
                eventName = "set_click";
                break;
            case 2:
                eventName = "set_confirm";
                break;
            case 4:
                eventName = "set_second_consent";
                break;
            case 11:
                eventName = "login_event";
                break;
            case 10:
                eventName = "auto_login";
                break;

            case 13:
                eventName = "personalized_shuffle_state";
                break;

            case 14:
                eventName = "content_language_selection";
                break;

            case 15:
                eventName = "video_tutorial_skipped";
                break;

            case 16:
                // Names for codes 16 to 19 use capitalized words instead of the lower snake case
                // used above, and they are sent exactly as written.
                eventName = "Preview";
                break;

            case 17:
                eventName = "Search";
                break;

            case 18:
                eventName = "User_Defined_Shuffle";
                break;

            case 19:
                eventName = "Name_Tune_Creation";
                break;
        }

        return eventName;
    }

    /**
     * Tests the raw type against each UserType value in turn and returns the first matching label.
     * Empty input or an unknown type returns null; for example, the ACTIVE value yields "Active".
     */
    public static String getUserStatus(String userType) {
        String userStatus = null;
        if (TextUtils.isEmpty(userType)) {
            return userStatus;
        }

        if (APIRequestParameters.UserType.ACTIVE.getValue().equals(userType)) {
            userStatus = "Active";

        } else if (APIRequestParameters.UserType.DELAYED_ACTIVATION.getValue().equals(userType)) {
            userStatus = "Delayed Activation";

        } else if (APIRequestParameters.UserType.NEW_USER.getValue().equals(userType)) {
            userStatus = "New User";

        } else if (APIRequestParameters.UserType.CANCELLED.getValue().equals(userType)) {
            userStatus = "Cancelled";

        } else if (APIRequestParameters.UserType.DEACTIVATED.getValue().equals(userType)) {
            userStatus = "Deactivated";

        } else if (APIRequestParameters.UserType.ACTIVATION_PENDING.getValue().equals(userType)) {
            userStatus = "Activation Pending";

        } else if (APIRequestParameters.UserType.CONSENT_PENDING.getValue().equals(userType)) {
            userStatus = "Consent Pending";

        } else if (APIRequestParameters.UserType.SUSPENDED.getValue().equals(userType)) {
            userStatus = "Suspended";

        } else if (APIRequestParameters.UserType.EXPIRED.getValue().equals(userType)) {
            userStatus = "Expired";

        } else if (APIRequestParameters.UserType.GRACE.getValue().equals(userType)) {
            userStatus = "Grace";

        } else if (APIRequestParameters.UserType.DEACTIVATION_PENDING.getValue().equals(userType)) {
            userStatus = "Deactivation Pending";
        }

        return userStatus;
    }

    /**
     * Matching is case-sensitive, which is why upper- and lower-case variants are listed
     * separately. For example, "RBTSTATION" and "chart" both give "ringback station", while
     * "Chart" gives null.
     */
    public static String getTuneType(String fromSource) {
        String toneType = null;

        // This check also guards the String switch below, which throws a NullPointerException on a
        // null value.
        if (TextUtils.isEmpty(fromSource)) {
            return null;
        }

        switch (fromSource) {
            case "ringback":
                toneType = "ringback";
                break;

            case "chart":
            case "rbtstation":
            case "ringback_station":
            case "RBTSTATION":
                toneType = "ringback station";
                break;

            case "SHUFFLELIST":
            case "shufflelist":
                toneType = "UDP";
                break;
        }

        return toneType;
    }

    public static String getSubType(String toneType, String fromSource, APIRequestParameters.EModeSubType filterSubTypeString) {
        String subType = null;

        // Without a filter subtype value no label can be derived, whatever the source is.
        if (filterSubTypeString == null || TextUtils.isEmpty(filterSubTypeString.value())) {
            return subType;
        }

        // Tone is in rbt station and tune is popped up from this
        // station. So, show this as a sub station of the shuffle -
        // rbt station
        if (!TextUtils.isEmpty(fromSource)) {
            // Example: source "rbtstation" with value "ringback_musictune" returns "shuffle" at
            // once. The same value with source "ringback" skips this switch and gives "music"
            // below.
            switch (fromSource) {
                case "RBTSTATION":
                case "rbtstation":
                case "ringback_station":

                    if (filterSubTypeString.value().equals("ringback_musictune")) {
                        subType = "shuffle";
                        return subType;
                    }
                    break;
            }
        }

        // Get sub type string from filter sub type string
        String subTypeStr = null;
        // "ringback_profile" and "ringback_profile_manual" both map to "profile-manual"; any
        // unlisted value leaves subTypeStr null.
        switch (filterSubTypeString.value()) {
            case "ringback_profile":
            case "ringback_profile_manual":
                subTypeStr = "profile-manual";
                break;

            case "ringback_nametune":
                subTypeStr = "name";
                break;

            case "shufflelist":
            case "SHUFFLELIST":
                subTypeStr = "UDP";
                break;

            case "ringback_musictune":
                subTypeStr = "music";
                break;

            case "ringback_azan":
                subTypeStr = "azan";
                break;
        }

        // subType is still null here, so this only copies a found label and an unmatched value
        // returns null.
        if (!TextUtils.isEmpty(subTypeStr)) {
            subType = subTypeStr;
        }

        return subType;
    }
}
