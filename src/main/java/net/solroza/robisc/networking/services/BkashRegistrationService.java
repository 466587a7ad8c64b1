/*
 * Retrofit interface for the bKash SDK registration endpoints. Each method takes a Continuation,
 * so from Kotlin these are suspend calls that return a Response wrapper, and callers must check
 * the status and body themselves. Paths start with a slash, so Retrofit resolves them against the
 * host of the base URL and drops any path part it has. The OTP calls send form fields, while SDK
 * initialisation posts a serialised request object.
 */
package net.solroza.robisc.networking.services;

import kotlin.coroutines.Continuation;

import net.solroza.robisc.model.SuccessResponse;
import net.solroza.robisc.model.bkashregistration.initialization.BkashEkycInitRequest;
import net.solroza.robisc.model.bkashregistration.initialization.BkashEkycInitResponse;
import net.solroza.robisc.model.bkashregistration.status.BkashRegistrationStatus;
import net.solroza.robisc.model.bkashregistration.verifyotp.BkashVerifyOtpResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BkashRegistrationService {
    /**
     * Form-encoded, so device_id travels as a key-value pair in the POST body, not as JSON.
     */
    @FormUrlEncoded
    @POST("/api/v2/bkash_sdk/send_otp")
    Object getOtp(@Field("device_id") @NotNull String deviceId, @NotNull Continuation<? super Response<SuccessResponse>> continuation);

    @GET("/api/v2/bkash_sdk/app_status")
    Object getStatus(@NotNull Continuation<? super Response<BkashRegistrationStatus>> continuation);

    /**
     * No FormUrlEncoded here: the request object is serialised by the configured converter as the
     * whole body.
     */
    @POST("/api/v2/bkash_sdk/initialize_sdk")
    Object initEkyc(@Body @NotNull BkashEkycInitRequest bkashEkycInitRequest, @NotNull Continuation<? super Response<BkashEkycInitResponse>> continuation);

    /**
     * Sends the otp and device_id fields together in one form-encoded body.
     */
    @FormUrlEncoded
    @POST("/api/v2/bkash_sdk/verify_otp")
    Object verifyOtp(@Field("otp") @NotNull String otp, @Field("device_id") @NotNull String deviceId, @NotNull Continuation<? super Response<BkashVerifyOtpResponse>> continuation);
}
