/*
 * Posts a launch-event DTO to the notification base URL and hands the response DTO to a callback.
 * When a non-2xx error body parses to a token-expired error, the request asks for a new auth token
 * and, on success, rebuilds and re-sends itself on the same instance. Because of this, retryCount
 * limits how many times that loop can run. Transport failures, unreadable error bodies and
 * unparsable error JSON all reach the failure callback as general or retrofit errors.
 */
package com.vallevel.rbtsdkui.http.api_action;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdkui.http.api_action.dtos.userjourneynotifi.NotifyLaunchEventRequestDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.userjourneynotifi.NotifyLaunchEventResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifyLaunchEventRequest extends BaseAPINotificationRequestAction {

    private final BaselineCallback<NotifyLaunchEventResponseDTO> baseLineAPICallBack;
    private final NotifyLaunchEventRequestDTO notifyEventRequestDto;

    /**
     * Replaced on each initCall, so cancel affects only the most recently built call.
     */
    private Call call;
    /**
     * Per instance, so the count covers only this request's sends; once three executes have
     * occurred, token refresh stops for this request.
     */
    private int retryCount = 0;

    public NotifyLaunchEventRequest(NotifyLaunchEventRequestDTO notifyEventRequestDto, BaselineCallback<NotifyLaunchEventResponseDTO> baseLineAPICallBack) {
        this.baseLineAPICallBack = baseLineAPICallBack;
        this.notifyEventRequestDto = notifyEventRequestDto;
        initCall();
    }


    @Override
    public void cancel() {
        if (call != null) {
            try {
                call.cancel();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void execute() {
        // Counted before sending, so the first send makes it 1. Sends 1 and 2 can trigger a
        // refresh, but a token-expired reply to send 3 is reported instead, which caps the loop at
        // three sends.
        retryCount++;
        call.enqueue(new Callback<NotifyLaunchEventResponseDTO>() {
            @Override
            public void onResponse(Call<NotifyLaunchEventResponseDTO> call, Response<NotifyLaunchEventResponseDTO> response) {

                if (response.isSuccessful()) {
                    baseLineAPICallBack.success(response.body());
                } else {
                    try {
                        // The error body goes to handleError as raw text. A failure to read it is
                        // reported as a general error.
                        handleError(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        baseLineAPICallBack.failure(handleGeneralError(e));
                    }
                }

            }

            @Override
            public void onFailure(Call<NotifyLaunchEventResponseDTO> call, Throwable t) {

                if (baseLineAPICallBack != null) {
                    // Transport-level failures are converted by the base class's
                    // handleRetrofitError.
                    baseLineAPICallBack.failure(handleRetrofitError(t));
                }
            }
        });
    }


    @Override
    public void handleAuthError(BaselineCallback<String> callback) {
        super.handleAuthError(callback);
        // After three attempts no token request is made, and the callback's failure is invoked
        // so the listener still receives the error.
        if (retryCount < 3) {
            HttpModuleMethodManager.getAuthTokenRequest(callback);
        } else {
            callback.failure(handleGeneralError(new IllegalStateException("Token refresh limit reached")));
        }
    }

    @Override
    public void handleError(String oError) {

        try {
            // An empty body makes Gson return null, and the getCode call then throws. That
            // exception, like any parse error, is caught below and reported as a general error.
            ErrorResponse errorResponse = new Gson().fromJson(oError, new TypeToken<ErrorResponse>() {
            }.getType());

            if (errorResponse.getCode() == ErrorCode.authentication_token_expired) {
                handleAuthError(new BaselineCallback<String>() {
                    @Override
                    public void success(String response_body) {
                        // initCall must come before execute because an already-enqueued Retrofit
                        // Call cannot be enqueued again.
                        initCall();
                        execute();
                    }

                    @Override
                    public void failure(ErrorResponse error) {
                        if (baseLineAPICallBack != null) {
                            // If the refresh fails or the limit is reached, the listener gets the
                            // original token-expired error, not the refresh error.
                            baseLineAPICallBack.failure(errorResponse);
                        }
                    }
                });


            } else {
                // Any other error code is passed to the listener unchanged.
                baseLineAPICallBack.failure(errorResponse);
            }


        } catch (Exception exception) {
            baseLineAPICallBack.failure(handleGeneralError(exception));
        }

    }

    @Override
    public void initCall() {
        // The URL and API come from the base notification request class.
        call = getApi().notifyLaunchEvent(getNewBaseNotificationRequestURL(), notifyEventRequestDto);
    }
}
