/*
 * Retrofit interface for the dashboard's resume-state and data-session calls, each a suspend
 * function returning a Response wrapper. One path is read with GET and updated with PUT, while the
 * analytics call posts a single boolean form field.
 */
package net.solroza.robisc.networking.services;

import kotlin.coroutines.Continuation;

import net.solroza.robisc.model.SuccessResponse;
import net.solroza.robisc.model.SuccessResponseModel;
import net.solroza.robisc.model.ussd_resume.USSDResumeStatusResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface DashboardApiService {
    @GET("/api/v2/resume_state")
    Object checkUserUSSDSessionStatus(@NotNull Continuation<? super Response<USSDResumeStatusResponse>> continuation);

    /**
     * The boolean is sent as the form value "true" or "false".
     */
    @FormUrlEncoded
    @POST("/api/v1/analytics/data_session")
    Object sendOmniChannelResponse(@Field("resumed") boolean resumed, @NotNull Continuation<? super Response<SuccessResponse>> continuation);

    /**
     * Same path as the GET above; a null event is left out of the form body by Retrofit rather
     * than sent as a value.
     */
    @FormUrlEncoded
    @PUT("/api/v2/resume_state")
    Object sendUserSessionToUSSD(@Field("event") @Nullable String event, @NotNull Continuation<? super Response<SuccessResponseModel>> continuation);
}
