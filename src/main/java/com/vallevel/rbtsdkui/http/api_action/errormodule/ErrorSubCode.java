/*
 * Names the error sub-codes an ErrorResponse can carry in its sub_code field. Gson fills that
 * field by matching the JSON string to a constant's exact name. The enum also holds fixed message
 * strings for connection, SSL, discovery and general failures.
 */
package com.vallevel.rbtsdkui.http.api_action.errormodule;

/**
 * Maps and Manages Error Sub-Codes from BE Services
 */
public enum ErrorSubCode {

    /**
     * Constant names must match the JSON text exactly, including joined forms like SUBDOESNTEXIST,
     * so renaming one stops it from matching. Gson reads a sub_code not in this list as null, not
     * as UNKNOWN or NA.
     */
    CONNECTION_ERROR,
    NA,
    SUBDOESNTEXIST,
    INTERNAL_SERVER_ERROR,

    SONGNOTFOUND,
    SONGEXPIRED,
    CATEGORYDOESNTEXIST,
    CONTENTEXPIRED,

    SUBALREADYOWNSCONTENT,
    OPERATION_NOT_ALLOWED,
    INVALIDPARAMETER,
    DEACTIVATE_SELECTION_ERROR,

    UNKNOWNERROR,
    INVALIDSHUFFLELISTID,
    UDPISACTIVE,
    SUBDOESNTOWNCONTENT,
    SUBACTPENDING,

    INVALIDSUBSCRIBERID,

    OFFERNOTFOUND,
    SUBALREADYEXIST,
    SUBSTATUSCHANGENOTALLOWED,
    SUBDEACTPENDING,
    SUBSCRIBERGRACE,
    SUBSCRIBERSUSPENDED,

    PLAYRULENOTEXIST,

    LOCKED_USER,
    CONTENT_BLOCKED_LITE_USER,
    CONTENT_BLOCKED_ADRBT,
    CONTENT_BLOCKED_PROFILE,
    CONTENT_BLOCKED_CORP_USER,
    INVALID_SUBSCRIBER_STATE,
    CORPORATE_CONTENT_NOT_ALLOWED,

    DOWNLOAD_MONTHLY_LIMIT_REACHED,

    BLOCK_LAST_SONG_DELETION,
    UNKNOWN,
    GENERAL_ERROR,

    MAX_UDP_LIMIT_REACHED,
    MAX_UDP_CONTENT_LIMIT_REACHED,

    DOWNLOADS_OVERLIMIT,

    INTERNAL_ERROR,

    OPERATOR_NOT_SUPPORTED,

    BILLING_TYPES_NOT_AVAILABLE,

    WALLET_PENDING,

    //Discovery issue
    DISCOVERY_ERROR;

    // CONNECTION ERROR DESCRIPTION
    public static String CONNECTION_ERROR_DESC = "Network error. Please try again.";
    public static String SSL_ERROR_DESC = "SSL error.";
    public static String DISCOVERY_ERROR_DESC = "Dynamic discovery error. Please try again.";
    public static String GENERAL_ERROR_DESC = "Some error occurred. Please try again after some time. If problem persists contact our Customer Care Service.";

}
