/*
 * Sets the error-handling contract for requests. Three methods turn an exception, a Retrofit
 * throwable or a missing result into an ErrorResponse, while handleError and handleAuthError
 * return nothing.
 */
package com.vallevel.rbtsdkui.http.api_action.errormodule.errormanagers;

import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;

/**
 * Interface describing the error handling strategy for the SDK
 */
public interface ErrorHandler {

    ErrorResponse handleGeneralError(Exception e);

    ErrorResponse handleRetrofitError(Throwable t);

    void handleError(String errorBody);

    void handleAuthError(BaselineCallback<String> successCallback);

    ErrorResponse handleNullError();
}
