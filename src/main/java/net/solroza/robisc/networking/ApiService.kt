/*
 * Declares the app's REST endpoints as a Retrofit interface, with one annotated method per HTTP
 * request across account, billing, recharge, offer, value-added service, roaming, family plan,
 * payment linking, analytics and content features. Retrofit builds the implementation at runtime,
 * and each parameter annotation decides where an argument goes: path segment, query string, form
 * field, URL or JSON body. Suspend methods return Response, which holds the HTTP status and must
 * be checked before body is read. The other methods return Call, which sends nothing until execute
 * or enqueue runs. The interface holds no state, so steps of one flow, such as asking for an OTP
 * and then submitting it, are separate requests, and the caller passes every value again for each
 * one.
 */
package net.solroza.robisc.networking

import com.google.gson.JsonObject
import okhttp3.ResponseBody

import java.math.BigInteger
import java.util.ArrayList

import net.solroza.robisc.model.ActiveRateCutterResponse
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.AppVersionResponseModel
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.BioMetricSimListResponse
import net.solroza.robisc.model.BkashPaymentLinkResponseModel
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.DashboardContentResponseModel
import net.solroza.robisc.model.DollarRateResponse
import net.solroza.robisc.model.FavouriteAppResponseModel
import net.solroza.robisc.model.FeatureWiseFeedback
import net.solroza.robisc.model.FirebaseTokenUpdateResponse
import net.solroza.robisc.model.LastRechargeResponse
import net.solroza.robisc.model.LimitSpendControl
import net.solroza.robisc.model.LoanResponse
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.MainProduct
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.MigrateProduct
import net.solroza.robisc.model.Notification
import net.solroza.robisc.model.OfferResponseModel
import net.solroza.robisc.model.PinLessPaymentResponse
import net.solroza.robisc.model.PinPukModel
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.QuickRechargeModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.RechargeValidationResponse
import net.solroza.robisc.model.RedeemEasyPointResponseModel
import net.solroza.robisc.model.RegisterComplainUrlTokenResponse
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.RobiEliteResponse
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.ServerMessagesResponse
import net.solroza.robisc.model.SubmitRatingModel
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.SuccessResponseModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.UserStateResponse
import net.solroza.robisc.model.ValidateSocialNetworkAccount
import net.solroza.robisc.model.WheelSegmentsResponse
import net.solroza.robisc.model.aboutus.AboutUs
import net.solroza.robisc.model.app_guide.AppGuideListModel
import net.solroza.robisc.model.applist.AppListModel
import net.solroza.robisc.model.bd_tickets.BdTicketInitResponseModel
import net.solroza.robisc.model.binge_packs.BingePackListResponse
import net.solroza.robisc.model.birthday_gift.BirthdayGiftResponseModel
import net.solroza.robisc.model.buy_my_plan_response.BuyMyPlanResponse
import net.solroza.robisc.model.carrier_info.UpdateCarrierInfoResponseModel
import net.solroza.robisc.model.community.CommunityDetails
import net.solroza.robisc.model.complaint_question.ComplainQuestion
import net.solroza.robisc.model.contact_selection.RecentRechargeResponse
import net.solroza.robisc.model.covid_locations.LocationsResponse
import net.solroza.robisc.model.customer_service.ActiveTicketResponse
import net.solroza.robisc.model.customer_service.CustomerFeedbackResponse
import net.solroza.robisc.model.customer_service.RobiShebaInfoResponse
import net.solroza.robisc.model.data_pack.DataPackageModel
import net.solroza.robisc.model.divsion.DivisionsModel
import net.solroza.robisc.model.e_bill.EBillModel
import net.solroza.robisc.model.elite_offers.RobiEliteOffersResponse
import net.solroza.robisc.model.family_plan.Active
import net.solroza.robisc.model.family_plan.FamilyPlans
import net.solroza.robisc.model.family_plan.usages.FamilyPlanUsagesResponse
import net.solroza.robisc.model.family_plan_balance.FamilyPlanBalance
import net.solroza.robisc.model.family_plan_revamp.FamilyPackAddMemberResponse
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.model.faq.FaqResponse
import net.solroza.robisc.model.favourite_number.SavedRechargeMsisdnResModel
import net.solroza.robisc.model.fnfdetails.FNFDetails
import net.solroza.robisc.model.fnfdetails.FnfSuccess
import net.solroza.robisc.model.goongoon.activeList.GoonGoonActiveList
import net.solroza.robisc.model.goongoon.isactive.GoonGoonIsActive
import net.solroza.robisc.model.goongoon.totallist.GoonGoonList
import net.solroza.robisc.model.group_pack.share_pack.SharePackResponse
import net.solroza.robisc.model.instant_payments.InstantPaymentCheckoutResponse
import net.solroza.robisc.model.instant_payments.InstantPaymentLinkCheckoutResponse
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
import net.solroza.robisc.model.instant_payments.PinLessAccountLinkCheckoutResponse
import net.solroza.robisc.model.invoice_model.GenerateInvoiceResponseModel
import net.solroza.robisc.model.invoice_model.VerifyInvoiceResponseModel
import net.solroza.robisc.model.lifestyle_custom_section.LifestyleCustomSectionResponse
import net.solroza.robisc.model.lifestyle_features.FeaturesResponse
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingResponse
import net.solroza.robisc.model.loan_history.LoanHistoryResponse
import net.solroza.robisc.model.location_offer_model.Offer
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import net.solroza.robisc.model.my_plan_new.MyPlanNewResponse
import net.solroza.robisc.model.my_plan_new.MyPlanValueResponse
import net.solroza.robisc.model.nearest_shop_model.NearestShopModel
import net.solroza.robisc.model.new_userdetails.CustomerInformationModel
import net.solroza.robisc.model.notificationmodel.Notification_
import net.solroza.robisc.model.otp_response.OtpResponseModel
import net.solroza.robisc.model.pack_purchase_response.PackPurchaseSuccessResponse
import net.solroza.robisc.model.partner_offers.PartnerOfferEligibilityResponse
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.model.pre_to_post.CheckEligibilityResponse
import net.solroza.robisc.model.pre_to_post.PreToPostSendOtpResponse
import net.solroza.robisc.model.pre_to_post.PreToPostVerifyOtpResponse
import net.solroza.robisc.model.product_migration.MigratableProjectModel
import net.solroza.robisc.model.rabbithole.RabbitholeToken
import net.solroza.robisc.model.recharge_offer.RechargeOfferResponse
import net.solroza.robisc.model.referral.CreateReferralResponse
import net.solroza.robisc.model.referral.referral_list.ReferralListResponse
import net.solroza.robisc.model.roaming.CreateRoamingEmployeeResponse
import net.solroza.robisc.model.roaming.RoamingActivePackResponse
import net.solroza.robisc.model.roaming.RoamingCreateResponse
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.model.roaming.RoamingPaymentCallBackResponse
import net.solroza.robisc.model.roaming.RoamingStatusResponse
import net.solroza.robisc.model.robicash.RobiCashBalanceSuccess
import net.solroza.robisc.model.robicash.RobiCashUser
import net.solroza.robisc.model.robicash.billdetails.BillDetailsNew
import net.solroza.robisc.model.robicash.bpdb.BillListFromAccountNumber
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.model.servicetypes.ServiceTypes
import net.solroza.robisc.model.shop_locator_search_model.ShopLoactorSearchModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.sports.SportsUpdate
import net.solroza.robisc.model.sports.SportsUpdateSubscribeModel
import net.solroza.robisc.model.sports.SportsUpdateSubscriptionStatusModel
import net.solroza.robisc.model.sports_subscription.SportsSubscriptionResponse
import net.solroza.robisc.model.sports_videos.SportsVideosResponse
import net.solroza.robisc.model.srsuccess.SuccessSRModel
import net.solroza.robisc.model.submit_model.CreateRoamingModel
import net.solroza.robisc.model.submit_model.GoonGoonUpdateModel
import net.solroza.robisc.model.tSports.TSportsTokenResponse
import net.solroza.robisc.model.towerlocation.BtsLocationModel
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel
import net.solroza.robisc.model.usagestatcallhistory.UsageStatCallDatVoiceHistory
import net.solroza.robisc.model.user_details.UserDetails
import net.solroza.robisc.model.vas.VasHomeResponse
import net.solroza.robisc.model.vas.VasUnsubscriptionResponse
import net.solroza.robisc.model.vasactivation.VasActiveOrDeactivateResponse
import net.solroza.robisc.model.vasactivation.VasActiveSubscriptionResponse
import net.solroza.robisc.model.vascategories.VasCategories
import net.solroza.robisc.model.vasdetails.VasDetails
import net.solroza.robisc.model.vasdetailscategory.VasCategoryDetails
import net.solroza.robisc.model.volte.VoLTEStatusResponse
import net.solroza.robisc.model.weather_info.current_weather.CurrentWeatherResponse
import net.solroza.robisc.model.weather_info.daily_forecast.DailyForecastResponse
import net.solroza.robisc.model.weather_info.forecast.ForecastResponse
import net.solroza.robisc.model.win.WinTokenResponse
import net.solroza.robisc.model.winback.WinBackModel
import net.solroza.robisc.ui.roaming.roaming_transfer.RoamingTransferPack
import net.solroza.robisc.ui.roaming.roaming_transfer.RoamingTransferPackResponse
import net.solroza.robisc.ui.vas.revamp.model.VasPacksResponse

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths that start with a slash resolve against the host of the Retrofit base URL. The few without
 * one resolve against the base URL's own path, so a base URL with a path prefix affects the two
 * kinds differently. Retrofit leaves out any form or query argument that is null, but it still
 * sends an empty string as an empty value. A null path argument makes the request fail before
 * anything is sent.
 */
interface ApiService {

    @GET("/api/v1/app_list")
    suspend fun getAppList(): Response<AppListModel>

    /**
     * A Call is single-use: run it once with execute or enqueue, and clone it to retry. The same
     * path with PUT is the target of all the profile update methods below.
     */
    @GET("/api/v1/user")
    fun getUserDetailsInfo(): Call<UserDetails>

    /**
     * Streaming leaves the PDF bytes on the connection instead of buffering them, so reading the
     * ResponseBody performs network I/O, and the caller must close it when done. The versionCode
     * argument is sent as the date query and is dropped from the URL when null.
     */
    @GET("/api/v1/dashboard/postpaid_bill_pdf")
    @Streaming
    fun downloadfile(@Query("date") versionCode: String?): Call<ResponseBody>

    /**
     * On a non-2xx status the returned Response has a null body and the server's payload sits in
     * errorBody. A network failure throws from the suspend call instead of producing a Response.
     */
    @GET("/api/v1/dashboard/user_info")
    suspend fun getUserDetails(): Response<UserInfo>

    @GET("/api/v1/suggest_apps")
    suspend fun getFavouriteApp(): Response<FavouriteAppResponseModel>

    @GET("/api/v1/advertisements")
    suspend fun getAdvertisements(): Response<RobiAdvertisements>

    @GET("/api/v1/dashboard/quick_links")
    suspend fun getQuickLinkList(): Response<QuickLinkModel>

    /**
     * Coordinates travel as strings, so the caller controls their formatting: 1.5 and 2.5 give
     * ?latitude=1.5&longitude=2.5. A null coordinate is dropped rather than sent empty.
     */
    @GET("/api/v1/offers/location_offers")
    suspend fun getLocationOffer(
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Response<Offer>

    @GET("/api/v2/users/promotions")
    suspend fun getOffer(): Response<OfferResponseModel>

    @GET("/api/v1/dashboard/postpaid_usage")
    suspend fun getCurrentPostpaidBill(): Response<CurrentPostpaidBill>

    /**
     * The version 1 deactivation identifies the service by product_id and provider_name and
     * returns the body as a String. deactivateVas further down uses the version 2 path with
     * pack_id and desc, so the two take different keys.
     */
    @PUT("/api/v1/vases/deactivate")
    @FormUrlEncoded
    suspend fun deactiveVas(
        @Field("product_id") productId: String?,
        @Field("provider_name") providerName: String?
    ): Response<String>

    /**
     * The result is a raw Gson JsonObject, so callers read its members by key rather than through
     * a typed model.
     */
    @GET("/api/v1/vases/deactivate_all")
    suspend fun deactivateAllVas(): Response<JsonObject>

    @GET("/api/v2/dashboard/rate_cutter_info")
    suspend fun getActiveRateCutter(): Response<ActiveRateCutterResponse>

    /**
     * This check_bill form carries bill_num in addition to account_no, pin and type. The pin goes
     * in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/api/v1/utility_payments/check_bill")
    suspend fun showBillDetails(
        @Field("account_no") accountNo: String?,
        @Field("bill_num") billNumber: String?,
        @Field("pin") pin: String?,
        @Field("type") billType: String?
    ): Response<BillDetailsNew>

    /**
     * Posts to the same check_bill path without bill_num. Calling the method above with a null
     * billNumber builds the same body, because null fields are not sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/utility_payments/check_bill")
    suspend fun showBillDescoCWASADetails(
        @Field("account_no") accountNo: String?,
        @Field("pin") pin: String?,
        @Field("type") billType: String?
    ): Response<BillDetailsNew>

    /**
     * Pays through pay_bill with three fields. The next method posts to the same path and adds
     * bill_no, a different key from the bill_num used by the check_bill calls.
     */
    @FormUrlEncoded
    @POST("/api/v1/utility_payments/pay_bill")
    suspend fun payUtilityBillForDESCOCWASA(
        @Field("account_no") accountNo: String?,
        @Field("pin") pin: String?,
        @Field("type") billType: String?
    ): Response<JsonObject>

    /**
     * With account A1, pin P, type T and bill B, the body is account_no=A1&pin=P&type=T&bill_no=B.
     * A null bill_no reduces it to the three-field form of the method above.
     */
    @FormUrlEncoded
    @POST("/api/v1/utility_payments/pay_bill")
    suspend fun payUtilityBillForDPDCWE(
        @Field("account_no") accountNo: String?,
        @Field("pin") pin: String?,
        @Field("type") billType: String?,
        @Field("bill_no") billingNumber: String?
    ): Response<JsonObject>

    /**
     * Returns a typed VasUnsubscriptionResponse, unlike the version 1 deactivation, whose body
     * comes back as a String.
     */
    @PUT("/api/v2/vases/deactivate")
    @FormUrlEncoded
    suspend fun deactivateVas(
        @Field("pack_id") packId: String?,
        @Field("desc") description: String?
    ): Response<VasUnsubscriptionResponse>

    /**
     * Sends the secondary number together with its OTP. The request that precedes it here,
     * send_request, posts the number alone, and both parse into SuccessLoginModel.
     */
    @FormUrlEncoded
    @POST("/api/v1/secondary_accounts")
    suspend fun addSecondaryAccount(
        @Field("secondary_msisdn") msisdn: String?,
        @Field("otp") otp: String?
    ): Response<SuccessLoginModel>

    @FormUrlEncoded
    @POST("/api/v1/secondary_accounts/send_request")
    suspend fun createOTPForSecondaryAccount(
        @Field("secondary_msisdn") msisdn: String?
    ): Response<SuccessLoginModel>

    /**
     * The records=1 query is fixed in the path string. This call differs from getBillHistory only
     * by that static query and by returning a Call instead of a suspend Response.
     */
    @GET("/api/v1/dashboard/postpaid_bill_summary/?records=1")
    fun getLastBillHistory(): Call<BillHistoryModel>

    @GET("/api/v1/vases/categories")
    suspend fun getCategories(): Response<VasCategories>

    /**
     * A null category id omits vas_category_id, which leaves a plain request to /api/v1/vases with
     * no filter.
     */
    @GET("/api/v1/vases")
    suspend fun getVasesByCategory(@Query("vas_category_id") vasCategoryId: String?): Response<VasCategoryDetails>

    @GET("/api/v1/vases/active_list")
    suspend fun getVasDetailsQuery(): Response<VasDetails>

    @GET("/api/v1/preferences/show_version")
    fun getAboutUsDetails(@Query("current_version") currentVersion: String?): Call<AboutUs>

    @GET("/api/v1/notifications")
    fun getNotification(): Call<Notification>

    /**
     * The id fills one percent-encoded path segment. A null id fails the request with an
     * IllegalArgumentException before anything is sent.
     */
    @GET("/api/v1/notifications/{id}")
    fun getNotificationEach(@Path("id") id: String?): Call<Notification_>

    @GET("/api/v1/service_requests/service_types")
    fun getServiceList(): Call<ServiceTypes>

    /**
     * Divisions, districts and thanas form a chain of lookups. getDistrict takes a division,
     * getThana takes both a division and a district, and all three return the same DivisionsModel
     * shape.
     */
    @GET("/api/v1/service_requests/address/divisions")
    fun getDivision(): Call<DivisionsModel>

    @GET("/api/v1/service_requests/address/districts/")
    fun getDistrict(@Query("division") division: String?): Call<DivisionsModel>

    @GET("/api/v1/service_requests/address/thanas")
    fun getThana(
        @Query("division") division: String?,
        @Query("district") district: String?
    ): Call<DivisionsModel>

    /**
     * All nine form fields are nullable, and any null one is left out of the body instead of being
     * sent empty. smart_answers is a single string field, so structured answers must be serialized
     * by the caller before the call.
     */
    @FormUrlEncoded
    @POST("/api/v1/service_requests")
    fun createServiceRequest(
        @Field("description") description: String?,
        @Field("service_type") typeId: String?,
        @Field("area") areaId: String?,
        @Field("sub_area") subAreaId: String?,
        @Field("details") details: String?,
        @Field("division") division: String?,
        @Field("district") district: String?,
        @Field("thana") thana: String?,
        @Field("smart_answers") smart_answers: String?
    ): Call<SuccessSRModel>


    @FormUrlEncoded
    @POST("/api/v1/loans")
    suspend fun buyLoan(
        @Field("band_name") bandName: String?
    ): Response<SuccessResponse>

    /**
     * The triplet id is the only query value. A null value requests the questions path with no
     * query.
     */
    @GET("/api/v1/service_requests/questions")
    fun getComplainQuestion(@Query("triplet_id") tripletId: String?): Call<ComplainQuestion>

    @GET("/api/v1/dashboard/postpaid_bill_summary")
    suspend fun getBillHistory(): Response<BillHistoryModel>

    /**
     * Voice, SMS and data history share one response type, and only the last path segment differs
     * between the three calls.
     */
    @GET("/api/v1/usage_history/voice")
    fun getCallHistory(): Call<UsageStatCallDatVoiceHistory>

    @GET("/api/v1/usage_history/sms")
    fun getSmsHistory(): Call<UsageStatCallDatVoiceHistory>

    @GET("/api/v1/usage_history/data")
    fun getDatalHistory(): Call<UsageStatCallDatVoiceHistory>

    /**
     * A list field expands into one booster_offer_ids[] entry per element. For example, ["7","9"]
     * puts booster_offer_ids[]=7 and booster_offer_ids[]=9 in the body, with the brackets
     * percent-encoded, and an empty list adds no entry. earn_point is an Int? and is dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("/api/v1/data_packages")
    suspend fun buyDataPackage(
        @Field("plan_name") planName: String?,
        @Field("earn_point") earnPoint: Int?,
        @Field("auto_renew_opt_out") autoRenewOptOut: String?,
        @Field("booster_offer_ids[]") boosterOfferIds: ArrayList<String>
    ): Response<PackPurchaseSuccessResponse>

    /**
     * Same form as buyDataPackage plus ref. Calling this with a null ref builds exactly the body
     * buyDataPackage builds.
     */
    @FormUrlEncoded
    @POST("/api/v1/data_packages")
    suspend fun buyDataPackageWithRef(
        @Field("plan_name") planName: String?,
        @Field("earn_point") earnPoint: Int?,
        @Field("auto_renew_opt_out") autoRenewOptOut: String?,
        @Field("booster_offer_ids[]") boosterOfferIds: ArrayList<String>,
        @Field("ref") ref: String?
    ): Response<PackPurchaseSuccessResponse>

    /**
     * Same field layout as buyDataPackage, except bundle_id takes the place of plan_name and the
     * path is the version 2 bundles endpoint.
     */
    @FormUrlEncoded
    @POST("/api/v2/bundles")
    suspend fun buyBundle(
        @Field("bundle_id") bundleId: String?,
        @Field("earn_point") earnPoint: Int?,
        @Field("auto_renew_opt_out") autoRenewOptOut: String?,
        @Field("booster_offer_ids[]") boosterOfferIds: ArrayList<String>
    ): Response<PackPurchaseSuccessResponse>

    /**
     * Adds ref to buyBundle's fields. With a null ref the two requests are identical.
     */
    @FormUrlEncoded
    @POST("/api/v2/bundles")
    suspend fun buyBundleWithRef(
        @Field("bundle_id") bundleId: String?,
        @Field("earn_point") earnPoint: Int?,
        @Field("auto_renew_opt_out") autoRenewOptOut: String?,
        @Field("booster_offer_ids[]") boosterOfferIds: ArrayList<String>,
        @Field("ref") ref: String?
    ): Response<PackPurchaseSuccessResponse>

    /**
     * Identifies the pack by plan_id rather than plan_name. The status string is passed through
     * unchanged, since this code places no limit on its values.
     */
    @FormUrlEncoded
    @PUT("/api/v1/data_packages/suspend")
    suspend fun toggleDataPackageSuspension(
        @Field("plan_id") planId: String?,
        @Field("status") status: String?
    ): Response<String>

    /**
     * Sends both plan_name and plan_id as a PUT form. Either one may be null and is then left out.
     */
    @FormUrlEncoded
    @PUT("/api/v1/data_packages/close_auto_renewal")
    suspend fun cancelAutoRenew(
        @Field("plan_name") planName: String?,
        @Field("plan_id") planId: String?
    ): Response<JSONObject>

    /**
     * A DELETE carries no form body, so rating and comment ride in the query string. rating is a
     * non-null Int and is always present, so rating 4 with a null comment gives ?rating=4.
     */
    @DELETE("/api/v1/tokens")
    suspend fun removeToken(
        @Query("rating") rating: Int,
        @Query("comment") comment: String?
    ): Response<SuccessResponse>

    /**
     * Posts uid, token and provider and parses the reply into the same SuccessLoginModel that the
     * OTP login calls return.
     */
    @FormUrlEncoded
    @POST("/api/v1/tokens/social_account")
    suspend fun createTokenFromSocialAccount(
        @Field("uid") uid: String?,
        @Field("token") token: String?,
        @Field("provider") provider: String?
    ): Response<SuccessLoginModel>

    @FormUrlEncoded
    @POST("/api/v1/firebase_token")
    suspend fun sendFirebaseToken(
        @Field("firebase_token") token: String?
    ): Response<FirebaseTokenUpdateResponse>

    /**
     * Has neither parameters nor body, and Retrofit sends it as a POST with an empty request body.
     */
    @POST("/api/v1/tokens")
    suspend fun createTokenInRobiNetwork(): Response<SuccessLoginModel>

    /**
     * Defaults matter because only nulls are omitted. updateProfile(nickname = "A") sends
     * nickname=A plus eight empty fields (the picture trio, email, dob, social_network_uid,
     * provider and google_token), while gender and description default to null and are left out.
     */
    @FormUrlEncoded
    @PUT("/api/v1/user")
    suspend fun updateProfile(
        @Field("nickname") nickname: String? = "",
        @Field("picture[file_contents]") picture: String? = "",
        @Field("picture[file_name]") pictureName: String? = "",
        @Field("picture[file_ext]") pictureExt: String? = "",
        @Field("email") email: String? = "",
        @Field("gender") gender: String? = null,
        @Field("dob") dob: String? = "",
        @Field("social_network_uid") socialUid: String? = "",
        @Field("provider") provider: String? = "",
        @Field("google_token") gToken: String? = "",
        @Field("description") description: String? = null
    ): Response<SuccessResponseModel>

    /**
     * An overload without gender, dob and description. Its seven fields besides nickname all
     * default to an empty string, so each one is sent even when the caller does not pass it.
     */
    @FormUrlEncoded
    @PUT("/api/v1/user")
    suspend fun updateProfile(
        @Field("nickname") nickname: String? = "",
        @Field("picture[file_contents]") picture: String? = "",
        @Field("picture[file_name]") pictureName: String? = "",
        @Field("picture[file_ext]") pictureExt: String? = "",
        @Field("email") email: String? = "",
        @Field("social_network_uid") socialUid: String? = "",
        @Field("provider") provider: String? = "",
        @Field("google_token") gToken: String? = ""
    ): Response<SuccessResponseModel>

    /**
     * The name and picture variants both post to update_family_info. Their defaults are empty
     * strings, so an argument the caller leaves out still goes out as an empty value.
     */
    @FormUrlEncoded
    @POST("/api/v2/family_packs/update_family_info")
    suspend fun updateFamilyName(
            @Field("name") name: String? = ""
    ): Response<SuccessResponseModel>

    /**
     * Sends the picture as three bracketed keys, the same layout the profile updates use. The
     * bracket characters are percent-encoded on the wire and are decoded back into the key names.
     */
    @FormUrlEncoded
    @POST("/api/v2/family_packs/update_family_info")
    suspend fun updateFamilyPic(
            @Field("picture[file_contents]") picture: String? = "",
            @Field("picture[file_name]") pictureName: String? = "",
            @Field("picture[file_ext]") pictureExt: String? = ""
    ): Response<SuccessResponseModel>

    /**
     * The Call-based profile updates have no defaults, so every argument must be given. Null
     * arguments are still dropped from the body.
     */
    @FormUrlEncoded
    @PUT("/api/v1/user")
    fun updateUserForgoogle(
        @Field("nickname") nickName: String?,
        @Field("picture[file_contents]") picture: String?,
        @Field("picture[file_name]") pictureName: String?,
        @Field("picture[file_ext]") pictureExt: String?,
        @Field("social_network_uid") id: String?,
        @Field("provider") provider: String?,
        @Field("google_token") google_token: String?
    ): Call<SuccessResponseModel>

    /**
     * Adds email and dob to the seven fields of the overload above.
     */
    @FormUrlEncoded
    @PUT("/api/v1/user")
    fun updateUserForgoogle(
        @Field("nickname") nickName: String?,
        @Field("picture[file_contents]") picture: String?,
        @Field("picture[file_name]") pictureName: String?,
        @Field("picture[file_ext]") pictureExt: String?,
        @Field("social_network_uid") id: String?,
        @Field("provider") provider: String?,
        @Field("google_token") google_token: String?,
        @Field("email") email: String?,
        @Field("dob") dob: String?
    ): Call<SuccessResponseModel>

    /**
     * These three overloads differ only in their trailing fields: eight parameters with email and
     * dob, seven with email only, and six with neither. None of them sends google_token.
     */
    @FormUrlEncoded
    @PUT("/api/v1/user")
    fun updateUser(
        @Field("nickname") nickName: String?,
        @Field("picture[file_contents]") picture: String?,
        @Field("picture[file_name]") pictureName: String?,
        @Field("picture[file_ext]") pictureExt: String?,
        @Field("social_network_uid") id: String?,
        @Field("provider") provider: String?,
        @Field("email") email: String?,
        @Field("dob") dob: String?
    ): Call<SuccessResponseModel>

    @FormUrlEncoded
    @PUT("/api/v1/user")
    fun updateUser(
        @Field("nickname") nickName: String?,
        @Field("picture[file_contents]") picture: String?,
        @Field("picture[file_name]") pictureName: String?,
        @Field("picture[file_ext]") pictureExt: String?,
        @Field("social_network_uid") id: String?,
        @Field("provider") provider: String?,
        @Field("email") email: String?
    ): Call<SuccessResponseModel>

    @FormUrlEncoded
    @PUT("/api/v1/user")
    fun updateUser(
        @Field("nickname") nickName: String?,
        @Field("picture[file_contents]") picture: String?,
        @Field("picture[file_name]") pictureName: String?,
        @Field("picture[file_ext]") pictureExt: String?,
        @Field("social_network_uid") id: String?,
        @Field("provider") provider: String?
    ): Call<SuccessResponseModel>

    /**
     * otp and desc are non-null, so both are always in the query string of this DELETE. An empty
     * desc still appears as desc= with no value.
     */
    @DELETE("/api/v1/user")
    suspend fun verifyAndDeleteAccount(
        @Query("otp") otp: String,
        @Query("desc") desc: String
    ): Response<SuccessResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path rather
     * than at the host root. When the base URL has no path of its own, both forms reach the same
     * address.
     */
    @GET("api/v1/user/delete_request")
    suspend fun requestOtpForAccountDeletion(): Response<SuccessResponse>

    @GET("/api/v1//dashboard/user_info")
    fun getCustomerInfoForProfileEdit(): Call<CustomerInformationModel>

    @POST("/api/v1/analytics/installed")
    fun sendDevicePing(): Call<SuccessResponse>

    /**
     * Three overloads post one, two or nine slot fields to sim_slot_info. In the nine-slot suspend
     * form, giving values for slot1 and slot2 and null for the rest builds the same body as this
     * two-slot Call.
     */
    @FormUrlEncoded
    @POST("/api/v1/analytics/sim_slot_info")
    fun updateCarrierInfo(
        @Field("slot1") carrierInfo: String?,
        @Field("slot2") carrierInfo2: String?
    ): Call<UpdateCarrierInfoResponseModel>

    @FormUrlEncoded
    @POST("/api/v1/analytics/sim_slot_info")
    fun updateCarrierInfo(
        @Field("slot1") carrierInfo: String?
    ): Call<UpdateCarrierInfoResponseModel>

    @FormUrlEncoded
    @POST("/api/v1/analytics/sim_slot_info")
    suspend fun updateCarrierInfo(
        @Field("slot1") slot1: String?,
        @Field("slot2") slot2: String?,
        @Field("slot3") slot3: String?,
        @Field("slot4") slot4: String?,
        @Field("slot5") slot5: String?,
        @Field("slot6") slot6: String?,
        @Field("slot7") slot7: String?,
        @Field("slot8") slot8: String?,
        @Field("slot9") slot9: String?
    ): Response<UpdateCarrierInfoResponseModel>

    @GET("/api/v1/goon_goons/goon_goon_status")
    fun getIsActiveGoonGoon(): Call<GoonGoonIsActive>

    @GET("/api/v1/goon_goons/active_list")
    fun getGoonGoonActiveList(): Call<GoonGoonActiveList>

    /**
     * The converter serializes the model as the JSON request body. Although the parameter type is
     * nullable, a null model makes the call fail before sending.
     */
    @PUT("/api/v1/goon_goons/remove_active_list")
    fun updateGoonGoonActiveList(@Body submitModel: GoonGoonUpdateModel?): Call<JSONObject>

    /**
     * page and per_page are non-null Ints and always sent, so page 2 with 20 per page gives
     * ?page=2&per_page=20. The search overload below adds search_term, and with a null term it
     * becomes this same request.
     */
    @GET("/api/v1/goon_goons")
    fun getGoonGoonList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<GoonGoonList>

    @GET("/api/v1/goon_goons")
    fun getGoonGoonSearchList(
        @Query("search_term") searchTerm: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<GoonGoonList>

    @FormUrlEncoded
    @POST("/api/v1/goon_goons/set_caller_tune")
    fun setCallerTune(
        @Field("clip_id") clipId: String?
    ): Call<SuccessResponseModel>

    /**
     * Sends uid and provider as query parameters. unbindSocialAccount sends the same pair as form
     * fields.
     */
    @GET("/api/v1/social_network_accounts/available")
    suspend fun getSocialAccountStatus(
        @Query("social_network_uid") uid: String?,
        @Query("provider") provider: String?
    ): Response<ValidateSocialNetworkAccount>

    @FormUrlEncoded
    @POST("/api/v1/social_network_accounts/unbind")
    suspend fun unbindSocialAccount(
        @Field("social_network_uid") uid: String?,
        @Field("provider") provider: String?
    ): Response<SuccessResponse>

    @GET("/api/v1/secondary_accounts")
    suspend fun fetchAllSecondaryAccounts(): Response<SecondaryAccountDetails>

    @GET("/api/v1/secondary_accounts/linked_to")
    suspend fun getLinkedParentAccounts(): Response<UnlinkAccountModel>

    /**
     * The number becomes a path segment, so a null msisdn fails the request.
     * unLinkFromParentAccount instead passes its number as a query parameter and drops it when
     * null.
     */
    @DELETE("/api/v1/secondary_accounts/{secondary_msisdn}")
    suspend fun deleteSecondaryAccount(
        @Path("secondary_msisdn") msisdn: String?
    ): Response<String>

    @DELETE("/api/v1/secondary_accounts/unlink")
    suspend fun unLinkFromParentAccount(@Query("parent_msisdn") msisdn: String?): Response<SuccessResponse>

    // VAS
    @GET("/api/v2/vases/deactivate_all")
    suspend fun deactivateAllVasV2(): Response<JsonObject>

    @GET("/api/v1/airtel_products")
    fun getRobiMigratableProduct(): Call<MigrateProduct>

    @GET("/api/v2/recharge_packs")
    suspend fun getRechargeOffers(): Response<RechargeOffersResponse>

    /**
     * amount is a Double and is written in its toString form, so 50.0 goes out as amount=50.0, not
     * amount=50. Both parameters are non-null and always present.
     */
    @GET("/api/v3/offers/recharge")
    suspend fun checkRechargeOffer(
        @Query("msisdn") msisdn: String,
        @Query("amount") amount: Double
    ): Response<RechargeOfferResponse>

    /**
     * Balance transfer is split over two calls: this one sends destination and amount as strings,
     * and checkOPTGift posts only the otp. Nothing in the interface ties the second request to the
     * first.
     */
    @FormUrlEncoded
    @POST("/api/v1/balance_transfer/create_request")
    suspend fun createGiftRequest(
        @Field("destination") destination: String?,
        @Field("amount") amount: String?
    ): Response<SuccessResponse>

    @FormUrlEncoded
    @POST("/api/v1/balance_transfer/verify_otp")
    suspend fun checkOPTGift(
        @Field("otp") otp: String?
    ): Response<OtpResponseModel>

    /**
     * change_pack and the purchase call below take the same single pack_id field, so only the path
     * separates the two actions.
     */
    @FormUrlEncoded
    @POST("/api/v2/roaming/change_pack")
    suspend fun changeRoamingPlanTo(
        @Field("pack_id") packId: String?
    ): Response<SuccessResponse>

    @FormUrlEncoded
    @POST("/api/v2/roaming/purchase")
    suspend fun buyPrepaidRoamingPack(
        @Field("pack_id") packId: String?
    ): Response<SuccessResponse>

    @GET("/api/v2/roaming/transfer_packs")
    suspend fun getRoamingTransferPacks(): Response<RoamingTransferPack>

    @FormUrlEncoded
    @POST("/api/v2/roaming/transfer")
    suspend fun transferRoamingPack(
        @Field("pack_id") packId: String?
    ): Response<RoamingTransferPackResponse>

    /**
     * status is a non-null Int and is always sent. Its accepted values are not checked here.
     */
    @FormUrlEncoded
    @POST("/api/v2/volte/provision")
    suspend fun provisionVoLTE(
        @Field("status") status: Int
    ): Response<SuccessResponse>

    @GET("/api/v2/app_guides")
    suspend fun getAppGuides(): Response<AppGuideListModel>

    @GET("/api/v1/communities")
    fun getCommunities(): Call<CommunityDetails>

    @GET("/api/v1/sports/live_update_subscription")
    suspend fun getSportsUpdateStatus(): Response<SportsUpdateSubscriptionStatusModel>

    /**
     * The declared type is a List, so the body is expected to be an array at its top level rather
     * than a wrapper object.
     */
    @GET("/api/v1/sports/cricked_summary")
    suspend fun getSportsUpdate(): Response<List<SportsUpdate>>

    /**
     * Subscribe and unsubscribe are POSTs with no parameters that Retrofit sends with empty
     * bodies, and both parse into SportsUpdateSubscribeModel.
     */
    @POST("/api/v1/sports/live_update_subscribe")
    suspend fun subscribeSportsUpdate(): Response<SportsUpdateSubscribeModel>

    @POST("/api/v1/sports/live_update_unsubscribe")
    suspend fun unsubscribeSportsUpdate(): Response<SportsUpdateSubscribeModel>

    @GET("/api/v2/elite")
    suspend fun getRobiEliteData(): Response<RobiEliteResponse>

    @GET("/api/v2/elite/wheel_segment_info")
    suspend fun getWheelSegmentInfo(): Response<WheelSegmentsResponse>

    /**
     * Like the account-deletion OTP call, this path lacks a leading slash and resolves against the
     * base URL's path.
     */
    @POST("api/v2/elite/purchase")
    @FormUrlEncoded
    suspend fun purchaseRobiEliteOffer(
        @Field("plan_id") planId: String?
    ): Response<SuccessResponse>

    /**
     * category is a non-null String, so it is always in the query, even when empty.
     */
    @GET("/api/v2/elite/partner_offers")
    suspend fun getPartnerOffers(@Query("category") category: String): Response<PartnerOffersResponse>

    @GET("/api/v2/elite/check_offer_eligibility")
    suspend fun checkPartnerOfferEligibility(
        @Query("partner_code") partnerCode: String
    ): Response<PartnerOfferEligibilityResponse>

    /**
     * Also relative, without a leading slash, so it resolves under the base URL's path.
     */
    @GET("api/v2/elite/offers")
    suspend fun getRobiEliteOffers(): Response<RobiEliteOffersResponse>

    /**
     * Each web_contents call is a GET with no parameters that returns its own token model. Only
     * the segment after web_contents differs.
     */
    @GET("/api/v2/web_contents/bdtickets")
    suspend fun getBdticketsToken() : Response<BdTicketInitResponseModel>

    @GET("/api/v2/web_contents/tsports")
    suspend fun getTSportsToken() : Response<TSportsTokenResponse>

    @GET("/api/v2/web_contents/win")
    suspend fun getWinToken() : Response<WinTokenResponse>

    /**
     * A null invoice id is dropped, which leaves a request to verify_invoice with no query at all.
     */
    @GET("/api/v1/payments/verify_invoice")
    suspend fun verifyInvoice(
        @Query("invoice_id") invoiceId : String?
    ): Response<VerifyInvoiceResponseModel>

    @GET("/api/v2/dashboard/subscribed_plans_v3")
    suspend fun loadSubscribedPlans(
    ): Response<SubscribedPlanResponseModel>

    @GET("/api/v2/roaming/active_pack")
    suspend fun getRoamingActivePack(
    ): Response<RoamingActivePackResponse>

    /**
     * Both invoice-URL calls post to generate_invoice_url. This one sends pack_id, and the next
     * sends amount, msisdn, save and recharges. In both, default_network is a non-null String and
     * always present.
     */
    @FormUrlEncoded
    @POST("/api/v1/payments/generate_invoice_url")
    suspend fun generateRechargeOfferPaymentUrlWithPortWallet(
        @Field("pack_id") packId: String?,
        @Field("email") email: String?,
        @Field("default_network") network: String
    ): Response<GenerateInvoiceResponseModel>

    /**
     * save is a Boolean? written as true or false and omitted when null. recharges carries one
     * caller-built string in a single field.
     */
    @FormUrlEncoded
    @POST("/api/v1/payments/generate_invoice_url")
    suspend fun generateBasicRechargePaymentUrlWithPortWallet(
        @Field("amount") validatedAmount: String?,
        @Field("msisdn") msisdn: String?,
        @Field("email") email: String?,
        @Field("default_network") network: String,
        @Field("save") isSave: Boolean?,
        @Field("recharges") recharges: String?,
    ): Response<GenerateInvoiceResponseModel>

    /**
     * All four balances are optional. Balance 12.5, data 2048 and nulls for voice and sms give
     * ?balance=12.5&data=2048. data is a BigInteger, so values past the Long range still print as
     * plain digits.
     */
    @GET("/api/v2/offers/popular_offers")
    suspend fun getPopularOffers(
        @Query("balance") balance: Double?,
        @Query("data") dataBalanceInByte: BigInteger?,
        @Query("voice") voiceBalance: Int?,
        @Query("sms") smsBalance: Int?
    ): Response<PopularOffersResponseModel>

    @GET("/api/v1/spent_controls/limit")
    suspend fun getSpendControlLimit(): Response<LimitSpendControl>

    /**
     * The POST here and the PUT in spendControlModify send the same limit and duration fields to
     * the same path, so only the HTTP method tells create from modify.
     */
    @FormUrlEncoded
    @POST("/api/v1/spent_controls/")
    suspend fun submitSpendControl(
        @Field("limit") limit: String?,
        @Field("duration") duration: String?
    ):Response<JSONObject>

    /**
     * The filter argument fills the duration segment, so D gives /api/v1/spent_controls/D. A null
     * value fails the request before it is sent.
     */
    @DELETE("/api/v1/spent_controls/{duration}")
    suspend fun deleteSpendControl(@Path("duration") filter: String?): Response<JSONObject>

    @FormUrlEncoded
    @PUT("/api/v1/spent_controls/")
    suspend fun spendControlModify(
        @Field("limit") limit: String?,
        @Field("duration") duration: String?
    ): Response<JSONObject>

    @POST("/api/v3/my_plan/redeem")
    suspend fun redeemEasyPoint(): Response<RedeemEasyPointResponseModel>

    // App Settings
    @GET("/api/v2/app_settings/app_navigations")
    suspend fun getAppNavigationSettings(): Response<AppNavigationSettingsResponseModel>

    @GET("/api/v2/app_settings/app_versions")
    suspend fun checkLatestAppVersion(): Response<AppVersionResponseModel>

    //Balance
    @GET("/api/v2/dashboard/prepaid_balance")
    suspend fun getBalanceQuery(): Response<BalanceQuery>

    // QUICK Recharge
    @GET("/api/v1/quick_recharges")
    suspend fun getQuickRechargeWithToken(): Response<QuickRechargeModel>

    /**
     * Returns the same QuickRechargeModel as the call above. The two differ only by path.
     */
    @GET("/api/v1/quick_recharges/prelogin_recharges")
    suspend fun getQuickRechargeWithoutToken(): Response<QuickRechargeModel>

    /**
     * Posts amount, msisdn and an optional save flag. A null save is left out of the body rather
     * than sent as false.
     */
    @FormUrlEncoded
    @POST("/api/v1/bkash/payment_link")
    suspend fun generateBkashPaymentUrl(
        @Field("amount") amount: String?,
        @Field("msisdn") msisdn: String?,
        @Field("save") isSave: Boolean?
    ): Response<BkashPaymentLinkResponseModel>

    @GET("/api/v1/quick_recharges/last_recharge")
    suspend fun getLastRecharge(): Response<LastRechargeResponse>

    @GET("/api/v1/user/state")
    suspend fun getUserState(): Response<UserStateResponse>

    /**
     * msisdn is non-null here and always sent. loginTokenFromOTP takes an msisdn together with an
     * otp, and both calls parse into SuccessLoginModel.
     */
    @FormUrlEncoded
    @POST("/api/v1/tokens/create_opt")
    suspend fun createOTPForLogin(
        @Field("msisdn") msisdn: String
    ): Response<SuccessLoginModel>

    @GET("/api/v1/user/pin_puk_info")
    suspend fun getPinPuk(): Response<PinPukModel>

    /**
     * Both fields are non-null Strings, so an empty amount still goes out as amount= with no
     * value.
     */
    @FormUrlEncoded
    @POST("/api/v1/validation/guest_recharge")
    suspend fun validateRechargeParams(
        @Field("msisdn") mobileNumber: String,
        @Field("amount") amount: String
    ): Response<RechargeValidationResponse>

    /**
     * tokenized is a plain Int and always sent, while msisdn, amount, save and recharges are
     * dropped when null. The version 1 checkout method further down uses the same five keys.
     */
    @FormUrlEncoded
    @POST("/api/v2/bkash/checkout")
    suspend fun getBkashCheckoutUrls(
        @Field("msisdn") mobileNumber: String?,
        @Field("amount") amount: String?,
        @Field("tokenized") isTokenized: Int,
        @Field("save") shouldSaveNumber: Boolean?,
        @Field("recharges") jsonPayload: String?,
    ): Response<InstantPaymentCheckoutResponse>

    @FormUrlEncoded
    @POST("/api/v1/roaming_payments/generate_invoice_url")
    suspend fun createRoamingPayment(
        @Field("amount") amount: String?,
        @Field("email") email: String?,
    ): Response<RoamingCreateResponse>

    /**
     * A POST without parameters, sent with an empty request body.
     */
    @POST("/api/v1/roaming/payment_callback")
    suspend fun getCallBackRoaming(): Response<RoamingPaymentCallBackResponse>

    /**
     * Both roaming creation calls post the same CreateRoamingModel as a JSON body to one path and
     * differ only in the model the reply is parsed into. A null model fails the call before
     * sending.
     */
    @POST("/api/v1/roaming")
    suspend fun createRoaming(
        @Body roamingModel: CreateRoamingModel?,
    ): Response<RoamingCreateResponse>

    @POST("/api/v1/roaming")
    suspend fun createRoamingForEmployee(
            @Body roamingModel: CreateRoamingModel?,
    ): Response<CreateRoamingEmployeeResponse>

    /**
     * Follows the same nullable latitude and longitude query pattern as the location offer call,
     * leaving out any null coordinate.
     */
    @GET("/api/v1/store_locatores/find_by_lat_long")
    suspend fun findShopByLantLong(
        @Query("latitude") latitude: String?,
         @Query("longitude") longitude: String?,
    ): Response<NearestShopModel>

    /**
     * Retrofit percent-encodes search_key, so spaces and non-ASCII letters are encoded
     * automatically. Text that is already encoded would have its percent signs encoded again.
     */
    @GET("/api/v1/store_locatores/find_by_name")
    suspend fun searchShopModel(
        @Query("search_key") searchKey: String?
    ): Response<ShopLoactorSearchModel>


    @GET("/api/v1/bst_map")
    suspend fun findTowerLocation(
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Response<BtsLocationModel>


    @GET("/api/v1/app_preferences/messages")
    suspend fun fetchServerMessagesResponse(): Response<ServerMessagesResponse>

    /**
     * The rating model is sent as a JSON body, and a null model fails before sending.
     */
    @POST("/api/v2/feature_wise_feedbacks")
    suspend fun submitRating(
        @Body submitRatingModel: SubmitRatingModel?
    ): Response<SuccessResponse>

    /**
     * Posts only app_name, and the reply is a raw JsonObject read by key.
     */
    @FormUrlEncoded
    @POST("/api/v1/mcash_users/registration")
    suspend fun robiCashRegistration(
        @Field("app_name") appName: String?
    ): Response<JsonObject>

    @GET("/api/v1/mcash_users/user_status")
    suspend fun checkRobiCashStatus(): Response<RobiCashUser>

    /**
     * The pin is posted in the form body, so it is not part of the request URL.
     */
    @FormUrlEncoded
    @POST("/api/v1/mcash_users/user_info")
    suspend fun showBalance(
        @Field("pin") pin: String?
    ): Response<RobiCashBalanceSuccess>

    /**
     * Both bill-list calls post account_no and pin and return BillListFromAccountNumber. Only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("/api/v1/utility_payments/wzpdcl_bills")
    suspend fun showWZPDCLBill(
        @Field("account_no") accountNo: String?,
        @Field("pin") pinNo: String?
    ): Response<BillListFromAccountNumber>

    @FormUrlEncoded
    @POST("/api/v1/utility_payments/bpdb_bills")
    suspend fun showBills(
        @Field("account_no") accountNo: String?,
        @Field("pin") pinNo: String?
    ): Response<BillListFromAccountNumber>

    @GET("/api/v1/app_preferences/robi_shebas")
    suspend fun getRobiShebaInfo(): Response<RobiShebaInfoResponse>

    @FormUrlEncoded
    @POST("/api/v2/service_requests/feedback")
    suspend fun sendFeedback(
        @Field("desc") desc: String?
    ): Response<CustomerFeedbackResponse>

    @GET("/api/v2/service_requests")
    suspend fun getActiveTicket(): Response<ActiveTicketResponse>

    /**
     * This path is relative and has no api prefix, so it resolves under the base URL. The body is
     * streamed, so the caller reads the file from the connection and closes it.
     */
    @GET("system/corona/district.kml")
    @Streaming
    fun downloadKMLFileForMap(): Call<ResponseBody>

    /**
     * These coordinates are non-null Doubles formatted by toString, so 1.5 and 2.0 give
     * latitude=1.5&longitude=2.0. The other location calls take coordinates as strings.
     */
    @GET("/api/v2/patients")
    fun getCovidAffectedPatientLocations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<LocationsResponse>

    @GET("/api/v2/life_style")
    suspend fun fetchLifestyleCustomSections(
    ): Response<LifestyleCustomSectionResponse>

    @GET("/api/v2/features")
    suspend fun fetchFeaturesList(
    ): Response<FeaturesResponse>

    /**
     * date and coordinates pass through as strings, and any null one is omitted.
     */
    @GET("/api/v2/prayer_time/monthly")
    suspend fun fetchNamazTiming(
        @Query("date") date: String?,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Response<NamazTimingResponse>

    /**
     * Returns the plan data as a raw JsonObject in a single-use Call.
     */
    @GET("/api/v2/my_plan")
    fun getAllPlan(
    ): Call<JsonObject>

    /**
     * Shares its path with getMyPlanNewMatrix. getMyPlanValue(null, null) sends no query and so
     * builds the same request, but parses it into a different model.
     */
    @GET("/api/v2/my_plan/bundles")
    suspend fun getMyPlanValue(
            @Query("key") key: String?,
            @Query("selected") selected: String?
    ): Response<MyPlanValueResponse>

    @GET("/api/v2/my_plan/bundles")
    suspend fun getMyPlanNewMatrix(
    ): Response<MyPlanNewResponse>

    @GET("/api/v1/roaming/roaming_packs")
    suspend fun getRoamingPacks(
    ): Response<RoamingPacksResponse>

    /**
     * giftMyPlanV4 posts to this provision path with an extra gift_to. With a null gift_to its
     * body matches this purchase body.
     */
    @POST("/api/v4/my_plan/provision")
    @FormUrlEncoded
    suspend fun purchaseMyPlanV4(
        @Field("pack_id") packId: String?,
        @Field("price") price: String?
    ): Response<BuyMyPlanResponse>

    /**
     * The send step puts gift_to, pack_id and price in the query. The verify step below posts
     * gift_to, pack_id and otp as form fields. All values are non-null and always present.
     */
    @GET("/api/v4/my_plan/send_otp_for_gift")
    suspend fun giftSendOtp(
        @Query("gift_to") msisdn: String,
        @Query("pack_id") packId: String,
        @Query("price") price: String
    ): Response<SuccessResponse>

    @POST("/api/v4/my_plan/verify_otp_for_gift")
    @FormUrlEncoded
    suspend fun giftVerifyOtp(
        @Field("gift_to") msisdn: String,
        @Field("pack_id") packId: String,
        @Field("otp") otp: String
    ): Response<SuccessResponse>

    @POST("/api/v4/my_plan/provision")
    @FormUrlEncoded
    suspend fun giftMyPlanV4(
            @Field("pack_id") packId: String?,
            @Field("price") price: String?,
            @Field("gift_to") giftTo: String?
    ): Response<BuyMyPlanResponse>

    /**
     * Both coordinates are non-null Strings and always in the query.
     */
    @GET("/api/v2/weather")
    suspend fun getCurrentWeather(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Response<CurrentWeatherResponse>

    @GET
    suspend fun currentWeatherRequest(
        @Url url: String?
    ): Response<CurrentWeatherResponse>

    /**
     * Leaving out count sends count=49. The daily forecast call below defaults to 7, and an
     * explicit argument overrides either default.
     */
    @GET("/api/v1/weather/forecast")
    suspend fun dailyWeatherRequest(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("count") count: Int = 49
    ): Response<ForecastResponse>

    @GET("/api/v1/weather/daily_forecast")
    suspend fun dailyWeatherForecastRequest(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("count") count: Int = 7
    ): Response<DailyForecastResponse>

    /**
     * A GET with no parameters that returns the rate in DollarRateResponse.
     */
    @GET("/api/v2/roaming/usd_to_bdt_rate")
    suspend fun getUsdToBdtRate(): Response<DollarRateResponse>

    @GET("/api/v2/web_contents/ced")
    suspend fun getRegisterComplaintUrlToken(): Response<RegisterComplainUrlTokenResponse>

    @GET("/api/v2/web_contents/rabbithole")
    suspend fun getRabbitHoleToken(): Response<RabbitholeToken>

    /**
     * The product list comes back as a single-use Call, unlike the suspend account_products call
     * that follows.
     */
    @GET("/api/v1/products/migratables")
    fun getMigratableProduct(): Call<MigratableProjectModel>

    @GET("/api/v1/products/account_products")
    suspend fun getProductDetails(): Response<MainProduct>

    /**
     * The invoice id fills a path segment, and a null id fails the request. The reply body is
     * declared as a String.
     */
    @GET("/api/v1/products/migratables/{invoice_id}")
    fun migrateProduct(@Path("invoice_id") invoiceId: String?): Call<String>

    /**
     * Posts only target_product_id, and a null id leaves the form with no field.
     */
    @POST("/api/v1/products/migrate_product")
    @FormUrlEncoded
    fun migrateProductNow(@Field("target_product_id") productId: String?): Call<String>

    /**
     * auto_renew_opt_out defaults to "no", so a caller that passes only packId still sends
     * auto_renew_opt_out=no.
     */
    @POST("/api/v2/family_packs/buy")
    @FormUrlEncoded
    fun purchaseGroupPlan(
        @Field("pack_id") packId: String,
        @Field("auto_renew_opt_out") autoRenewOutOpt: String = "no"
    ): Call<SuccessResponse>

    @GET("/api/v2/family_packs")
    suspend fun familyPackIndex(): Response<FamilyPackIndexResModel>

    /**
     * All members travel in one string field, so the caller encodes the list itself, and Retrofit
     * only form-encodes that string.
     */
    @POST("/api/v2/family_packs/add_member")
    @FormUrlEncoded
    suspend fun addFamilyMembers(
        @Field("members") members: String
    ): Response<FamilyPackAddMemberResponse>

    /**
     * A DELETE with msisdn in the query. The parameter is non-null, so it is always present.
     */
    @DELETE("/api/v2/family_packs/delete_member")
    suspend fun deleteMember(
        @Query("msisdn") msisdn: String
    ): Response<SuccessResponse>

    /**
     * Opting out and requesting a pack are POSTs with no parameters, sent with empty bodies.
     */
    @POST("/api/v2/family_packs/opt_out")
    suspend fun optOutFromFamily(): Response<SuccessResponse>

    @POST("/api/v2/family_packs/request_pack")
    suspend fun requestPack(): Response<SuccessResponse>

    /**
     * quota is a non-null String sent as one form field. sendQuota below posts the same key to the
     * family_plans path and accepts null.
     */
    @FormUrlEncoded
    @POST("/api/v2/family_packs/share")
    suspend fun shareGroupPack(
        @Field("quota") quota: String
    ): Response<SharePackResponse>

    @GET("/api/v2/binge/packs")
    fun bingePackList(): Call<BingePackListResponse>

    /**
     * packId is an Int and always sent. Unlike purchaseGroupPlan, auto_renew_opt_out has no
     * default here and is left out when null.
     */
    @FormUrlEncoded
    @POST("/api/v2/binge/subscribe")
    fun subscribeBingePack(
            @Field("pack_id") packId: Int,
            @Field("auto_renew_opt_out") autoRenewOutOpt: String?
    ): Call<SuccessResponse>

    /**
     * The nid travels in the query string of a GET and is always present.
     */
    @GET("/api/v2/users/biometric_sim_list")
    suspend fun getBiometricSimList(
        @Query("nid") nid: String
    ): Response<BioMetricSimListResponse>

    @GET("/api/v2/dashboard/recent_recharges")
    suspend fun getRecentRecharge(
       
    ): Response<RecentRechargeResponse>

    /**
     * The bill media calls are single-use Calls: one fetches EBillModel, one posts an email, and
     * one posts a verification_code to the execute path.
     */
    @GET("/api/v1/bill_media")
    fun ebillStatus(): Call<EBillModel>

    @FormUrlEncoded
    @POST("/api/v1/bill_media")
    fun subscribeToEBill(
        @Field("email") email: String?
    ): Call<SuccessResponse>

    @FormUrlEncoded
    @POST("/api/v1/bill_media/execute")
    fun verifyEmail(
        @Field("verification_code") code: String?
    ): Call<SuccessResponse>

    /**
     * Posts msisdn and otp together. Either one, if null, is left out of the body.
     */
    @FormUrlEncoded
    @POST("/api/v1/tokens/token_from_opt")
    suspend fun loginTokenFromOTP(
            @Field("msisdn") msisdn: String?,
            @Field("otp") otp: String?
    ): Response<SuccessLoginModel>

    /**
     * All 30 fields default to null, and null fields are skipped, so only the arguments a caller
     * names are sent. Passing just section and event produces a body with those two keys. Keys go
     * out exactly as written, including their mixed case.
     */
    @FormUrlEncoded
    @PUT("/api/v2/analytics/events")
    suspend fun sendUserInteractionEvent(
            @Field("section") section: String? = null,
            @Field("event") event: String? = null,
            @Field("MobileNo") modileNumber: String? = null,
            @Field("Operator_Name_Sim1") operatorNameSim1: String? = null,
            @Field("Operator_Name_sim2") operatorNameSim2: String? = null,
            @Field("IsWifi") isWifi: String? = null,
            @Field("Network") network: String? = null,
            @Field("MCC") mcc: String? = null,
            @Field("MNC") mnc: String? = null,
            @Field("Accuracy") accuracy: String? = null,
            @Field("Altitude") altitude: String? = null,
            @Field("Latitude") latitude: String? = null,
            @Field("Longitude") longitude: String? = null,
            @Field("NoofSim") noOfSim: String? = null,
            @Field("LAC") lac: String? = null,
            @Field("PSC") psc: String? = null,
            @Field("CELLID") cellId: String? = null,
            @Field("VERSION_BRAND") versionBrand: String? = null,
            @Field("VERSION_DEVICE") versionDevice: String? = null,
            @Field("VERSION_MANUFACTURER") versionManufacturer: String? = null,
            @Field("VERSION_MODEL") versionModel: String? = null,
            @Field("PCI") pci: String? = null,
            @Field("TAC") tac: String? = null,
            @Field("RSRP") rsrp: String? = null,
            @Field("CQI") cqi: String? = null,
            @Field("SignalStrength") signalStrength: String? = null,
            @Field("ECNO") ecno: String? = null,
            @Field("SNR") snr: String? = null,
            @Field("RSCP") rscp: String? = null,
            @Field("data") data: String? = null
    ): Response<SuccessResponse>

    @GET("/api/v1/loyalty_points/redeemable_data_packages")
    suspend fun getRedeemablePack(): Response<DataPackageModel>


    /**
     * Posts one plan_id, and a null id leaves the form with no field.
     */
    @FormUrlEncoded
    @POST("/api/v1/loyalty_points/redeem")
    suspend fun redeemLoyaltyPoint(
            @Field("plan_id") planId: String?
    ): Response<SuccessResponse>

    @GET("/api/v1/loyalty_points/balance")
    suspend fun getLoyaltyPointBalance(): Response<LoyaltyPointBalanceModel>

    /**
     * point is a non-null Int, so it is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/loyalty_points/add_point")
    suspend fun addPointFromSpin(
            @Field("point") point: Int
    ): Response<SuccessResponse>

    @GET("/api/v1/loans/history")
    suspend fun loadLoanHistory(): Response<LoanHistoryResponse>

    /**
     * getLoanData and getLoan further down parse into the same LoanResponse, from the version 2
     * and version 1 loans paths.
     */
    @GET("/api/v2/loans")
    suspend fun getLoanData(): Response<LoanResponse>

    //MyPlan new API
    @GET("/api/v3/my_plan/bundles")
    suspend fun getSmartPlanMatrixV3(
        @Query("status") status: Boolean = false
    ): Response<SmartPlanNewBundleResModel>

    /**
     * Both direct-charge calls post only the recharges string and share PinLessPaymentResponse.
     * They differ only in the provider segment of the path.
     */
    @POST("/api/v2/bkash_direct_charge/payment")
    @FormUrlEncoded
    suspend fun doBkashPinlessRecharge(
            @Field("recharges") recharges: String?
    ): Response<PinLessPaymentResponse>

    @POST("/api/v2/nagad_direct_charge/checkout")
    @FormUrlEncoded
    suspend fun doNagadPinlessRecharge(
            @Field("recharges") recharges: String?
    ): Response<PinLessPaymentResponse>

    /**
     * type fills the segment after /api/v2/, so X gives /api/v2/X/link_account, percent-encoded as
     * one segment. unlinkAccount builds its path the same way.
     */
    @POST("/api/v2/{type}/link_account")
    suspend fun getLinkAccountUrls(
            @Path("type") type: String
    ): Response<InstantPaymentLinkCheckoutResponse>

    @POST("/api/v2/{type}/unlink_account")
    suspend fun unlinkAccount(
            @Path("type") type: String
    ): Response<SuccessResponse>


    @GET("/api/v2/bkash_direct_charge/prepare")
    suspend fun getBkashLinkingCheckoutURLs(): Response<PinLessAccountLinkCheckoutResponse>


    /**
     * unlinkAccount called with this path's provider segment builds the identical request.
     */
    @POST("/api/v2/bkash/unlink_account")
    suspend fun unlinkBkashAccount(
    ): Response<SuccessResponse>

    @GET("/api/v2/nagad")
    suspend fun getPaymentAccounts(
    ): Response<InstantPaymentsAccountsResponse>

    /**
     * A POST with no parameters that Retrofit sends with an empty body.
     */
    @POST("/api/v2/nagad_direct_charge/link_account")
    suspend fun getNagadLinkingCheckoutURLs(
    ): Response<PinLessAccountLinkCheckoutResponse>


    @POST("/api/v2/nagad_direct_charge/unlink_account")
    suspend fun unlinkPinLessNagad(
    ): Response<SuccessResponse>

    /**
     * Relative path without a leading slash, so it resolves under the base URL's path rather than
     * at the host root.
     */
    @POST("api/v2/bkash_direct_charge/unlink_account")
    suspend fun unlinkPinLessBkash(
    ): Response<SuccessResponse>

    /**
     * Uses the same five keys as the version 2 checkout method above. tokenized is always sent and
     * the nullable keys are omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/nagad_general/checkout")
    suspend fun getNagadCheckoutUrls(
            @Field("msisdn") mobileNumber: String?,
            @Field("amount") amount: String?,
            @Field("tokenized") isTokenized: Int,
            @Field("save") shouldSaveNumber: Boolean?,
            @Field("recharges") jsonPayload: String?
    ): Response<InstantPaymentCheckoutResponse>

    @POST("/api/v2/nagad/unlink_account")
    suspend fun unLinkNagadAccount(): Response<SuccessResponse>

    /**
     * Both VoLTE status calls parse into VoLTEStatusResponse and differ only by path.
     */
    @GET("/api/v2/volte/check_status")
    suspend fun getVoLTEStatus(): Response<VoLTEStatusResponse>

    @GET("/api/v2/volte/status_from_history")
    suspend fun getVoLTEStatusFromHistory(): Response<VoLTEStatusResponse>

    @GET("/api/v2/vases/active_list")
    suspend fun fetchActiveVases(): Response<VasActiveSubscriptionResponse>

    /**
     * The version 1 activation sends product_id and provider_name. The version 2 call below sends
     * only pack_id, and both parse into the same response type.
     */
    @FormUrlEncoded
    @POST("/api/v1/vases")
    suspend fun activateVas(
        @Field("product_id") vasId: String?,
        @Field("provider_name") providerName: String?
    ): Response<VasActiveOrDeactivateResponse>

    @FormUrlEncoded
    @POST("/api/v2/vases")
    suspend fun activateVasWithPackId(
        @Field("pack_id") vasId: String?
    ): Response<VasActiveOrDeactivateResponse>

    @GET("/api/v2/faqs")
    suspend fun getFaqs(): Response<FaqResponse>

    @GET("/api/v2/gifts/birthday")
    suspend fun getUserBirthdayGift(): Response<BirthdayGiftResponseModel>

    /**
     * Declared as a List, so the body is expected to be a top-level array.
     */
    @GET("/api/v2/feature_wise_feedbacks/feedback_configs")
    suspend fun getFeatureWiseFeedback(): Response<List<FeatureWiseFeedback>>

    @GET("/api/v1/roaming")
    suspend fun getRoamingStatus(): Response<RoamingStatusResponse>

    /**
     * Parses into the same BillHistoryModel as the postpaid bill summary calls, so one renderer
     * can take either.
     */
    @GET("/api/v1/roaming/bill_summary")
    suspend fun getRoamingBillHistory(): Response<BillHistoryModel>

    /**
     * purchase_regular_offer is shared with the next method. This call sends id and the other
     * sends ussd. A null value leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/api/v2/offers/purchase_regular_offer")
    suspend fun purchaseOfferWithId(
            @Field("id") id: String?
    ): Response<SuccessResponse>

    @FormUrlEncoded
    @POST("/api/v2/offers/purchase_regular_offer")
    suspend fun purchaseOfferWithUssd(
            @Field("ussd") ussd: String?
    ): Response<SuccessResponse>

    @GET("/api/v2/sports/subscription")
    suspend fun checkUserSportsSubscription(): Response<SportsSubscriptionResponse>

    @GET("/api/v2/favourite_numbers")
    suspend fun getSavedNumbers(): Response<SavedRechargeMsisdnResModel>

    /**
     * The parameter named msisdn holds an Int id for the id segment, so 42 gives
     * /api/v2/favourite_numbers/42. Being non-null, it cannot fail for lack of a value.
     */
    @DELETE("/api/v2/favourite_numbers/{id}")
    suspend fun deleteSaveNumber(
            @Path("id") msisdn : Int
    ): Response<String>


    @GET("/api/v2/sports/videos")
    suspend fun fetchSportsVideoSectionData() : Response<SportsVideosResponse>

    @GET("/api/v2/settings/sections")
    suspend fun getSectionSettings(
    ): Response<SectionsDataResponse>

    /**
     * A null pack_id is dropped, which requests vas_packs with no query.
     */
    @GET("/api/v2/vases/vas_packs")
    suspend fun fetchVasPacks(
        @Query("pack_id") packId: String?
    ): Response<VasPacksResponse>

    @GET("/api/v1/loans")
    suspend fun getLoan(): Response<LoanResponse>

    /**
     * addFnFWithoutImage is this form without the three image keys. Passing nulls for them here
     * builds the same body.
     */
    @FormUrlEncoded
    @POST("/api/v1/fnf")
    suspend fun addFnF(
        @Field("fnf_number") fnfNumber: String?,
        @Field("type") type: String?,
        @Field("image[file_contents]") image: String?,
        @Field("image[file_name]") imageName: String?,
        @Field("image[file_ext]") imageExt: String?
    ): Response<FnfSuccess>

    @FormUrlEncoded
    @POST("/api/v1/fnf")
    suspend fun addFnFWithoutImage(
        @Field("fnf_number") fnfNumber: String?,
        @Field("type") type: String?
    ): Response<FnfSuccess>

    @GET("/api/v1/fnf")
    suspend fun getFnFList(): Response<FNFDetails>

    /**
     * The number fills the path segment, and a null msisdn fails before sending.
     */
    @DELETE("/api/v1/fnf/{msisdn}")
    suspend fun deleteFnF(
        @Path("msisdn") msisdn: String?
    ): Response<JsonObject>

    /**
     * Combines a path number with image form fields. Both the path and the posted fields are
     * needed to address and update one entry.
     */
    @FormUrlEncoded
    @POST("/api/v1/fnf/{msisdn}/add_fnf_image")
    suspend fun postEditFnFImage(
        @Path("msisdn") msisdn: String?,
        @Field("image[file_contents]") image: String?,
        @Field("image[file_name]") imageName: String?,
        @Field("image[file_ext]") imageExt: String?
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/api/v2/payment_methods/change_default_payment_account")
    suspend fun changeDefaultPaymentAccount(
        @Field("token") token: String?
    ): Response<SuccessResponse>

    /**
     * These pre-to-post Call types are declared nullable, so Kotlin callers need a safe call or a
     * null check before execute or enqueue. The send_otp and verify_otp_and_migrate declarations
     * that follow use the same style.
     */
    @GET("/api/v2/pre_to_post_migration/eligibility_and_details")
    fun checkEligibilityAndDetails(): Call<CheckEligibilityResponse>?

    @GET("/api/v2/pre_to_post_migration/send_otp")
    fun preToPostSendOtp(): Call<PreToPostSendOtpResponse>?

    @FormUrlEncoded
    @POST("/api/v2/pre_to_post_migration/verify_otp_and_migrate")
    fun preToPostVerifyOtp(
        @Field("otp") otp: String?
    ): Call<PreToPostVerifyOtpResponse>?

    @GET("/api/v1/winbacks")
    fun checkWinbackEligibility(
        @Query("msisdn") msisdn: String?
    ): Call<WinBackModel>

    @GET("/api/v2/family_plans")
    suspend fun getFamilyPlans(): Response<FamilyPlans>

    @GET("/api/v2/family_plans/balance")
    suspend fun fetchFamilyPlanBalance(): Response<FamilyPlanBalance>

    @GET("/api/v2/family_plans/usages")
    suspend fun fetchFamilyPlanUsages(): Response<FamilyPlanUsagesResponse>

    /**
     * Posts quota as a nullable form field, which is omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v2/family_plans/share")
    suspend fun sendQuota(
        @Field("quota") quota: String?
    ): Response<SuccessResponse>

    /**
     * Subscribe is a suspend call returning Active, while the unsubscribe method below uses the
     * same bundle path shape but returns a Call. Both fail before sending when bundleId is null.
     */
    @POST("/api/v2/family_plans/{bundle_id}/subscribe")
    suspend fun subscribeToFamilyPlan(
        @Path("bundle_id") bundleId: String?
    ): Response<Active>

    @POST("/api/v2/family_plans/{bundle_id}/unsubscribe")
    fun unSubscribeFromFamilyPlan(
        @Path("bundle_id") bundleId: String?
    ): Call<SuccessResponse>

    @GET("/api/v2/dashboard_contents")
    suspend fun getDashboardContent(): Response<DashboardContentResponseModel>

    /**
     * Any null coordinate is dropped, so a caller without a location gets the request with no
     * query.
     */
    @GET("/api/v3/dashboard/packs")
    suspend fun getMergedApisOffers(
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Response<MergedOfferResponseModel>

    /**
     * page is a non-null Int and always sent, so page 1 gives ?page=1.
     */
    @GET("/api/v1/referrals")
    suspend fun getReferralList(
        @Query("page") page: Int
    ): Response<ReferralListResponse>

    @FormUrlEncoded
    @POST("/api/v1/referrals")
    suspend fun submitReferral(
        @Field("referral_id") referralId: String?
    ): Response<CreateReferralResponse>

    @GET("/api/v2/vases")
    suspend fun getVases(): Response<VasHomeResponse>

    /**
     * Posts rating and comment as form fields, whereas removeToken sends the same pair as query
     * parameters on a DELETE.
     */
    @FormUrlEncoded
    @POST("/api/v1/ratings")
    suspend fun rating(
        @Field("rating") rating: Int,
        @Field("comment") comment: String?
    ): Response<SuccessResponse>

    /**
     * Posts ticket_id and price, and either one is omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/offers/subscribe_location_offer")
    suspend fun subscribeOffer(
        @Field("ticket_id") ticketId: String?,
        @Field("price") price: String?
    ): Response<SuccessResponse>

    /**
     * Both analytics calls post method, endpoint, time and status to response_time. Here status is
     * a nullable String, and status and time are each omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/analytics/response_time")
    fun sendRequestErrorLog(
        @Field("method") method: String?,
        @Field("endpoint") endpoint: String?,
        @Field("time") time: Long?,
        @Field("status") status: String?
    ): Call<SuccessResponse>

    /**
     * status is a plain Int and always sent, so time 350 with status 200 gives time=350&status=200
     * alongside the method and endpoint fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/analytics/response_time")
    fun sendResponseDelayTime(
        @Field("method") method: String?,
        @Field("endpoint") endpoint: String?,
        @Field("time") time: Long?,
        @Field("status") status: Int
    ): Call<SuccessResponse>

}
