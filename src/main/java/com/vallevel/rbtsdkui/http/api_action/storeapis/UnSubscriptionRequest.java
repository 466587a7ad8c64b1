/*
 * Cancels the user's catalog subscription through the store API and reports the outcome as a
 * Boolean. The constructor builds a Retrofit call from the cached subscription, and execute sends
 * it. A successful reply replaces the cached subscription and reapplies the user's language from
 * it. An error body coded as an expired authentication token triggers a token refresh, after which
 * the call is rebuilt and sent again. Other errors go straight to the callback.
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;
import com.vallevel.rbtsdkui.http.utils.Logger;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnSubscriptionRequest extends BaseAPIStoreRequestAction {
    private static final Logger sLogger = Logger.getLogger(UnSubscriptionRequest.class);

    /**
     * Rebuilt by initCall before every send, because a Retrofit call can be enqueued only once.
     */
    private Call<UserSubscriptionDTO> call;
    /**
     * Counts sends of this request; handleAuthError compares it against three to bound the
     * refresh-and-resend loop.
     */
    private int retryCount = 0;
    /**
     * Null when the no-argument constructor is used, which is why most reporting paths check it
     * first.
     */
    private BaselineCallback<Boolean> mBaselineCallback;

    /**
     * The cancel body is the cached subscription's catalog id with status CANCELED. The cached
     * subscription DTO and its catalog subscription must be present, or building the call throws.
     */
    private HashMap<String, String> requestBody() {
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("catalog_subscription_id", UserSettingsCacheManager.getUserSubscriptionDTO().getCatalog_subscription().getId());
        queryParams.put("status", "CANCELED");
        return queryParams;
    }

    @Override
    public void cancel() {
        if (call != null) {
            try {
                call.cancel();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }

    @Override
    public void execute() {
        // Counted before sending, so the first send leaves the count at 1.
        retryCount++;
        call.enqueue(new Callback<UserSubscriptionDTO>() {

            @Override
            public void onFailure(Call<UserSubscriptionDTO> call, Throwable t) {
                if (mBaselineCallback != null) {
                    mBaselineCallback.failure(handleRetrofitError(t));
                }

            }

            @Override
            public void onResponse(Call<UserSubscriptionDTO> call, Response<UserSubscriptionDTO> response) {
                // A successful status with no body falls to the error branch, and with no error
                // body either, a general failure is reported.
                if (response.isSuccessful() && response.body() != null) {
                    // Store the reply before handleUserLanguage, because that call reads the
                    // subscription back from the cache.
                    UserSettingsCacheManager.setUserSubscriptionDTO(response.body());
                    AppConfigDataManipulator.handleUserLanguage(UserSettingsCacheManager.getUserSubscriptionDTO());
                    if (mBaselineCallback != null) {
                        mBaselineCallback.success(true);
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            handleError(error);
                        } else if (mBaselineCallback != null) {
                            mBaselineCallback.failure(handleGeneralError(new Exception("Empty response body")));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mBaselineCallback.failure(handleGeneralError(e));
                    }
                }
            }
        });
    }

    public UnSubscriptionRequest(BaselineCallback<Boolean> mBaselineCallback) {
        this.mBaselineCallback = mBaselineCallback;
        initCall();
    }

    public UnSubscriptionRequest() {
        initCall();
    }

    @Override
    public void handleAuthError(BaselineCallback<String> baselineCallback) {
        super.handleAuthError(baselineCallback);
        // Refresh the token only while fewer than three attempts have been made
        if (retryCount < 3) {
            HttpModuleMethodManager.getAuthTokenRequest(baselineCallback);
        }
    }

    @Override
    public void handleError(String error) {
        try {
            // Unparseable JSON throws here, and an empty body that Gson maps to null throws at
            // getCode; both are reported through the catch as a general error.
            ErrorResponse errorResponse = new Gson().fromJson(error, new TypeToken<ErrorResponse>() {
            }.getType());
            if (errorResponse.getCode() == ErrorCode.authentication_token_expired) {
                handleAuthError(new BaselineCallback<String>() {
                    @Override
                    public void failure(ErrorResponse response) {
                        if (mBaselineCallback != null) {
                            // Reports the original expired-token error, not the refresh's own
                            // failure response.
                            mBaselineCallback.failure(errorResponse);
                        }
                    }

                    @Override
                    public void success(String s) {
                        // A fresh call is needed because the old one was already enqueued.
                        initCall();
                        execute();
                    }
                });

            } else if (mBaselineCallback != null) {
                mBaselineCallback.failure(errorResponse);
            }
        } catch (Exception ex) {
            if (mBaselineCallback != null) {
                mBaselineCallback.failure(handleGeneralError(ex));
            }
        }

    }

    @Override
    public void initCall() {
        // Reads the cached subscription again each time, so the request uses the catalog
        // subscription id current at build time.
        call = getApi().unsubscribe(getBaseStoreURLRequest(),UserSettingsCacheManager.getUserSubscriptionDTO().getCatalog_subscription().getId(), getUserUnSubscriptionOptions(), requestBody());
    }
}
