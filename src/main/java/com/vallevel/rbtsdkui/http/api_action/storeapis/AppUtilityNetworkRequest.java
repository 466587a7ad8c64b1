package com.vallevel.rbtsdkui.http.api_action.storeapis;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdkui.http.api_action.dtos.AppUtilityDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;
import com.vallevel.rbtsdkui.http.utils.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation of AppUtilityAPI request for an Application
 * Raw response from server is communicated in form of {@link AppUtilityDTO}
 * @see BaseAPIStoreRequestAction
 */
public class AppUtilityNetworkRequest extends BaseAPIStoreRequestAction {

    private static final Logger sLogger = Logger.getLogger(AppUtilityNetworkRequest.class);
    private Call<AppUtilityDTO> call;
    /**
     * Counts executions, including re-runs after a token refresh, and limits how often
     * handleAuthError starts a refresh.
     */
    private int retryCount = 0;
    private final BaselineCallback<AppUtilityDTO> mCallback;
    private String authToken;

    public AppUtilityNetworkRequest(BaselineCallback<AppUtilityDTO> callback) {
        mCallback = callback;
        // Built eagerly, so the options map reads the token that is cached at construction time.
        initCall();
    }

    public AppUtilityNetworkRequest(BaselineCallback<AppUtilityDTO> callback, String token) {
        authToken = token;
        mCallback = callback;
        initCall();
    }

    /**
     * Used to stop the current network request
     */
    @Override
    public void cancel() {
        if (call != null) {
            try {
                call.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method initiates the network calls for this network request
     */
    @Override
    public void execute() {
        // The counter is increased before enqueue, so the first run gives retryCount 1, and
        // refreshes happen only while it is 1 or 2.
        retryCount++;
        call.enqueue(new Callback<AppUtilityDTO>() {
            @Override
            public void onFailure(Call<AppUtilityDTO> call, Throwable t) {
                sLogger.e(t.getMessage());
                if (AppUtilityNetworkRequest.this.mCallback != null) {
                    AppUtilityNetworkRequest.this.mCallback.failure(handleRetrofitError(t));
                }
            }

            @Override
            public void onResponse(Call<AppUtilityDTO> call, Response<AppUtilityDTO> response) {
                sLogger.e("response");
                if (response.isSuccessful()) {
                    if (AppUtilityNetworkRequest.this.mCallback != null) {
                        AppUtilityNetworkRequest.this.mCallback.success(response.body());
                    }
                } else {
                    try {
                        // If the body cannot be read, the IOException is reported through
                        // handleGeneralError.
                        handleError(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Unlike the other paths, this line does not check mCallback for null.
                        AppUtilityNetworkRequest.this.mCallback.failure(handleGeneralError(e));
                    }
                }
            }
        });

    }

    /**
     * Method fetches the parameter values required by the request for operational execution
     * Invokes: {@link UserSettingsCacheManager#getAuthenticationToken()}
     * @return query options of the request
     */
    public Map<String, String> getAppUtilityOptions() {
        Map<String, String> options = new HashMap<>();
        options.put("store_id", getStoreId());
        // The cached token takes priority, and the constructor token is used only when the cache
        // holds none.
        options.put("cred.token", UserSettingsCacheManager.getAuthenticationToken() == null ? authToken : UserSettingsCacheManager.getAuthenticationToken());
        return options;
    }

    /**
     * Invoked in case network request encounter/trigger authentication token related error from server side
     * @param handler container to configure the success/failure of the auth token request
     */
    @Override
    public void handleAuthError(BaselineCallback<String> handler) {
        super.handleAuthError(handler);
        // After the third execution no refresh is requested, so the handler gets neither success
        // nor failure and the request stops silently.
        if (retryCount < 3) {
            HttpModuleMethodManager.getAuthTokenRequest(handler);
        }
    }

    /**
     * Handles all the error from Server side to the needs of lib.
     * Entry function holds to consist responsibility in context of managing the error cases
     * correctly and manifesting them to agreed flow of SDK.
     *
     * @param errorBody raw server response for the error captured in network request
     */
    @Override
    public void handleError(String errorBody) {
        try {
            // A body that is null or empty can make Gson return null, and the resulting
            // NullPointerException is caught below as a general error.
            final ErrorResponse errorResponse = new Gson().fromJson(errorBody, new TypeToken<ErrorResponse>() {
            }.getType());
            // Only an expired token triggers a retry, and every other code is passed straight to
            // the caller.
            if (errorResponse.getCode() == ErrorCode.authentication_token_expired) {
                handleAuthError(new BaselineCallback<String>() {
                    @Override
                    public void failure(ErrorResponse error) {
                        if (mCallback != null)
                            mCallback.failure(errorResponse);
                    }

                    @Override
                    public void success(String response) {
                        // A Retrofit Call can be enqueued only once, so a new call is built with
                        // the refreshed token before it runs again.
                        initCall();
                        AppUtilityNetworkRequest.this.execute();
                    }
                });
            }else {
                // These failure paths do not check mCallback for null.
                mCallback.failure(errorResponse);
            }
        } catch (Exception e) {
            mCallback.failure(handleGeneralError(e));
        }
    }



    /**
     * This method is used to initialize the call which is used for getting the response
     */
    @Override
    public void initCall() {
        // The new Object() argument is passed through unchanged to the store API method.
        call = getDomainApi(RetrofitProvider.ServerType.STORE).appUtilityRequest(getBaseStoreURLRequest(), getAppUtilityOptions(), new Object());
    }
}
