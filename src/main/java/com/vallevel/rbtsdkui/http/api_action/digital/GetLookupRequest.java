/*
 * Fetches lookup data and caches it as JSON under "pg_lookup_data", giving the callback only a
 * "success" marker string rather than the data. The constructor runs initCall. When the cache
 * already holds a value, initCall skips creating the call and signals success during construction,
 * so execute returns at once. Otherwise execute enqueues the call, and a successful non-null body
 * is cached before success is reported. Error bodies, missing bodies and transport failures become
 * failures. The lookup data itself never reaches the callback; it stays in the preference store.
 */
package com.vallevel.rbtsdkui.http.api_action.digital;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.LookUpResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ApiKey;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.storeapis.BaseAPIStoreRequestAction;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;
import com.vallevel.rbtsdkui.http.utils.Logger;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetLookupRequest extends BaseAPIStoreRequestAction{
    private static final Logger sLogger = Logger.getLogger(GetLookupRequest.class);
    /**
     * Stays null after a cache hit; execute and cancel check for it.
     */
    private Call<LookUpResponseDTO> call;
    /**
     * Counts execute calls; token refresh in handleAuthError stops once the count reaches 3.
     */
    private int retryCount = 0;
    /**
     * Set before initCall, because a cache hit reports success through it during construction.
     */
    private final BaselineCallback<String> baselineCallback;

    public GetLookupRequest(BaselineCallback<String> baselineCallback) {
        this.baselineCallback = baselineCallback;
        initCall();
    }
    // Reports success right away when lookup data is already cached.
    private boolean isCacheDataAvailable(){
        SharedPrefPg sharedPrefPg=SharedPrefPg.INSTANCE;
        // Any non-empty stored value counts as cached; its content is not parsed.
        String lookupData=sharedPrefPg.read("pg_lookup_data","");
        if(!TextUtils.isEmpty(lookupData)){
            baselineCallback.success("success");
            return true;
        }
        return false;
    }

    @Override
    public void cancel() {
        if(call!=null){
            try {
                call.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void execute() {
        if(call==null) return;
        retryCount++;
        call.enqueue(new Callback<LookUpResponseDTO>() {
            @Override
            public void onResponse(Call<LookUpResponseDTO> call, Response<LookUpResponseDTO> response) {

                // A successful response with a null body is handled as an error.
                if ((response.isSuccessful()) && (baselineCallback != null) && (response.body() != null)) {
                    // The body is cached as JSON, and the callback only gets the marker string.
                    String result = new Gson().toJson(response.body());
                    sLogger.d("LookUpResponseDTO->" + result);
                    //use shared preference wrapper class.
                    SharedPrefPg sharedPrefPg = SharedPrefPg.INSTANCE;
                    sharedPrefPg.write("pg_lookup_data", result);
                    baselineCallback.success("success");
                }
                else {
                    try {
                        // For example, a 200 with no body has a null errorBody, so the synthetic
                        // "Empty response body" IOException is reported.
                        if (response.errorBody() != null) {
                            handleError(response.errorBody().string());
                        } else {
                            baselineCallback.failure(handleGeneralError(new IOException("Empty response body")));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        baselineCallback.failure(handleGeneralError(e));
                    }
                }
            }

            @Override
            public void onFailure(Call<LookUpResponseDTO> call, Throwable t) {
                // Logs the message, then converts the throwable with handleRetrofitError.
                sLogger.e(t.getMessage());
                if (baselineCallback != null) {
                    baselineCallback.failure(handleRetrofitError(t));
                }
            }
        });
    }

    @Override
    public void handleAuthError(BaselineCallback<String> baselineCallback) {
        super.handleAuthError(baselineCallback);
        if (retryCount < 3) {
            HttpModuleMethodManager.getAuthTokenRequest(baselineCallback);
        }

    }
    @Override
    public void handleError(String errorString) {
        try {
            Gson gson = new Gson();
            ErrorResponse errorResponse = gson.fromJson(errorString, new TypeToken<ErrorResponse>() {
            }.getType());
            errorResponse.setApiKey(ApiKey.PURCHASE_COMBO_API);
            baselineCallback.failure(errorResponse);
        } catch (Exception e) {
            baselineCallback.failure(handleGeneralError(e));
        }
    }


    @Override
    public void initCall() {
        if(!isCacheDataAvailable()){
            call = getApi().getLookup(getBaseStoreURLRequest(),getUserInfoOptions());
        }

    }
}
