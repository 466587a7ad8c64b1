/*
 * Builds at construction a token call to the authentication server, sending the stored msisdn and
 * the user info options, and execute enqueues it. A successful non-null body goes to the
 * callback's success; an error body is parsed into an ErrorResponse and reported as failure, with
 * no token refresh or retry here.
 */
package com.vallevel.rbtsdkui.http.api_action;

import com.google.gson.Gson;
import com.vallevel.rbtsdkui.application.SharedPrefProviderConstants;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.dtos.AuthenticationToken;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.storeapis.BaseAPIStoreRequestAction;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.retrofit_io.IHttpBaseAPIService;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the authentication service for a token for the SDK's msisdn and reports the token.
 */
public class AuthenticationTokenRequest extends BaseAPIStoreRequestAction {

    /**
     * Used without null checks, so the callback must not be null.
     */
    private final BaselineCallback<AuthenticationToken> mBaselineCallback;
    private Call<AuthenticationToken> call;

    public AuthenticationTokenRequest(BaselineCallback<AuthenticationToken> baselineCallback) {
        this.mBaselineCallback = baselineCallback;
        initCall();
    }

    @Override
    public IHttpBaseAPIService getApi() {
        return getDomainApi(RetrofitProvider.ServerType.AUTHENTICATION);
    }

    private Map<String, String> requestBody() {
        Map<String, String> body = new HashMap<>();
        // Read when the call is built, not when it runs; an msisdn missing from preferences is
        // sent as an empty string.
        body.put("msisdn", SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.MSISDN, ""));
        return body;
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void execute() {
        call.enqueue(new Callback<AuthenticationToken>() {
            @Override
            public void onResponse(Call<AuthenticationToken> call, Response<AuthenticationToken> response) {
                // A successful response with a null body has no error body either, so it reaches
                // the null-error branch.
                if (response.isSuccessful() && response.body() != null) {
                    mBaselineCallback.success(response.body());
                } else if (response.errorBody() != null) {
                    try {
                        handleError(response.errorBody().string());
                    } catch (IOException e) {
                        mBaselineCallback.failure(handleGeneralError(e));
                    }
                } else {
                    mBaselineCallback.failure(handleNullError());
                }
            }

            @Override
            public void onFailure(Call<AuthenticationToken> call, Throwable t) {
                mBaselineCallback.failure(handleRetrofitError(t));
            }
        });
    }

    @Override
    public void handleError(String errorBody) {
        try {
            // Any error body, including an expired-token code, is passed on as it parses; nothing
            // is retried.
            mBaselineCallback.failure(new Gson().fromJson(errorBody, ErrorResponse.class));
        } catch (Exception e) {
            mBaselineCallback.failure(handleGeneralError(e));
        }
    }

    @Override
    public void initCall() {
        // Calling initCall again is the only way to pick up a changed msisdn or extension.
        call = getApi().getAuthToken(Configuration.getAuthenticationExtension(), getUserInfoOptions(), requestBody());
    }
}
