/*
 * Declares the Retrofit interface from which a Retrofit instance builds one Call per method, and
 * nothing is sent until the returned Call is executed or enqueued. Each path template starts with
 * a service prefix bound with encoded set to true, so the slashes inside it reach the URL
 * unchanged. Ids bound without that flag are percent-encoded and stay a single path segment.
 * Option maps become query parameters, list arguments become parameters repeated under one name,
 * and bodies are serialized by the converter the Retrofit instance was built with.
 */
package com.vallevel.rbtsdkui.http.retrofit_io;

import com.vallevel.rbtsdkui.http.api_action.digital.dto.InitiateRequestDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.InitiateResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.LookUpResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.ProcessRequestDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.ProcessResponceDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.AppUtilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.AuthenticationToken;
import com.vallevel.rbtsdkui.http.api_action.dtos.CertRepoDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.BannerDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicHomeChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfPurchasedSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RUrlResponseDto;
import com.vallevel.rbtsdkui.http.api_action.dtos.RequestOtpDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UpdateUserDefinedShuffleResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.VerifyOtpDto;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigParentDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.AvailabilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.search.CategorySearchResultDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.search.SearchTagItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.ListOfUserDefinedPlaylistDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UdpDetailDTO;
import com.vallevel.rbtsdkui.http.api_action.storeapis.AddContentToUDPQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.FeedBackRequestParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.PurchaseComboResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.FAQDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.TnCDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UserDefinedPlaylistDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.userjourneynotifi.NotifyLaunchEventRequestDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.userjourneynotifi.NotifyLaunchEventResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.storeapis.CreateUserDefinedPlaylistQueryParams;
import com.vallevel.rbtsdkui.model.IsrcContentModel;
import com.vallevel.rbtsdkui.model.PromoDTO;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The caller tune API. The first argument of each method is the path of its service on the server
 * (or, for the discovery file and the certificate repository, the whole address), as the discovery
 * file gives it.
 */
public interface IHttpBaseAPIService {

    /**
     * The two encoded values are joined with nothing between them, so the endPoint value must
     * already end with the separator the file name needs, for example a prefix ending in a slash
     * followed by the file name. The answer is left as a raw ResponseBody, which the caller reads
     * and closes itself.
     */
    @GET("{endPoint}{file}")
    Call<ResponseBody> getDiscoveryEndPointFile(@Path(value = "endPoint", encoded = true) String endPoint,
                                                @Path(value = "file", encoded = true) String file);

    /**
     * The whole url value is substituted unencoded, and domain is added as a single query
     * parameter. Retrofit omits a null domain from the request rather than sending it empty.
     */
    @GET("{url}")
    Call<CertRepoDTO> getCertRepoFingerPrints(@Path(value = "url", encoded = true) String url,
                                              @Query("domain") String domain);

    /**
     * Each code in isrcCodes becomes its own isrc parameter, so two codes give isrc=A&isrc=B, and
     * an empty list adds none. Entries of the options map are appended after them.
     */
    @GET("{catalog}/content/isrc")
    Call<IsrcContentModel> getContentIdFromISRC(@Path(value = "catalog", encoded = true) String catalog,
                                                @Query("isrc") List<String> isrcCodes,
                                                @QueryMap Map<String, String> options);

    /**
     * The url replaces the template entirely and is resolved against the base URL, so the caller
     * supplies the full address of the promotion.
     */
    @GET
    Call<PromoDTO> getEventPromotion(@Url String url);

    /**
     * udpId is encoded as one segment. The updated playlist is sent as the body and the server's
     * version of it comes back.
     */
    @PUT("{store}/udp/{udp_id}")
    Call<UserDefinedPlaylistDTO> updateUserDefinedPlaylist(@Path(value = "store", encoded = true) String store,
                                                           @Path("udp_id") String udpId,
                                                           @QueryMap Map<String, String> options,
                                                           @Body CreateUserDefinedPlaylistQueryParams body);

    /**
     * A PUT on the subscription id, with the body given as a plain string map that the converter
     * serializes.
     */
    @PUT("{store}/subscription/{subscription_id}")
    Call<UserSubscriptionDTO> unsubscribe(@Path(value = "store", encoded = true) String store,
                                          @Path("subscription_id") String subscriptionId,
                                          @QueryMap Map<String, String> options,
                                          @Body Map<String, String> body);

    /**
     * The body is declared as Object, so any value the configured converter can serialize may be
     * passed here.
     */
    @POST("{store}/app-utility")
    Call<AppUtilityDTO> appUtilityRequest(@Path(value = "store", encoded = true) String store,
                                          @QueryMap Map<String, String> options,
                                          @Body Object body);

    /**
     * The only call besides the fetches by address that takes no options map, so the launch-event
     * DTO is its entire input.
     */
    @POST("{notification}/launch-event")
    Call<NotifyLaunchEventResponseDTO> notifyLaunchEvent(@Path(value = "notification", encoded = true) String notification,
                                                         @Body NotifyLaunchEventRequestDTO body);

    @GET("{store}/digital/lookup")
    Call<LookUpResponseDTO> getLookup(@Path(value = "store", encoded = true) String store,
                                      @QueryMap Map<String, String> options);

    /**
     * The body comes before the options map here, unlike most methods. Retrofit binds by
     * annotation, so only callers need to mind the order.
     */
    @POST("{store}/digital/process")
    Call<ProcessResponceDTO> digitalProcess(@Path(value = "store", encoded = true) String store,
                                            @Body ProcessRequestDTO body,
                                            @QueryMap Map<String, String> options);

    /**
     * Takes the same argument order as digitalProcess: store, then body, then options.
     */
    @POST("{store}/digital/initiate")
    Call<InitiateResponseDTO> digitalInitiate(@Path(value = "store", encoded = true) String store,
                                              @Body InitiateRequestDTO body,
                                              @QueryMap Map<String, String> options);

    /**
     * Tokens, one-time passwords and their verification all go to the service prefix bound to
     * {auth}, not to the store or catalog prefix.
     */
    @POST("{auth}/token")
    Call<AuthenticationToken> getAuthToken(@Path(value = "auth", encoded = true) String auth,
                                           @QueryMap Map<String, String> options,
                                           @Body Map<String, String> body);

    /**
     * type fills the last path segment, for example a value of similar gives
     * {catalog}/recommendation/similar.
     */
    @GET("{catalog}/recommendation/{type}")
    Call<RecommendationDTO> getRecommendationContent(@Path(value = "catalog", encoded = true) String catalog,
                                                     @Path("type") String type,
                                                     @QueryMap Map<String, String> options);

    /**
     * Takes a single language and not a list, so at most one language parameter is sent. A null
     * language leaves it out.
     */
    @GET("{catalog}/faq")
    Call<FAQDTO> getFaq(@Path(value = "catalog", encoded = true) String catalog, @Query("language") String language);

    @GET("{catalog}/tnc")
    Call<TnCDTO> getTnC(@Path(value = "catalog", encoded = true) String catalog, @Query("language") String language);

    @GET("{store}/app-config")
    Call<AppConfigParentDTO> getAppConfig(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options);

    @GET("{store}/subscription")
    Call<UserSubscriptionDTO> getUserSubscription(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options);

    @POST("{store}/subscription")
    Call<UserSubscriptionDTO> createUserSubscription(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body Map<String, Object> body);

    /**
     * The answer is parsed as a bare JSON list of plans and not as a wrapper object.
     */
    @GET("{store}/subscription/plans")
    Call<List<PricingSubscriptionDTO>> getListOfPlans(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options);

    @POST("{store}/purchase-combo")
    Call<PurchaseComboResponseDTO> purchaseCombo(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body Map<String, Object> body);

    @GET("{store}/playrule")
    Call<ListOfSongsResponseDTO> getPlayRules(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options);

    /**
     * Posts to the same path that getPlayRules reads, but its answer is parsed into the
     * purchase-combo response DTO.
     */
    @POST("{store}/playrule")
    Call<PurchaseComboResponseDTO> setPlayRule(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body Map<String, Object> body);

    /**
     * Deleting one rule returns a raw ResponseBody, so success is judged from the HTTP status
     * rather than from a parsed DTO.
     */
    @DELETE("{store}/playrule/{playrule_id}")
    Call<ResponseBody> deletePlayRule(@Path(value = "store", encoded = true) String store, @Path("playrule_id") String playRuleId, @QueryMap Map<String, String> options);

    /**
     * Bulk deletion is done with a POST to a batch-delete sub-path, and the answer is parsed as a
     * list of strings.
     */
    @POST("{store}/playrule/batch-delete")
    Call<List<String>> deletePlayRules(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body Map<String, Object> body);

    @GET("{store}/purchase")
    Call<ListOfPurchasedSongsResponseDTO> getListOfPurchasedRBTs(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options);

    /**
     * purchaseId is percent-encoded, so an id containing a slash stays inside the single
     * purchase_id segment.
     */
    @DELETE("{store}/purchase/{purchase_id}")
    Call<ResponseBody> deletePurchasedRBT(@Path(value = "store", encoded = true) String store, @Path("purchase_id") String purchaseId, @QueryMap Map<String, String> options);

    @GET("{store}/history")
    Call<ListOfSongsResponseDTO> getUserHistory(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options);

    @POST("{store}/feedback")
    Call<ResponseBody> sendFeedBack(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body FeedBackRequestParameters body);

    /**
     * Sends a string-to-string body, so every field of the name-tune request must already be a
     * string.
     */
    @POST("{store}/name-tune")
    Call<ResponseBody> createNameTune(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body Map<String, String> body);

    @POST("{store}/udp")
    Call<UserDefinedPlaylistDTO> createUserDefinedPlaylist(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body CreateUserDefinedPlaylistQueryParams body);

    @GET("{store}/udp")
    Call<ListOfUserDefinedPlaylistDTO> getAllUserDefinedPlaylist(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options);

    @GET("{store}/udp/{udp_id}")
    Call<UdpDetailDTO> getDetailUserDefinedPlaylist(@Path(value = "store", encoded = true) String store, @Path("udp_id") String udpId, @QueryMap Map<String, String> options);

    @DELETE("{store}/udp/{udp_id}")
    Call<ResponseBody> deleteUserDefinedPlaylist(@Path(value = "store", encoded = true) String store, @Path("udp_id") String udpId, @QueryMap Map<String, String> options);

    /**
     * The content to add travels in the body, while the playlist is chosen by the udp_id segment.
     */
    @POST("{store}/udp/{udp_id}/content")
    Call<ResponseBody> addContentToUDP(@Path(value = "store", encoded = true) String store, @Path("udp_id") String udpId, @QueryMap Map<String, String> options, @Body AddContentToUDPQueryParameters body);

    /**
     * Removes one item, and both ids are encoded separately into their own segments.
     */
    @DELETE("{store}/udp/{udp_id}/content/{content_id}")
    Call<ResponseBody> deleteContentFromUDP(@Path(value = "store", encoded = true) String store, @Path("udp_id") String udpId, @Path("content_id") String contentId, @QueryMap Map<String, String> options);

    /**
     * Returns one availability entry per offer, as a bare list.
     */
    @GET("{store}/udp/{udp_id}/pricing")
    Call<List<AvailabilityDTO>> getPricingUserDefinedPlaylist(@Path(value = "store", encoded = true) String store, @Path("udp_id") String udpId, @QueryMap Map<String, String> options);

    /**
     * The shuffle state is sent as a map of objects, so non-string values such as booleans keep
     * their JSON type when the converter writes them.
     */
    @PUT("{store}/udp-shuffle")
    Call<UpdateUserDefinedShuffleResponseDTO> updateUserDefinedShuffleStatus(@Path(value = "store", encoded = true) String store, @QueryMap Map<String, String> options, @Body Map<String, Object> body);

    @POST("{auth}/otp")
    Call<RequestOtpDTO> requestOtp(@Path(value = "auth", encoded = true) String auth, @QueryMap Map<String, String> options, @Body Map<String, String> body);

    /**
     * Verification shares the {auth} prefix with requestOtp and adds the verify segment. Which
     * request a verification matches depends on the values the caller puts in the body.
     */
    @POST("{auth}/otp/verify")
    Call<VerifyOtpDto> verifyOtp(@Path(value = "auth", encoded = true) String auth, @QueryMap Map<String, String> options, @Body Map<String, String> body);

    /**
     * Like getEventPromotion, the url is the full address, but options are appended to it as query
     * parameters.
     */
    @GET
    Call<RUrlResponseDto> getRUrlResponse(@Url String url, @QueryMap Map<String, String> options);

    /**
     * Requests the same URL as getDynamicChartContents and differs only in the DTO the answer is
     * parsed into. Each entry of chartLanguages adds its own chart_language parameter.
     */
    @GET("{catalog}/chart/{chart_id}")
    Call<ChartItemDTO> getChartContents(@Path(value = "catalog", encoded = true) String catalog, @Path("chart_id") String chartId, @QueryMap Map<String, String> options, @Query("chart_language") List<String> chartLanguages);

    /**
     * Same request as getChartContents, with the answer read as a dynamic chart item instead.
     */
    @GET("{catalog}/chart/{chart_id}")
    Call<DynamicChartItemDTO> getDynamicChartContents(@Path(value = "catalog", encoded = true) String catalog, @Path("chart_id") String chartId, @QueryMap Map<String, String> options, @Query("chart_language") List<String> chartLanguages);

    /**
     * Uses the dynamic-chart path, which getDynamicHomeChart also requests while parsing the
     * answer into a different DTO.
     */
    @GET("{catalog}/dynamic-chart/{chart_id}")
    Call<DynamicChartsDTO> getDynamicChart(@Path(value = "catalog", encoded = true) String catalog, @Path("chart_id") String chartId, @QueryMap Map<String, String> options, @Query("chart_language") List<String> chartLanguages);

    @GET("{catalog}/content/{content_id}")
    Call<RingBackToneDTO> getContent(@Path(value = "catalog", encoded = true) String catalog, @Path("content_id") String contentId, @QueryMap Map<String, String> options);

    /**
     * Content is fetched in bulk by a POST whose body carries the request, so the ids need not fit
     * into the URL.
     */
    @POST("{catalog}/content/batch")
    Call<ListOfSongsResponseDTO> getContentBatch(@Path(value = "catalog", encoded = true) String catalog, @QueryMap Map<String, String> options, @Body Map<String, Object> body);

    /**
     * Here batch is a fixed segment in the place a chart id takes in getChartContents. Each id in
     * chartIds is sent as a repeated chart_id parameter.
     */
    @GET("{catalog}/chart/batch")
    Call<ListOfSongsResponseDTO> getChartsBatch(@Path(value = "catalog", encoded = true) String catalog, @Query("chart_id") List<String> chartIds, @QueryMap Map<String, String> options);

    /**
     * category fills the path segment, so a value of album gives {catalog}/search/album. Each
     * language is sent as its own language parameter.
     */
    @GET("{catalog}/search/{category}")
    Call<CategorySearchResultDTO> getSearchCategoryContent(@Path(value = "catalog", encoded = true) String catalog, @Path("category") String category, @QueryMap Map<String, String> options, @Query("language") List<String> languages);

    @GET("{catalog}/search/name-tune")
    Call<ChartItemDTO> getSearchNameTunes(@Path(value = "catalog", encoded = true) String catalog, @QueryMap Map<String, String> options, @Query("language") List<String> languages);

    /**
     * Takes no options map, so only the language parameters qualify the request. An empty list
     * sends the bare path.
     */
    @GET("{catalog}/search/tags")
    Call<List<SearchTagItemDTO>> getSearchTags(@Path(value = "catalog", encoded = true) String catalog, @Query("language") List<String> languages);

    @GET("{catalog}/banner")
    Call<List<BannerDTO>> getBanners(@Path(value = "catalog", encoded = true) String catalog, @Query("language") List<String> languages);

    /**
     * The address is built from the catalog prefix here, whereas getEventPromotion is given a full
     * address.
     */
    @GET("{catalog}/promotion")
    Call<PromoDTO> getPromotion(@Path(value = "catalog", encoded = true) String catalog, @QueryMap Map<String, String> options);

    @GET("{catalog}/profile-tunes")
    Call<ChartItemDTO> getManualProfileContents(@Path(value = "catalog", encoded = true) String catalog, @QueryMap Map<String, String> options);

    /**
     * Requests the same dynamic-chart URL as getDynamicChart and parses the answer into the
     * home-screen DTO.
     */
    @GET("{catalog}/dynamic-chart/{chart_id}")
    Call<DynamicHomeChartsDTO> getDynamicHomeChart(@Path(value = "catalog", encoded = true) String catalog, @Path("chart_id") String chartId, @QueryMap Map<String, String> options, @Query("chart_language") List<String> chartLanguages);
}
