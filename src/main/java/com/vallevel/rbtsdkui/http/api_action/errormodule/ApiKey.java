package com.vallevel.rbtsdkui.http.api_action.errormodule;

/**
 * Index identifiers for API that are supported.
 * Can be extended as per the need and can be used while creating ErrorResponse or for conditional
 * check for identifying and handling of error strongly tied to API tasks
 */
public enum ApiKey {
    /**
     * Constants are referenced by name, so renaming or reordering may affect callers that compare
     * or persist these values.
     */
    ADD_MIGRATE_SUBSCRB_API,
    SONG_PURCHASE_API,
    ADD_PLAYRULE_API,
    GET_PLAYRULE_API,
    DELETE_SONG_API,
    GET_CHARTS_API,
    SEND_FEEDBACK_API,
    BATCH_PLAYRULE_API,
    PURCHASE_COMBO_API,
    PRICING_API,
    REFERRAL_SERVICE_ERROR,
    UDP_API
}
