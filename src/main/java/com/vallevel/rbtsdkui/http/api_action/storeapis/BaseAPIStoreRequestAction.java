package com.vallevel.rbtsdkui.http.api_action.storeapis;

import com.vallevel.rbtsdkui.analytics.GeneralNetworkError;
import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.BaseAPIRequestAction;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorSubCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.NoConnectionException;
import com.vallevel.rbtsdkui.http.api_action.errormodule.errormanagers.ErrorHandler;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.http.retrofit_io.IHttpBaseAPIService;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the requests to the store service: its API, the path of its requests, the query options
 * every store request carries, and the errors turned into ErrorResponses for the callbacks.
 * Subclasses parse their own error bodies (handleError) and refresh the token (handleAuthError).
 */
public class BaseAPIStoreRequestAction extends BaseAPIRequestAction implements ErrorHandler {

    public IHttpBaseAPIService getApi() {
        return getDomainApi(RetrofitProvider.ServerType.STORE);
    }

    /** The path of the store's requests on its server, as the discovery file gives it. */
    public String getBaseStoreURLRequest() {
        return Configuration.getStoreExtension();
    }

    public Map<String, String> getUserUnSubscriptionOptions() {
        return getStoreOptions();
    }

    public Map<String, String> getCreateUDPOptions() {
        return getStoreOptions();
    }

    public Map<String, String> getAppUtilityOptions() {
        return getStoreOptions();
    }

    public Map<String, String> getUserInfoOptions() {
        return getStoreOptions();
    }

    private Map<String, String> getStoreOptions() {
        Map<String, String> options = new HashMap<>();
        options.put(APIRequestParameters.APIURLEndPoints.STORE_ID, getStoreId());
        return options;
    }

    @Override
    public ErrorResponse handleGeneralError(Exception e) {
        ErrorResponse error = new ErrorResponse();
        error.setCode(ErrorCode.UNKNOWN);
        error.setSubCode(ErrorSubCode.UNKNOWNERROR);
        error.setDescription(e != null ? e.getMessage() : null);
        return error;
    }

    /** A failure to reach the server; a missing connection is told apart from other failures. */
    @Override
    public ErrorResponse handleRetrofitError(Throwable t) {
        ErrorResponse error = new ErrorResponse();
        error.setCode(ErrorCode.UNKNOWN);
        error.setSubCode(ErrorSubCode.CONNECTION_ERROR);
        error.setDescription(t != null ? t.getMessage() : null);
        error.setGeneralNetworkError(new GeneralNetworkError(
                t instanceof NoConnectionException ? ErrorSubCode.CONNECTION_ERROR.name() : ErrorCode.UNKNOWN.name(),
                String.valueOf(t != null ? t.getMessage() : null)));
        return error;
    }

    @Override
    public void handleError(String errorBody) {
    }

    @Override
    public void handleAuthError(BaselineCallback<String> successCallback) {
    }

    @Override
    public ErrorResponse handleNullError() {
        ErrorResponse error = new ErrorResponse();
        error.setCode(ErrorCode.UNKNOWN);
        error.setSubCode(ErrorSubCode.NA);
        return error;
    }
}
