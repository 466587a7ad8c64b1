package com.vallevel.rbtsdkui.http.api_action.errormodule;

/**
 * The error codes an API error carries, named as the server sends them.
 */
public enum ErrorCode {
    authentication_token_expired,
    INVALID_PARAMETER,
    DISCOVERY_ERROR,
    SSL_ERROR,
    UNKNOWN
}
