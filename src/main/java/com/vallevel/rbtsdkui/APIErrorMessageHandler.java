package com.vallevel.rbtsdkui;

import android.content.Context;
import android.text.TextUtils;

import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;

/**
 * Turns a failed request into the message the SDK shows: the server's description of the error
 * when it gave one, else the general error text.
 */
public final class APIErrorMessageHandler {

    private APIErrorMessageHandler() {
    }

    public static String getErrorMessage(Context context, ErrorResponse errorResponse) {
        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getDescription())) {
            return errorResponse.getDescription();
        }
        return getGeneralError(context);
    }

    public static String getGeneralError(Context context) {
        return context.getString(ResourceIds.string.something_went_wrong);
    }
}
