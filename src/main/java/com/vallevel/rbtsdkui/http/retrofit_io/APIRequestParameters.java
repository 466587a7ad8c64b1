package com.vallevel.rbtsdkui.http.retrofit_io;

import java.util.Locale;

/**
 * The values the caller tune API takes and returns as parameters.
 */
public final class APIRequestParameters {
    private APIRequestParameters() {
    }

    /** Kind of catalog item; value() is the name the API uses. */
    public enum EMode {
        CHART, RBTSTATION, RINGBACK, RINGBACK_STATION, SHUFFLE_LIST, SONG;

        public String value() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /** Kind of caller tune. */
    public enum EModeSubType {
        RINGBACK_AZAN, RINGBACK_MUSICTUNE, RINGBACK_NAMETUNE, RINGBACK_PREMIUM, RINGBACK_PROFILE;

        public String value() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /** The user's subscription state as the API reports it. */
    public enum UserType {
        ACTIVATION_PENDING, ACTIVE, CANCELLED, CONSENT_PENDING, DEACTIVATED, DEACTIVATION_PENDING,
        DELAYED_ACTIVATION, EXPIRED, GRACE, NEW_USER, SUSPENDED;

        public String getValue() {
            return name();
        }
    }

    /** When a purchase asks the user for consent. */
    public enum ConfirmationType {
        ALL, NEW, NONE, UPGRADE
    }

    public enum SearchCategoryType {
        ALL, ALBUM, ARTIST, SONG
    }

    public enum UserPlanType {
        MESSAGE
    }

    /** Whether a charging-gateway request is made. */
    public enum CG_REQUEST {
        YES, NO
    }

    public enum ACCOUNT_TYPE {
        CORPORATE;

        public String getAccountType() {
            return name();
        }
    }

    /** The subscriber behaviours that bar a user. */
    public enum BLACKLIST_TYPE {
        TOTAL_BLACKLIST, VIRAL_BLACKLIST;

        public String getBlackListType() {
            return name();
        }
    }

    public static final class APIURLEndPoints {
        public static final String STORE_ID = "store_id";

        private APIURLEndPoints() {
        }
    }
}
