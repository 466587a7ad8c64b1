/*
 * Sends the payment-initiate request, or skips it when a response is already cached under
 * "pg_initiate_data". The constructor runs initCall, which checks that cache first. On a hit, the
 * stored JSON is parsed and passed to success during construction, and no Retrofit call is
 * created, so execute returns without doing anything. Otherwise the request body is built from
 * string resources and the current user's details, and execute enqueues it. A successful body is
 * serialized back to JSON, written to the same cache key and then delivered. Error responses and
 * transport failures reach the callback's failure through the base class's error helpers, and
 * retryCount limits token refreshes in handleAuthError.
 */
package com.vallevel.rbtsdkui.http.api_action.digital;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdk.dto.UserDetails;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.InitiateRequestDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.InitiateResponseDTO;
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

public class DigitalInitiateRequest extends BaseAPIStoreRequestAction{
    private static final Logger sLogger = Logger.getLogger(DigitalInitiateRequest.class);
    /**
     * Stays null when the constructor found a cached initiate response; execute and cancel both
     * check for that.
     */
    private Call<InitiateResponseDTO> call;
    /**
     * Counts execute calls and is incremented before each enqueue; handleAuthError requests a
     * fresh token only while it is below 3, so no further token is requested after the third
     * execute.
     */
    private int retryCount = 0;

    /**
     * May receive success synchronously from the constructor, before execute is ever called, when
     * a cached response exists.
     */
    BaselineCallback<InitiateResponseDTO> mBaselineCallback;

    public DigitalInitiateRequest(BaselineCallback<InitiateResponseDTO> baselineCallback) {
        // Must be assigned before initCall, because a cache hit in isCacheDataAvailable calls
        // success on this callback straight away.
        this.mBaselineCallback = baselineCallback;
        initCall();
    }
    String mockRespose="{\"beta_assets\":false,\"request_id\":\"67013e47-b15c-4248-84a2-d66827a82a0a\",\"service\":\"in.juspay.hyperpay\",\"payload\":{\"environment\":\"sandbox\",\"signature_payload\":\"{\\\"merchant_id\\\":\\\"MERCHANT_ID_PLACEHOLDER\\\",\\\"customer_id\\\":\\\"9000000000\\\",\\\"mobile_number\\\":\\\"9000000000\\\",\\\"timestamp\\\":\\\"1653653137032\\\"}\",\"client_id\":\"CLIENT_ID_PLACEHOLDER\",\"signature\":\"SIGNATURE_PLACEHOLDER\",\"action\":\"initiate\",\"merchant_key_id\":\"MERCHANT_KEY_ID_PLACEHOLDER\"}}";

    /**
     * Gateway, transaction type, action and merchant id come from string resources through the
     * AppManager context, and the platform is fixed to Android. User fields are first copied into
     * a LookUpResponseDTO holder and then onto the request. When getUserDetails returns null, the
     * holder stays untouched, so circle, provider, subscription type and migration flag come from
     * a fresh LookUpResponseDTO, and profile name and balance become empty strings.
     */
    private InitiateRequestDTO getRequestPayload(){

        InitiateRequestDTO initiateReq=new InitiateRequestDTO();
        initiateReq.setPaymentGateway(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_name));
        initiateReq.setTransactionType(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_transaction_type));
        initiateReq.setAction(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_init_action));
        initiateReq.setPlatform("Android");
        initiateReq.setMerchantId(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_init_mer_id));
        LookUpResponseDTO userDetails=new LookUpResponseDTO();
        UserDetails userDetails1= AppManager.getInstance().getUserDetails();
        if(userDetails1!=null){
            userDetails.setCircleId(userDetails1.getCircle());
            userDetails.setProvider(userDetails1.getOperatorName());
            if(userDetails1.getSubscriberType()!=null){
                // Uses the enum constant's name; the field is left unset when no subscriber type
                // is known.
                userDetails.setSubscriptionType(userDetails1.getSubscriberType().name());
            }
            // The migration flag defaults to N. Null, empty or a single space keeps N; any other
            // value, such as Y, is passed through.
            String migrated="N";
            if(!TextUtils.isEmpty(userDetails1.getIsMigrated()) && !userDetails1.getIsMigrated().equals(" "))
                migrated = userDetails1.getIsMigrated();
            userDetails.setIsMigrated(migrated);
        }

        //userdetailsupdate
        initiateReq.setCircleId(userDetails.getCircleId());
        initiateReq.setProvider(userDetails.getProvider());
        initiateReq.setSubscriptionType(userDetails.getSubscriptionType());
        initiateReq.setIsMigrated(userDetails.getIsMigrated());
        initiateReq.setProfileName((userDetails1!=null && !TextUtils.isEmpty(userDetails1.getUserName()))?userDetails1.getUserName():"");
        initiateReq.setBalanceAmount((userDetails1!=null && userDetails1.getBalance()!=null && !TextUtils.isEmpty(userDetails1.getBalance()))?userDetails1.getBalance():"");

        return  initiateReq;
    }

    // Delivers the cached initiate response, if any, instead of calling the API again.
    private boolean isCacheDataAvailable(){
        SharedPrefPg sharedPrefPg=SharedPrefPg.INSTANCE;
        // A missing key reads as the empty default, which counts as no cache.
        String initiateData=sharedPrefPg.read("pg_initiate_data","");
        if(!TextUtils.isEmpty(initiateData)){
            // Parses the JSON written by onResponse; a Gson parsing exception propagates out of
            // initCall and the constructor.
            InitiateResponseDTO initiateResponseDTO=new Gson().fromJson(initiateData,InitiateResponseDTO.class);
            mBaselineCallback.success(initiateResponseDTO);
            return true;
        }
        return false;


    }

    /**
     * Parses the embedded mockRespose JSON and passes it to success without any network call.
     */
    private void mockresponse(){
        InitiateResponseDTO initiateResponseDTO=new Gson().fromJson(mockRespose,InitiateResponseDTO.class);
        SharedPrefPg sharedPrefPg=SharedPrefPg.INSTANCE;
        String initiateData=sharedPrefPg.read("pg_initiate_data","");
        mBaselineCallback.success(initiateResponseDTO);
    }

    @Override
    public void cancel() {
        if(call!=null){
            // Exceptions thrown while cancelling are printed and swallowed.
            try {
                call.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void execute() {

        // No call exists after a cache hit, and the callback has already been given the cached
        // response.
        if(call==null)return;
        retryCount++;
        call.enqueue(new Callback<InitiateResponseDTO>() {
            @Override
            public void onResponse(Call<InitiateResponseDTO> call, Response<InitiateResponseDTO> response) {
                sLogger.e("response");
                if ((response.isSuccessful()) && (mBaselineCallback != null) && (response.body() != null)) {
                    try {
                        // The body is serialized back to JSON so it can be cached under the key
                        // that isCacheDataAvailable and DigitalProcessRequest read; the process
                        // request takes its correlator id from the request id stored here.
                        String result = new Gson().toJson(response.body());
                        sLogger.d("InitiateResponseDTO->" + result);

                        SharedPrefPg sharedPrefPg=SharedPrefPg.INSTANCE;
                        sharedPrefPg.write("pg_initiate_data",result);

                        // Success follows the cache write; an exception thrown while serializing,
                        // caching or inside success is caught below and reported as a general
                        // failure.
                        mBaselineCallback.success(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mBaselineCallback != null) {
                            mBaselineCallback.failure(handleGeneralError(e));
                        }
                    }
                }
                else{
                    try {
                        // errorBody may be null on the successful-but-empty-body path, which
                        // the catch below also covers.
                        handleError(response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mBaselineCallback != null) {
                            mBaselineCallback.failure(handleGeneralError(e));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InitiateResponseDTO> call, Throwable t) {
                // Transport failures, including cancellation, are converted by
                // handleRetrofitError.
                if (mBaselineCallback != null) {
                    mBaselineCallback.failure(handleRetrofitError(t));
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
            mBaselineCallback.failure(errorResponse);
        } catch (Exception e) {
            mBaselineCallback.failure(handleGeneralError(e));
        }
    }


    @Override
    public void initCall() {
        if(!isCacheDataAvailable()){
            call = getApi().digitalInitiate(getBaseStoreURLRequest(), getRequestPayload(), getUserInfoOptions());
        }

    }
}
