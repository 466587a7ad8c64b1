/*
 * Fetches the terms and conditions page for one language from the catalog through Retrofit and
 * reports it to a BaselineCallback. The Call is built in the constructor through initCall,
 * enqueued by execute() and stopped by cancel(). A successful reply with a body goes to success.
 * Error bodies, read failures and empty replies go to failure.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import com.google.gson.Gson;
import com.vallevel.rbtsdkui.http.api_action.dtos.TnCDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the catalog for the terms and conditions page in the given language and reports it.
 */
public class GetTnCRequest extends BaseAPICatalogRequestAction {

    private final BaselineCallback<TnCDTO> mBaselineCallback;
    private final String mLanguage;
    private Call<TnCDTO> call;

    public GetTnCRequest(String language, BaselineCallback<TnCDTO> baselineCallback) {
        this.mLanguage = language;
        this.mBaselineCallback = baselineCallback;
        // initCall needs mLanguage, so the field is assigned first. A Retrofit Call can be
        // enqueued only once, so each instance serves one execute().
        initCall();
    }

    @Override
    public void cancel() {
        // An enqueued call that is cancelled still finishes in onFailure, which reports a failure
        // to the callback.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void execute() {
        call.enqueue(new Callback<TnCDTO>() {
            @Override
            public void onResponse(Call<TnCDTO> call, Response<TnCDTO> response) {
                // A 2xx reply without a body carries no errorBody in Retrofit, so it reaches
                // handleNullError.
                if (response.isSuccessful() && response.body() != null) {
                    mBaselineCallback.success(response.body());
                } else if (response.errorBody() != null) {
                    try {
                        handleError(response.errorBody().string());
                    } catch (IOException e) {
                        // An IOException while reading the error text becomes a general error.
                        mBaselineCallback.failure(handleGeneralError(e));
                    }
                } else {
                    mBaselineCallback.failure(handleNullError());
                }
            }

            @Override
            public void onFailure(Call<TnCDTO> call, Throwable t) {
                mBaselineCallback.failure(handleRetrofitError(t));
            }
        });
    }

    @Override
    public void handleError(String errorBody) {
        try {
            // Parsing errors, e.g. a body that is not JSON, become a general error instead of
            // escaping.
            mBaselineCallback.failure(new Gson().fromJson(errorBody, ErrorResponse.class));
        } catch (Exception e) {
            mBaselineCallback.failure(handleGeneralError(e));
        }
    }

    @Override
    public void initCall() {
        call = getApi().getTnC(getBaseCatalogRequestURL(), mLanguage);
    }
}
