/*
 * Resolves the SDK's server endpoints from a discovery JSON document and writes them into
 * Configuration's static setters. The document comes either from the shared-preferences cache, if
 * it was saved less than a day ago and is non-empty, or from a download off the discovery
 * endpoint. initCall runs in the constructor; on a cache hit it parses synchronously, reports to
 * the callback and turns execute into a no-op. Otherwise it prepares the call that execute
 * enqueues. Downloaded text is stored with a timestamp before it is parsed, and any parse failure
 * blanks the cached content so the next instance downloads again.
 */
package com.vallevel.rbtsdkui.http.api_action;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicDiscoveryDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.StoreIdDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorSubCode;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.util.AppUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicDiscoveryEndPointRequest extends BaseAPIRequestAction {
    private static final String TAG = DynamicDiscoveryEndPointRequest.class.getSimpleName();
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000.
     */
    public static final Long ONE_DAY_IN_MILLIS = 86400000l;
    private final String mOperator;
    BaselineCallback<String> mBaselineCallback;
    private Context mContext;
    /**
     * Cleared by initCall when cached content answered the request; call then stays null and
     * execute returns early.
     */
    private boolean mExecute = true;
    private Call<ResponseBody> call;

    public DynamicDiscoveryEndPointRequest(String operator, BaselineCallback<String> callback) {
        mOperator = operator;
        mBaselineCallback = callback;
        // The context may be null. getStoreIdAsPerVariant then yields "", and handleInvalidJson
        // leaves the cache untouched. parseDynamicDiscoveryEndPoints may replace this context
        // later.
        mContext = AppManager.getInstance().getContext();
        initCall();
    }

    /**
     * Five fixed operator keys each read their own field, and the two keys ending in "app" fall
     * back to the matching non-app field when their own is empty. Any other key reads the generic
     * id. The result is "" when the DTO is invalid or there is no context, and a null operator
     * makes the switch throw.
     */
    private String getStoreIdAsPerVariant(StoreIdDTO storeIdDTO) {
        String storeIdPerOperator = "";
        if (storeIdDTO.isValid() && mContext != null) {
            switch (mOperator) {
                case "idea":
                    storeIdPerOperator = storeIdDTO.getAndroid().getIdIdea();
                    break;
                case "vimovies":
                    storeIdPerOperator = storeIdDTO.getAndroid().getIdVodafonemovies();
                    break;
                case "ideamovies":
                    storeIdPerOperator = storeIdDTO.getAndroid().getIdIdeamovies();
                    break;
                case "vimoviesapp":
                    storeIdPerOperator = !TextUtils.isEmpty(storeIdDTO.getAndroid().getIdVodafoneMoviesApp()) ? storeIdDTO.getAndroid().getIdVodafoneMoviesApp() : storeIdDTO.getAndroid().getIdVodafonemovies();
                    break;
                case "ideamoviesapp":
                    storeIdPerOperator = !TextUtils.isEmpty(storeIdDTO.getAndroid().getIdIdeaMoviesApp()) ? storeIdDTO.getAndroid().getIdIdeaMoviesApp() : storeIdDTO.getAndroid().getIdIdeamovies();
                    break;

                default:
                    storeIdPerOperator = storeIdDTO.getAndroid().getId();
                    break;
            }
        }

        return storeIdPerOperator;
    }

    /**
     * Used for bad or unreadable responses; handleRetrofitError builds the same error for
     * transport failures.
     */
    private static ErrorResponse handleError() {
        ErrorResponse error = new ErrorResponse();
        error.setCode(ErrorCode.DISCOVERY_ERROR);
        error.setSubCode(ErrorSubCode.DISCOVERY_ERROR);
        error.setDescription(ErrorSubCode.DISCOVERY_ERROR_DESC);
        return error;
    }

    /**
     * Returns false so each parse-failure branch can return its result directly. Only the content
     * is blanked, not the timestamp, but initCall's non-empty check still forces a download.
     */
    private boolean handleInvalidJson() {
        if (mContext != null) {
            SharedPrefProviderKt.INSTANCE.write("discovery_file_content", "");
        }
        return false;
    }

    private ErrorResponse handleRetrofitError() {
        ErrorResponse error = new ErrorResponse();
        error.setCode(ErrorCode.DISCOVERY_ERROR);
        error.setSubCode(ErrorSubCode.DISCOVERY_ERROR);
        error.setDescription(ErrorSubCode.DISCOVERY_ERROR_DESC);
        return error;
    }

    private void initConfigurationClass(DynamicDiscoveryDTO dto) {
        // The store ID is always overwritten, even with "". Each endpoint group below is written
        // only when its part of the document is valid or present, so absent groups keep their
        // earlier values.
        Configuration.setStoreId(getStoreIdAsPerVariant(dto.getStoreId()));

        if (dto.getDomain().isValid()) {
            // These catalog values also feed CertRepoAPIRequest's domain when dynamic discovery is
            // enabled.
            Configuration.setServerNameCatalog(dto.getDomain().getCatalog().getEndpoint());
            Configuration.setCatalogExtension(dto.getDomain().getCatalog().getExtension());
            Configuration.setServerNameStore(dto.getDomain().getStore().getEndpoint());
            Configuration.setStoreExtension(dto.getDomain().getStore().getExtension());

        }

        if (AppConfigurationValues.IsCertificatePinningSupported() && dto.getDomain().isSslValid()) {
            Configuration.setCertificateRepoEndPoint(dto.getDomain().getSsl().getEndpoint());
            Configuration.setSslCertificateExtension(dto.getDomain().getSsl().getExtension());
        }

        if (dto.getDomain().getAuthentication() != null) {
            Configuration.setServerNameAuthentication(dto.getDomain().getAuthentication().getEndpoint());
            Configuration.setAuthenticationExtension(dto.getDomain().getAuthentication().getExtension());
        }

        if (dto.getDomain().getGamification() != null) {
            Configuration.setServerNameGamification(dto.getDomain().getGamification().getEndpoint());
            Configuration.setGamificationExtension(dto.getDomain().getGamification().getExtension());
        }


        if (dto.getDomain().getNotification() != null) {
            Configuration.setServerNameNotification(dto.getDomain().getNotification().getEndpoint());
            Configuration.setNotificationExtension(dto.getDomain().getNotification().getExtension());
        }

    }

    private boolean parseJsonToDynamicDiscoveryDto(String discoveryJson) {

        // The JSON is rejected in three stages: the generic JSON check, a Gson syntax error, and
        // the DTO's own isValid. Each rejection clears the cache and yields false.
        if (!AppUtils.isValidJson(discoveryJson)) {
            return handleInvalidJson();
        } else {
            Gson gson = new Gson();
            DynamicDiscoveryDTO dtoDiscoveryObj;
            try {
                dtoDiscoveryObj = gson.fromJson(discoveryJson, DynamicDiscoveryDTO.class);
            } catch (JsonSyntaxException e) {
                return handleInvalidJson();
            }
            if (!dtoDiscoveryObj.isValid()) {
                return handleInvalidJson();
            }
            initConfigurationClass(dtoDiscoveryObj);
            return true;
        }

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
        // Skipped because initCall already answered the callback from the cache.
        if (!mExecute) {
            return;
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> mResponse) {

                try {
                    if (mResponse.body() != null) {
                        // string() consumes the body stream, so the body can be read only once.
                        // Passing false caches the text and download time before parsing, so a
                        // failed parse stores and then blanks it.
                        boolean isSuccess = parseDynamicDiscoveryEndPoints(mContext, mResponse.body().string(), false);
                        if (isSuccess) {
                            mBaselineCallback.success("success");
                        } else {
                            mBaselineCallback.failure(handleError());
                        }
                    } else {
                        // A non-2xx reply has a null body, so it ends up here.
                        mBaselineCallback.failure(handleError());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mBaselineCallback.failure(handleError());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures leave both the cache and its timestamp as they were.
                mBaselineCallback.failure(handleRetrofitError());
            }
        });
    }


    @Override
    public void initCall() {
        // A cached discovery file younger than one day is used instead of a network request
        if (isDynamicDiscoveryFileValid(mContext) && !TextUtils.isEmpty(SharedPrefProviderKt.INSTANCE.read("discovery_file_content", ""))) {

            // Passing true leaves the download time unchanged, so the cache expires one day after
            // the download, not one day after its last use.
            boolean isSuccess = parseDynamicDiscoveryEndPoints(mContext, SharedPrefProviderKt.INSTANCE.read("discovery_file_content", ""), true);
            if (!isSuccess) {
                // Repeats the clear so the content is blanked even when mContext is null, since
                // handleInvalidJson skips the write in that case.
                SharedPrefProviderKt.INSTANCE.write("discovery_file_content", "");
                // Both callback paths here run inside the constructor, before the caller holds the
                // new instance.
                mBaselineCallback.failure(handleError());
            } else {
                mBaselineCallback.success("success");
            }
            mExecute = false;
            return;
        }
        // The remote file name is the discovery key with ".txt" appended.
        call = getDynamicDiscoveryApi().getDiscoveryEndPointFile(Configuration.getDiscoveryEndPoint(), Configuration.getDiscoveryKey() + ".txt");
    }


    public boolean isDynamicDiscoveryFileValid(Context context) {
        long savedTimeStamp = SharedPrefProviderKt.INSTANCE.read("discovery_file_download_time", 0L);
        long currentTimeStamp = System.currentTimeMillis();

        // For example, a save at 1,000 ms stays valid until 86,401,000 ms. With no saved time the
        // default 0 makes the result false on any current clock.
        return savedTimeStamp + ONE_DAY_IN_MILLIS >= currentTimeStamp;
    }

    /**
     * A non-null context replaces the stored one. For downloads, the content is saved even when it
     * is empty, in which case the method returns false.
     */
    public boolean parseDynamicDiscoveryEndPoints(Context context, String jsonString, boolean isLoadingFromFile) {

        if (context != null) {
            mContext = context;
        }

        if (!isLoadingFromFile) {
            SharedPrefProviderKt.INSTANCE.write("discovery_file_download_time", System.currentTimeMillis());
            SharedPrefProviderKt.INSTANCE.write("discovery_file_content", jsonString);
        }

        if (!TextUtils.isEmpty(jsonString)) {
            return parseJsonToDynamicDiscoveryDto(jsonString);
        } else {
            return false;
        }
    }
}
