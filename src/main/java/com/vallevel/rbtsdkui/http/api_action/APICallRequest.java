/*
 * Runs one Retrofit call for a chosen server type: the CallMaker builds the call from that
 * server's API, execute enqueues it, and the Reader turns a successful body into the result passed
 * to the BaselineCallback. An error body is parsed as an ErrorResponse; an expired-token code asks
 * for a new token and, once it arrives, rebuilds and re-enqueues the call, with retryCount
 * limiting how often a token is requested. Every failure path ends in the private failure method,
 * which skips a null callback.
 */
package com.vallevel.rbtsdkui.http.api_action;

import com.google.gson.Gson;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.storeapis.BaseAPIStoreRequestAction;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;
import com.vallevel.rbtsdkui.http.retrofit_io.IHttpBaseAPIService;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One call to a service of the SDK's servers for the manager's calls that have no request class of
 * their own: makes the call, hands the answer through the given reader (which also keeps what the
 * SDK reads again) and reports to the callback. An expired token is refreshed and the call made
 * again, as in the other requests.
 */
public class APICallRequest<R, T> extends BaseAPIStoreRequestAction {

    public interface CallMaker<R> {
        Call<R> make(IHttpBaseAPIService api);
    }

    public interface Reader<R, T> {
        T read(R body) throws IOException;
    }

    private final RetrofitProvider.ServerType mServerType;
    private final CallMaker<R> mCallMaker;
    private final Reader<R, T> mReader;
    private final BaselineCallback<T> mBaselineCallback;
    private Call<R> call;
    private int retryCount = 0;

    /**
     * Fields are set before initCall because initCall reads mServerType and mCallMaker; the call
     * is built here, so execute can run right after construction.
     */
    public APICallRequest(RetrofitProvider.ServerType serverType, CallMaker<R> callMaker, Reader<R, T> reader, BaselineCallback<T> baselineCallback) {
        this.mServerType = serverType;
        this.mCallMaker = callMaker;
        this.mReader = reader;
        this.mBaselineCallback = baselineCallback;
        initCall();
    }

    @Override
    public IHttpBaseAPIService getApi() {
        return getDomainApi(mServerType);
    }

    @Override
    public void initCall() {
        call = mCallMaker.make(getApi());
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void execute() {
        // Counted before enqueueing, so the first run has retryCount 1 and each token-refresh
        // rerun adds one more.
        retryCount++;
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful()) {
                    T result;
                    try {
                        // The reader may also receive a null body; anything it throws becomes a
                        // general error and no success is reported.
                        result = mReader.read(response.body());
                    } catch (Exception e) {
                        failure(handleGeneralError(e));
                        return;
                    }
                    if (mBaselineCallback != null) {
                        mBaselineCallback.success(result);
                    }
                } else if (response.errorBody() != null) {
                    try {
                        handleError(response.errorBody().string());
                    } catch (IOException e) {
                        failure(handleGeneralError(e));
                    }
                } else {
                    failure(handleNullError());
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                failure(handleRetrofitError(t));
            }
        });
    }

    private void failure(ErrorResponse errorResponse) {
        if (mBaselineCallback != null) {
            mBaselineCallback.failure(errorResponse);
        }
    }

    @Override
    public void handleAuthError(BaselineCallback<String> baselineCallback) {
        super.handleAuthError(baselineCallback);
        // With three runs counted no token is requested here: expired, refresh, run 2, expired,
        // refresh, run 3, expired, and that third expiry asks for no token.
        if (retryCount < 3) {
            HttpModuleMethodManager.getAuthTokenRequest(baselineCallback);
        }
    }

    @Override
    public void handleError(String errorBody) {
        try {
            ErrorResponse errorResponse = new Gson().fromJson(errorBody, ErrorResponse.class);
            if (errorResponse.getCode() == ErrorCode.authentication_token_expired) {
                handleAuthError(new BaselineCallback<String>() {
                    @Override
                    public void success(String token) {
                        // A Retrofit Call can be executed only once, so a fresh one is built
                        // before the rerun.
                        initCall();
                        execute();
                    }

                    @Override
                    public void failure(ErrorResponse response) {
                        // Reports the original expired-token error rather than the refresh
                        // failure's response.
                        APICallRequest.this.failure(errorResponse);
                    }
                });
            } else {
                failure(errorResponse);
            }
        } catch (Exception e) {
            // Catches bodies Gson cannot parse, and a body that parses to null, which fails at
            // getCode.
            failure(handleGeneralError(e));
        }
    }
}
