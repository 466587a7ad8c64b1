/*
 * Fetches recommended content from the catalog. The recommendation type picks the path argument,
 * and RecommnedQueryParameters supplies the query map that getQueryParameters builds. As in the
 * other catalog requests, the Call is built in the constructor, enqueued by execute() and stopped
 * by cancel(). Replies reach the BaselineCallback as success or failure by the same branches.
 */
package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the catalog for recommended songs of one kind (by the songs the user played, the daily
 * playlist, or the songs like one being previewed) and reports them.
 */
public class GetRecommendationContentRequest extends BaseAPICatalogRequestAction {

    public enum RecommendationType {
        TRACK, DAILY, PREVIEW;

        public String value() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final BaselineCallback<RecommendationDTO> mBaselineCallback;
    private final RecommnedQueryParameters mParameters;
    private Call<RecommendationDTO> call;

    public GetRecommendationContentRequest(BaselineCallback<RecommendationDTO> baselineCallback, RecommnedQueryParameters parameters) {
        this.mBaselineCallback = baselineCallback;
        this.mParameters = parameters;
        // initCall reads mParameters, so it must come after the assignment. The parameters and
        // their recommendation type must be non-null, since initCall dereferences both.
        initCall();
    }

    private Map<String, String> getQueryParameters() {
        Map<String, String> options = new HashMap<>();
        // max and offset are always sent, as "0" when never set on the builder.
        options.put("max", String.valueOf(mParameters.getMax()));
        options.put("offset", String.valueOf(mParameters.getOffset()));
        // session_id is sent only when the session flag is on and an id is present; an id with the
        // flag off is dropped.
        if (mParameters.isSessionTrue() && mParameters.getSession_id() != null) {
            options.put("session_id", mParameters.getSession_id());
        }
        if (mParameters.getSongIds() != null && !mParameters.getSongIds().isEmpty()) {
            // Ids are joined with commas, e.g. ["12","34"] gives "12,34"; a null or empty list
            // leaves the key out instead of sending an empty value.
            options.put("song_ids", TextUtils.join(",", mParameters.getSongIds()));
        }
        if (mParameters.getLanguages() != null && !mParameters.getLanguages().isEmpty()) {
            // Languages follow the same rule: they are joined with commas and left out when null
            // or empty.
            options.put("languages", TextUtils.join(",", mParameters.getLanguages()));
        }
        return options;
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void execute() {
        call.enqueue(new Callback<RecommendationDTO>() {
            @Override
            public void onResponse(Call<RecommendationDTO> call, Response<RecommendationDTO> response) {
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
            public void onFailure(Call<RecommendationDTO> call, Throwable t) {
                mBaselineCallback.failure(handleRetrofitError(t));
            }
        });
    }

    @Override
    public void handleError(String errorBody) {
        try {
            mBaselineCallback.failure(new Gson().fromJson(errorBody, ErrorResponse.class));
        } catch (Exception e) {
            mBaselineCallback.failure(handleGeneralError(e));
        }
    }

    @Override
    public void initCall() {
        // The type's value() becomes the path argument, e.g. PREVIEW gives "preview"; the query
        // map is built once here, so later changes to the parameters do not reach this Call.
        call = getApi().getRecommendationContent(getBaseCatalogRequestURL(), mParameters.getRecommendationType().value(), getQueryParameters());
    }
}
