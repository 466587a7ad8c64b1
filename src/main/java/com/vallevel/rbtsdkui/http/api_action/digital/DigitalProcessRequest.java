/*
 * Sends the payment-process request that follows initiate, linking to it through the cached
 * initiate response. The constructor stores the callback and optional asset, then calls initCall.
 * initCall always builds the Retrofit call, with a payload assembled at once from string
 * resources, the "pg_initiate_data" cache, the "sub_id" preference and the current user details.
 * execute enqueues that call. A successful non-null body is serialized to JSON, stored under
 * "pg_process_data" and then passed to success, while error responses and transport failures go to
 * failure. There is no cache short-circuit here, and retryCount limits token refreshes in
 * handleAuthError.
 */
package com.vallevel.rbtsdkui.http.api_action.digital;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdk.dto.UserDetails;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.AssetProcessDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.InitiateResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.LookUpResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.ProcessRequestDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.ProcessResponceDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.Subscription;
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

public class DigitalProcessRequest extends BaseAPIStoreRequestAction{
    private static final Logger sLogger = Logger.getLogger(DigitalProcessRequest.class);
    /**
     * Assigned unconditionally in initCall during construction; execute enqueues it without a null
     * check.
     */
    private Call<ProcessResponceDTO> call;
    /**
     * Counts execute calls; handleAuthError stops requesting tokens once it reaches 3.
     */
    private int retryCount = 0;

    BaselineCallback<ProcessResponceDTO> mBaselineCallback;
    /**
     * Optional asset; when it is null, the request carries no asset.
     */
    AssetProcessDTO mAssetProcessDTO;

    public DigitalProcessRequest(BaselineCallback<ProcessResponceDTO> baselineCallback, AssetProcessDTO assetProcessDTO) {
        // Both fields must be set before initCall, since getRequestPayload reads mAssetProcessDTO.
        this.mBaselineCallback=baselineCallback;
        this.mAssetProcessDTO=assetProcessDTO;
        initCall();
    }

    /**
     * Fixed gateway values come from string resources and the platform is Android; correlator id,
     * subscription and user fields are added after them. The user-detail mapping matches the
     * initiate request's, including empty-string fallbacks for profile name and balance.
     */
    private ProcessRequestDTO getRequestPayload(){


        ProcessRequestDTO processReq=new ProcessRequestDTO();
        processReq.setTransactionType(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_transaction_type));
        processReq.setAction(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_process_action));
        processReq.setDescription(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_transaction_description));
        processReq.setName(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_client_name));
        processReq.setPlatform("Android");
        processReq.setMerchantId(AppManager.getInstance().getContext().getString(ResourceIds.string.pg_init_mer_id));

        // The request id of the cached initiate response serves as correlator id.
        SharedPrefPg sharedPrefPg=SharedPrefPg.INSTANCE;
        String initiateData=sharedPrefPg.read("pg_initiate_data","");
        // With no cached initiate data, the read returns the empty default, Gson yields null for
        // it and the correlator id is left unset; a cached response without a request id also
        // leaves it unset.
        InitiateResponseDTO initiateResponseDTO=new Gson().fromJson(initiateData,InitiateResponseDTO.class);
        if(initiateResponseDTO!=null && !TextUtils.isEmpty(initiateResponseDTO.getRequestId())){
            processReq.setCorrelatorId(initiateResponseDTO.getRequestId());
        }


        Subscription subscriptionDTO = new Subscription();
        // Read with an empty default, so the subscription object is always attached and carries an
        // empty catalog id when nothing was stored.
        subscriptionDTO.setCatalogSubscriptionId(sharedPrefPg.read("sub_id",""));
        processReq.setSubscription(subscriptionDTO);

        LookUpResponseDTO userDetails=new LookUpResponseDTO();
        UserDetails userDetails1= AppManager.getInstance().getUserDetails();
        // When no user details exist, the holder stays fresh and its unset fields are copied to
        // the request.
        if(userDetails1!=null){
            userDetails.setCircleId(userDetails1.getCircle());
            userDetails.setProvider(userDetails1.getOperatorName());
            if(userDetails1.getSubscriberType()!=null){
                userDetails.setSubscriptionType(userDetails1.getSubscriberType().name());
            }
            // Null, empty or a single space becomes N; anything else, such as Y, is sent as is.
            String migrated="N";
            if(!TextUtils.isEmpty(userDetails1.getIsMigrated()) && !userDetails1.getIsMigrated().equals(" "))
                migrated = userDetails1.getIsMigrated();
            userDetails.setIsMigrated(migrated);
        }
        //userdetailsupdate
        processReq.setCircleId(userDetails.getCircleId());
        processReq.setProvider(userDetails.getProvider());
        processReq.setSubscriptionType(userDetails.getSubscriptionType());
        processReq.setIsMigrated(userDetails.getIsMigrated());
        if(mAssetProcessDTO!=null){
            processReq.setAsset(mAssetProcessDTO);
        }
        processReq.setProfileName((userDetails1!=null && !TextUtils.isEmpty(userDetails1.getUserName()))?userDetails1.getUserName():"");
        // TextUtils.isEmpty also treats null as empty, so a null balance falls back to an empty
        // string.
        processReq.setBalanceAmount((userDetails1!=null && !TextUtils.isEmpty(userDetails1.getBalance()))?userDetails1.getBalance():"");
        return  processReq;
    }


    String mockRespose="{\"status_description\":\"Success\",\"beta_assets\":false,\"status_id\":\"0000\",\"request_id\":\"67013e47-b15c-4248-84a2-d66827a82a0a\",\"service\":\"in.juspay.hyperpay\",\"theme\":\"dark\",\"order_id\":\"PRE3089029727193461\",\"status\":\"SUCCESS\",\"payload\":{\"amount\":\"30.0\",\"client_id\":\"CLIENT_ID_PLACEHOLDER\",\"order_id\":\"PRE3089029727193461\",\"signature\":\"SIGNATURE_PLACEHOLDER\",\"language\":\"english\",\"order_details\":\"{\\\"amount\\\":\\\"30.0\\\",\\\"customer_phone\\\":\\\"9000000000\\\",\\\"description\\\":\\\"MUSIC\\\",\\\"udf6\\\":\\\"FAID\\\",\\\"udf3\\\":\\\"9000000000\\\",\\\"merchant_id\\\":\\\"MERCHANT_ID_PLACEHOLDER\\\",\\\"display_note\\\":\\\"MUSIC\\\",\\\"metadata.HSBC_UPI:addInfo\\\":\\\"{\\\\\\\"addInfo1\\\\\\\":\\\\\\\"FAID\\\\\\\",\\\\\\\"addInfo2\\\\\\\":\\\\\\\"9000000000\\\\\\\",\\\\\\\"addInfo3\\\\\\\":\\\\\\\"0005\\\\\\\",\\\\\\\"addInfo4\\\\\\\":\\\\\\\"Pre\\\\\\\"}\\\",\\\"udf4\\\":\\\"Prepaid\\\",\\\"udf1\\\":\\\"circleId_0005\\\",\\\"udf2\\\":\\\"Gujarat\\\",\\\"metadata.BILLDESK:AdditionalInfo4\\\":\\\"Gujarat\\\",\\\"udf9\\\":\\\"MUSIC_VIAPP\\\",\\\"metadata.BILLDESK:AdditionalInfo3\\\":\\\"circleId_0005\\\",\\\"udf7\\\":\\\"EXAMPLE_OPERATOR\\\",\\\"customer_email\\\":\\\"user@mail.example\\\",\\\"udf8\\\":\\\"android\\\",\\\"return_url\\\":\\\"https://gateway.example/dxl/paymentProcessManagement/v3/payment/processPayment\\\",\\\"currency\\\":\\\"Rs\\\",\\\"customer_id\\\":\\\"9000000000\\\",\\\"order_id\\\":\\\"PRE3089029727193461\\\",\\\"metadata.HSBC_UPI:expiry\\\":\\\"30\\\",\\\"timestamp\\\":\\\"1653653137918\\\"}\",\"environment\":\"sandbox\",\"merchant_id\":\"MERCHANT_ID_PLACEHOLDER\",\"customer_email\":\"user@mail.example\",\"customer_id\":\"9000000000\",\"action\":\"quick_pay\",\"customer_mobile\":\"9000000000\",\"merchant_key_id\":\"MERCHANT_KEY_ID_PLACEHOLDER\"}}";

    /**
     * Stores the embedded mockRespose JSON under pg_process_data and passes its parsed form to
     * success without a network call.
     */
    private void mockresponse(){
        ProcessResponceDTO processResponceDTO=new Gson().fromJson(mockRespose,ProcessResponceDTO.class);
        SharedPrefPg sharedPrefPg=SharedPrefPg.INSTANCE;
        sharedPrefPg.write("pg_process_data",mockRespose);


        mBaselineCallback.success(processResponceDTO);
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
        // Incremented before each enqueue, so the first response is handled with retryCount at 1.
        retryCount++;
        call.enqueue(new Callback<ProcessResponceDTO>() {
            @Override
            public void onResponse(Call<ProcessResponceDTO> call, Response<ProcessResponceDTO> response) {
                sLogger.e("response");
                if (response.isSuccessful()) {
                    try {
                        // A successful status with a null body, or with no callback, calls neither
                        // success nor failure.
                        if ((mBaselineCallback != null) && (response.body() != null)) {
                            String result = new Gson().toJson(response.body());
                            sLogger.d("ProcessResponceDTO->" + result);
                            // The response is cached as JSON under pg_process_data before success
                            // is called; exceptions from serializing, writing or the callback
                            // become a general failure.
                            SharedPrefPg sharedPrefPg=SharedPrefPg.INSTANCE;
                            sharedPrefPg.write("pg_process_data",result);
                            mBaselineCallback.success(response.body());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mBaselineCallback != null) {
                            mBaselineCallback.failure(handleGeneralError(e));
                        }
                    }
                }
                else{
                    try {
                        // Non-2xx responses arrive here. The error body text is passed to
                        // handleError, and only an IOException from reading it is caught.
                        handleError(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        mBaselineCallback.failure(handleGeneralError(e));
                    }
                }
            }
            @Override
            public void onFailure(Call<ProcessResponceDTO> call, Throwable t) {
                if (mBaselineCallback != null) {
                    // Transport failures and cancellations are converted by handleRetrofitError.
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
        call = getApi().digitalProcess(getBaseStoreURLRequest(), getRequestPayload(), getUserInfoOptions());
    }
}
