/*
 * Updates a user-defined playlist in the store, sending only the name and extra info that were
 * given, and passes the returned playlist to the callback. The constructor fixes the playlist id
 * and fields and builds the Retrofit call, and execute sends it. Error bodies are parsed and
 * tagged as UDP API errors. An expired authentication token triggers a token refresh, after which
 * a new call is built and sent, for at most three sends in all.
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UserDefinedPlaylistDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ApiKey;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUserShufflePlaylistRequest extends BaseAPIStoreRequestAction {
    private Call<UserDefinedPlaylistDTO> call;
    /**
     * Incremented on each execute; handleAuthError allows a refresh only while the count is below
     * three.
     */
    private int retryCount = 0;
    /**
     * Several paths call this callback without a null check, so it must not be null.
     */
    private final BaselineCallback<UserDefinedPlaylistDTO> userDefinedPlaylistDTOBaselineCallback;
    private final String name;
    private final String extra_info;
    private final String udp_id;

    public UpdateUserShufflePlaylistRequest(String udp_id, String name, String extra_info, BaselineCallback<UserDefinedPlaylistDTO> userDefinedPlaylistDTOBaselineCallback) {
        this.userDefinedPlaylistDTOBaselineCallback = userDefinedPlaylistDTOBaselineCallback;
        this.udp_id = udp_id;
        this.name = name;
        this.extra_info = extra_info;
        initCall();
    }

    /**
     * A null name or extra info is left unset in the builder, so only supplied fields are sent.
     * For example, a null name with extra info "x" sends just the extra info.
     */
    private CreateUserDefinedPlaylistQueryParams getParams() {
        CreateUserDefinedPlaylistQueryParams.Builder builder =
                new CreateUserDefinedPlaylistQueryParams.Builder();
        if (this.name != null) {
            builder.setName(this.name);
        }
        if (this.extra_info != null) {
            builder.setExtra_info(this.extra_info);
        }
        return builder.build();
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
        // Counted before the send, so a resend after a refresh is counted as the second.
        retryCount++;
        call.enqueue(new Callback<UserDefinedPlaylistDTO>() {

            @Override
            public void onFailure(Call<UserDefinedPlaylistDTO> call, Throwable t) {
                if (userDefinedPlaylistDTOBaselineCallback != null) {
                    userDefinedPlaylistDTOBaselineCallback.failure(handleRetrofitError(t));
                }

            }

            @Override
            public void onResponse(Call<UserDefinedPlaylistDTO> call, Response<UserDefinedPlaylistDTO> response) {
                if (response.isSuccessful()) {
                    // Any 2xx status counts as success, and a missing body is passed on as null.
                    userDefinedPlaylistDTOBaselineCallback.success(response.body());
                } else {
                    try {
                        String error = response.errorBody().string();
                        handleError(error);
                    } catch (IOException e) {
                        e.printStackTrace();
                        userDefinedPlaylistDTOBaselineCallback.failure(handleGeneralError(e));
                    }
                }
            }
        });
    }

    public Map<String, String> getCreateUDPOptions() {
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("store_id", getStoreId());
        // The token is read when the call is built, so a call rebuilt after a refresh carries
        // whatever token the cache holds at that moment.
        queryParams.put("cred.token", UserSettingsCacheManager.getAuthenticationToken());
        return queryParams;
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
            ErrorResponse errorResponse = new Gson().fromJson(error, new TypeToken<ErrorResponse>() {
            }.getType());
            // Tagged before either branch, so both the expired-token report and the plain failure
            // report carry the UDP API key.
            errorResponse.setApiKey(ApiKey.UDP_API);
            // On an expired token, a successful refresh rebuilds and resends the call; a failed
            // refresh reports the original parsed error.
            if (errorResponse.getCode() == ErrorCode.authentication_token_expired) {
                handleAuthError(new BaselineCallback<String>() {
                    @Override
                    public void failure(ErrorResponse response) {
                        if (userDefinedPlaylistDTOBaselineCallback != null) {
                            userDefinedPlaylistDTOBaselineCallback.failure(errorResponse);
                        }
                    }

                    @Override
                    public void success(String s) {
                        initCall();
                        execute();
                    }
                });

            } else {
                userDefinedPlaylistDTOBaselineCallback.failure(errorResponse);
            }
        } catch (Exception ex) {
            // Also reached when Gson returns null for an empty body, because setApiKey then
            // throws.
            userDefinedPlaylistDTOBaselineCallback.failure(handleGeneralError(ex));
        }

    }

    @Override
    public void initCall() {
        // Rebuilt on every retry because an enqueued Retrofit call cannot be reused, and the
        // options are recomputed at the same time.
        call = getApi().updateUserDefinedPlaylist(getBaseStoreURLRequest(),udp_id, getCreateUDPOptions(), getParams());
    }
}
