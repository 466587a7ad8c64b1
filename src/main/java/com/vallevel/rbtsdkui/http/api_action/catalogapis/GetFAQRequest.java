/*
 * Fetches the frequently asked questions page for one language from the catalog through Retrofit
 * and hands the outcome to a BaselineCallback. The constructor builds the Call at once through
 * initCall, execute() enqueues it, and cancel() stops it. onResponse passes a usable body to
 * success. Every other reply goes through handleError or the base class's error builders to
 * failure.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import com.google.gson.Gson;
import com.vallevel.rbtsdkui.http.api_action.dtos.FAQDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the catalog for the frequently asked questions page in the given language and reports it.
 */
public class GetFAQRequest extends BaseAPICatalogRequestAction {

    private final BaselineCallback<FAQDTO> mBaselineCallback;
    private final String mLanguage;
    private Call<FAQDTO> call;

    public GetFAQRequest(String language, BaselineCallback<FAQDTO> baselineCallback) {
        this.mLanguage = language;
        this.mBaselineCallback = baselineCallback;
        // initCall runs after both fields are assigned because it reads mLanguage. Retrofit lets a
        // Call be enqueued only once, so execute() should run once per instance.
        initCall();
    }

    @Override
    public void cancel() {
        // Cancelling a call that is already enqueued still ends in onFailure, so the callback then
        // receives a failure.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void execute() {
        call.enqueue(new Callback<FAQDTO>() {
            @Override
            public void onResponse(Call<FAQDTO> call, Response<FAQDTO> response) {
                // Retrofit gives no errorBody for a 2xx reply, so a 2xx reply with a null body
                // falls through to the handleNullError branch.
                if (response.isSuccessful() && response.body() != null) {
                    mBaselineCallback.success(response.body());
                } else if (response.errorBody() != null) {
                    try {
                        handleError(response.errorBody().string());
                    } catch (IOException e) {
                        // Reading the error body can throw IOException; that is reported as a
                        // general error so the callback still hears of the reply.
                        mBaselineCallback.failure(handleGeneralError(e));
                    }
                } else {
                    mBaselineCallback.failure(handleNullError());
                }
            }

            @Override
            public void onFailure(Call<FAQDTO> call, Throwable t) {
                mBaselineCallback.failure(handleRetrofitError(t));
            }
        });
    }

    @Override
    public void handleError(String errorBody) {
        try {
            // Any exception from parsing, such as a body that is not JSON, is turned into a
            // general error instead of escaping the callback.
            mBaselineCallback.failure(new Gson().fromJson(errorBody, ErrorResponse.class));
        } catch (Exception e) {
            mBaselineCallback.failure(handleGeneralError(e));
        }
    }

    @Override
    public void initCall() {
        call = getApi().getFaq(getBaseCatalogRequestURL(), mLanguage);
    }
}
