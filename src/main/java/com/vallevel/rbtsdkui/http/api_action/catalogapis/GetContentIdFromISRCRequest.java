/*
 * Looks up catalog content ids for a list of ISRC codes and reports the outcome through a single
 * callback. Callers pass in the callback, set the codes with setSongIds, then call initCall to
 * build a request template, and call execute to send a copy of it. Successful responses go to the
 * callback's success method. Transport failures and non-2xx replies go to its failure method as an
 * ErrorResponse. The cancel method stops both the template and the copy most recently sent.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdkui.analytics.GeneralNetworkError;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.http.utils.Logger;
import com.vallevel.rbtsdkui.model.IsrcContentModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetContentIdFromISRCRequest extends BaseAPICatalogRequestAction{

    private APIRequestParameters.EMode recValue;
    private final BaselineCallback<IsrcContentModel> mIsrcContentModelCallback;

    /**
     * Read only by initCall, so the codes must be set before it runs.
     */
    private List<String> ISRCCodes;
    /**
     * Template built by initCall and never sent itself; execute sends clones of it.
     */
    private Call<IsrcContentModel> call;
    /**
     * Latest clone sent by execute, which is kept so cancel can stop a request already under way.
     */
    private Call<IsrcContentModel> inFlightCall;


    public GetContentIdFromISRCRequest(BaselineCallback<IsrcContentModel> isrcContentModelCallback) {
        this.mIsrcContentModelCallback = isrcContentModelCallback;
    }

    /**
     * Every request is sent with ignoreClearance=true, whatever codes are given.
     */
    private Map<String, String> getISRCCodeQueryParam() {
        Map<String, String> mapQueryParam = new HashMap<>();
        mapQueryParam.put("ignoreClearance", "true");
        return mapQueryParam;
    }

    private static final Logger sLogger = Logger.getLogger(GetContentIdFromISRCRequest.class);
    private int retryCount = 0;

    @Override
    public void cancel() {
        // Before initCall both calls are null and nothing happens; cancelling the template alone
        // would not stop an enqueued clone.
        if (call != null) {
            try {
                call.cancel();
                if (inFlightCall != null) {
                    inFlightCall.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void execute() {
        retryCount++;
        // A Retrofit Call can run only once, so cloning lets execute be called again. It throws a
        // NullPointerException if initCall has not run.
        inFlightCall = call.clone();
        inFlightCall.enqueue(new Callback<IsrcContentModel>() {
            @Override
            public void onFailure(Call<IsrcContentModel> call, Throwable t) {
                if (mIsrcContentModelCallback != null) {
                    // Reached on transport problems such as an IOException or cancellation; the
                    // converted code and description are also copied into a GeneralNetworkError.
                    ErrorResponse errorResponse = handleRetrofitError(t);
                    errorResponse.setGeneralNetworkError(new GeneralNetworkError(String.valueOf(errorResponse.getCode()), errorResponse.getDescription()));
                    mIsrcContentModelCallback.failure(errorResponse);
                }

            }

            @Override
            public void onResponse(@NonNull Call<IsrcContentModel> call, @NonNull Response<IsrcContentModel> response) {
                sLogger.i("response-->");
                if (response.isSuccessful()) {
                    IsrcContentModel container = response.body();
                    mIsrcContentModelCallback.success(container);
                } else
                {
                    // For a non-2xx reply, the status code and body text are recorded before the
                    // body is parsed as an error.
                    try {
                        // The error body can only be read once, so keep its text for parsing
                        String errorBodyString = "";
                        if(response.errorBody()!=null) {
                            errorBodyString = response.errorBody().string();
                            generalNetworkError = new GeneralNetworkError(String.valueOf(response.code()), errorBodyString);
                        }else{
                            generalNetworkError = new GeneralNetworkError(String.valueOf(response.code()),"");
                        }
                        handleError(errorBodyString);
                    } catch (IOException e) {
                        // If the error body cannot be read, a general error is reported instead of
                        // the parsed one.
                        e.printStackTrace();
                        mIsrcContentModelCallback.failure(handleGeneralError(e));
                    }
                }
            }
        });
    }

    @Override
    public void handleAuthError(BaselineCallback<String> baselineCallback) {
        super.handleAuthError(baselineCallback);

    }

    @Override
    public void handleError(String errorResponse) {

        try {
            // The body is expected to be JSON in the ErrorResponse shape; any parse exception
            // falls to the catch, so the callback still receives a failure.
            ErrorResponse errorResponse1 = new Gson().fromJson(errorResponse,
                    new TypeToken<ErrorResponse>() {
                    }.getType());
            mIsrcContentModelCallback.failure(errorResponse1);
        } catch (Exception e) {
            mIsrcContentModelCallback.failure(handleGeneralError(e));
        }

    }


    /**
     * The list is stored as given and has no effect on requests until initCall runs again.
     */
    public void setSongIds(List<String> ISRCCodes) {

        this.ISRCCodes = ISRCCodes;
    }

    @Override
    public void initCall() {

        Map<String, String> map = getISRCCodeQueryParam();

        // Builds the request template that execute clones; calling this again replaces it, and a
        // cancel then reaches the new template and the most recently enqueued clone.
        call = getApi().getContentIdFromISRC(getBaseCatalogRequestURL(), ISRCCodes, map);
    }
}
