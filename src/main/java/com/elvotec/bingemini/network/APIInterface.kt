/*
 * Describes the app's backend HTTP API as Retrofit methods and adds a companion factory that turns
 * that description into a working client. Each method maps one endpoint: its annotations fix the
 * verb and relative path, and its parameters become form fields, path segments, headers, multipart
 * parts or a JSON body. A method returning Call only prepares a request, which is sent when the
 * caller runs execute or enqueue. A suspend method sends at once inside a coroutine and returns a
 * Response whose status and nullable body the caller must check. The OTP, token and
 * new-customer-store calls take no Authorization parameter, while most others need the caller to
 * pass one; create and create1 build a fresh client each time they run.
 */
package com.elvotec.bingemini.network

import com.google.gson.GsonBuilder
import com.elvotec.bingemini.model.C_Model
import com.elvotec.bingemini.model.PortWalletInvoice
import com.elvotec.bingemini.model.RatingSuccessfulModel
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.all_product.AllProductModel
import com.elvotec.bingemini.model.analytics.BingeContentsPlayerAnalyticsModel
import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.bkash.BKashPaymentModel
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.continue_watch.ContinueWatchModel
import com.elvotec.bingemini.model.customer.Country
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.customer.CustomerOperator
import com.elvotec.bingemini.model.discount.DiscountResponse
import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.model.genre.Genre
import com.elvotec.bingemini.model.livetv.LiveTvModel
import com.elvotec.bingemini.model.login.ssologin.SSOLoginModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.nagad.NagadPaymentCheckModel
import com.elvotec.bingemini.model.nagad.NagadPaymentInitiateCheckout
import com.elvotec.bingemini.model.otp.SuccessOtp
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.model.rabbithole.RabbitHoleSubscriptionResponse
import com.elvotec.bingemini.model.subscription.GiftVoucher
import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tvod.TvodActiveSubscription
import com.elvotec.bingemini.model.tvod.TvodProductInfo
import com.elvotec.bingemini.model.vod_usage_history.VODUsageModel
import com.elvotec.bingemini.model.wishlist.AddWishListModel
import com.elvotec.bingemini.model.wishlist.WishListedProducts
import com.elvotec.bingemini.uitility.Constant
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/**
 * Several endpoints are declared more than once: as a Call and a suspend pair, or under other
 * names with other result models. Retrofit parses each declaration on its own, so one path can be
 * decoded into different model classes depending on the method the caller picks. Any Authorization
 * value is sent exactly as given, so the caller must add any scheme prefix before the token.
 */
interface APIInterface {
    // GET TOKEN
    @FormUrlEncoded
    @POST("api/v3/otp/sapp/verify")
    fun getCustomerToken(
        @Field("phone") phone: String,
        @Field("signature") signature: String,
        @Field("timestamp") timeStamp: String,
        @Field("token") token: String
    ): Call<SSOLoginModel>

    /**
     * Both values are substituted into the path rather than sent as form fields, and Retrofit
     * encodes them before placing them in the URL; this GET has no body.
     */
    @GET("api/v3/otp/sapp/verify/{phone}/{app_secret}")
    fun getCustomertoken(
        @Path("phone") phone: String,
        @Path("app_secret") appsecret: String
    ): Call<SSOLoginModel>

    /**
     * The fields are sent as application/x-www-form-urlencoded with no Authorization header. The
     * reply is decoded into the full customer model, not the login model the token calls return.
     */
    @FormUrlEncoded
    @POST("api/v3/otp/verify/login")
    fun verifyotp(
        @Field("phone") phone: String,
        @Field("otp") OTP: String
    ): Call<CustomerInformationModel>


    //Send OTP
    @GET("api/v3/otp/send/{phone}")
    fun sendOTP(@Path("phone") phone: String): Call<SuccessOtp>

    //    customer Information from Msisdn
    @GET("api/v3/customer/{id}")
    @Headers("device-type: mob")
    fun customerInfoFromMsisdn(
        @Header("Authorization") Token: String,
        @Path("id") Id: String
    ): Call<CustomerInformationModel>

    //    customer Information from Msisdn
    @GET("api/v3/customer/{id}")
    suspend fun suspendCustomerInfoFromMsisdn(
        @Header("Authorization") Token: String,
        @Path("id") Id: String
    ): Response<CustomerInformationModel>

    @Multipart
    @PUT("api/v3/customer/{id}")
    fun updateCustomerProfilePartMap(
        @Header("Authorization") authtoken: String,
        @Path("id") customerId: Int,
        @PartMap() partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<CustomerInformationModel>

    /**
     * Suspend twin of the method above. An HTTP error status comes back as a Response with a null
     * body rather than an exception, while a network failure is thrown to the calling coroutine.
     */
    @Multipart
    @PUT("api/v3/customer/{id}")
    suspend fun suspendUpdateCustomerProfilePartMap(
        @Header("Authorization") authtoken: String,
        @Path("id") customerId: Int,
        @PartMap() partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<CustomerInformationModel>

    @Multipart
    @PUT("api/v3/customer/{id}")
    fun updateCustomerProfileWithImagePartMap(
        @Header("Authorization") authtoken: String,
        @Path("id") customerId: Int,
        @Part files: MultipartBody.Part,
        @PartMap() partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<CustomerInformationModel>


    // CHECK ONNET/OFFNET API
    @POST("api/v3/onnetoffnet")
    fun CheckOnnetoffnetStatus(@Header("Authorization") Token: String): Call<Success>

    /**
     * Suspend twin of CheckOnnetoffnetStatus. Neither declares a body parameter, so Retrofit sends
     * the POST with an empty body and only the Authorization header carries data.
     */
    @POST("api/v3/onnetoffnet")
    suspend fun checkOnnetoffnetStatus(@Header("Authorization") Token: String): Response<Success>


    //Sign Off User Status
    @FormUrlEncoded
    @POST("api/v3/activeUsers/signoff")
    suspend fun sendSignOffUserStatus(
        @Header("Authorization") Token: String,
        @Field("user_type") userType: String,
        @Field("phone") phone: String
    ): Response<Success>

    //Active User Status
    @FormUrlEncoded
    @POST("api/v3/activeUsers/heartbit")
    suspend fun sendActiveUserStatus(
        @Header("Authorization") Token: String,
        @Field("user_type") userType: String,
        @Field("phone") phone: String
    ): Response<Success>

    //Get Package
    @GET("api/v3/package/relevant")
    fun getPackageRelevant(@Header("Authorization") Token: String): Call<PackageRelevant>

    /**
     * Same GET as getPackageRelevant, but it runs in a coroutine and returns the Response
     * directly.
     */
    @GET("api/v3/package/relevant")
    suspend fun getSubscriptionPackageRelevant(@Header("Authorization") Token: String): Response<PackageRelevant>

    // PRODUCT DETAILS
    @FormUrlEncoded
    @POST("api/v3/page/productDetails")
    fun getProductDetailsFromIdFromLand(
        @Header("Authorization") Token: String,
        @Field("id") Id: String,
        @Field("content_type") contentType: String
    ): Call<ProductDetailsModel>

    /**
     * Sends exactly the same form to the same path as getProductDetailsFromIdFromLand; the server
     * cannot tell the two apart.
     */
    @FormUrlEncoded
    @POST("api/v3/page/productDetails")
    fun getProductDetailsFromCustomerId(
        @Header("Authorization") Token: String,
        @Field("id") Id: String,
        @Field("content_type") contentType: String
    ): Call<ProductDetailsModel>

    /**
     * Suspend form of the two product-details calls above, with identical fields.
     */
    @FormUrlEncoded
    @POST("api/v3/page/productDetails")
    suspend fun getProductDetailsFromId(
        @Header("Authorization") Token: String,
        @Field("id") Id: String,
        @Field("content_type") contentType: String
    ): Response<ProductDetailsModel>

    @FormUrlEncoded
    @POST("api/v3/page/productDetails")
    suspend fun getTVDetailsFromId(
        @Header("Authorization") Token: String,
        @Field("id") Id: Int?,
        @Field("content_type") contentType: String
    ): Response<ProductDetailsModel>


    //-------------------READ NOTIFICATION-----------------------
    @PUT("api/v3/notification/read/{customer_id}")
    fun readAllNotification(
        @Header("Authorization") Token: String,
        @Path("customer_id") customerId: String
    ): Call<Success>


    //-------------------parental lock api-----------------------
    @FormUrlEncoded
    @POST("api/v3/customer/pl/pinSet")
    fun setPINForParentalLock(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("pin") pin: String
    ): Call<Success>

    /**
     * Verification step after setPINForParentalLock: it carries the OTP but no pin field, so the
     * server must match it against the PIN sent in the earlier call.
     */
    @FormUrlEncoded
    @POST("api/v3/customer/pl/pinSet/otpVerify")
    fun verifyPINForParentalLock(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("phone") phone: String,
        @Field("otp") otp: String
    ): Call<Success>


    /**
     * customer_id is a String here while the other lock calls take an Int; on the wire both are
     * plain text in the form.
     */
    @FormUrlEncoded
    @POST("api/v3/customer/pl/pinReset")
    fun resetPIN(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("phone") phone: String,
        @Field("pin") pin: String
    ): Call<Success>

    /**
     * Form fields are allowed on a PUT as well as a POST. The integer status is sent as its
     * decimal text next to the pin.
     */
    @FormUrlEncoded
    @PUT("api/v3/customer/pl/status/set")
    fun setParentalLock(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("pin") pin: String,
        @Field("status") status: Int
    ): Call<Success>


    /**
     * Unlike the set-PIN flow, this reset verification sends the OTP and the new pin together in
     * one request.
     */
    @FormUrlEncoded
    @POST("api/v3/customer/pl/pinReset/otpVerify")
    fun resetverifyPINForParentalLock(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("phone") phone: String,
        @Field("otp") otp: String,
        @Field("pin") pin: String
    ): Call<Success>


    //-------------------user usage api-----------------------
    @GET("api/v3/usage/closeContent")
    fun getCloseContentResponse(@Header("Authorization") Token: String): Call<Success>

    /**
     * Overloaded with the method below, which adds a position field. Kotlin picks the overload by
     * its arguments, and Retrofit treats each as a separate endpoint description aimed at the same
     * path.
     */
    @FormUrlEncoded
    @POST("api/v3/usage/vod")
    fun userUsage(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("product_id") productId: Int,
        @Field("status_id") statusId: Int,
        @Field("duration") duration: Long
        , @Field("onnet") onnet: Int
    ): Call<Success>

    /**
     * Retrofit writes form fields in parameter order, so position is sent after duration and
     * before onnet. Both Long values travel as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v3/usage/vod")
    fun userUsage(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("product_id") productId: Int,
        @Field("status_id") statusId: Int,
        @Field("duration") duration: Long,
        @Field("position") position: Long
        , @Field("onnet") onnet: Int
    ): Call<Success>


    /**
     * The Kotlin parameter is called product_id, but only the annotation's name reaches the
     * server, so the form field is tvChannel_id.
     */
    @FormUrlEncoded
    @POST("api/v3/usage/tvChannel")
    fun sendTvChannelDuration(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("tvChannel_id") product_id: Int,
        @Field("status_id") statusId: Int,
        @Field("duration") duration: Long,
        @Field("onnet") onnet: Int
    ): Call<Success>

    /**
     * The rating is an Int, so a fractional rating must be converted by the caller before this
     * call; the reply uses its own rating model, not Success.
     */
    @FormUrlEncoded
    @POST("api/v3/customer/feedback")
    fun sendFeedBack(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("product_id") productId: Int,
        @Field("rating") avgRating: Int
    ): Call<RatingSuccessfulModel>

    //All PRODUCT
    @FormUrlEncoded
    @POST("api/v3/page/all/basic")
    fun getAllProducts(
        @Header("Authorization") Token: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Call<AllProductModel>


    //PAGE ALL CATEGORIES NEW
    //    api/v3/page/allCategories
    @FormUrlEncoded
    @POST("api/v3/page/allCategories")
    suspend fun getPageAllCategories(
        @Header("Authorization") Token: String,
        @Field("page") mob_page: String
    ): Response<CategoryAllModel>

    //    api/v3/page/allCategories
    @FormUrlEncoded
    @POST("api/v3/page/allCategories")
    suspend fun getAllTvCategoryList(
        @Header("Authorization") Token: String,
        @Field("page") user_type: String
    ): Response<AllTvCategoryModel>

    //Page VOD TV Ad -- api/v3/page/allAdsByCategory
    @FormUrlEncoded
    @POST("api/v3/page/allAdsByCategory")
    suspend fun getPageVodTVAdProducts(
        @Header("Authorization") Token: String,
        @Field("section") mob_page: String
    ): Response<ProductListFromCategory>


    /**
     * Unlike the other category-products calls, this one picks the category by category_slug and
     * sends no category_id.
     */
    @FormUrlEncoded
    @POST("api/v3/page/category/products")
    suspend fun getPageCategoryProductsWithSlug(
        @Header("Authorization") Token: String,
        @Field("category_type") categoryType: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("category_slug") slug: String
    ): Response<ProductListFromCategory>


    /**
     * Call-based form of the same category_id request that getPageCategoryProducts sends from a
     * coroutine.
     */
    @FormUrlEncoded
    @POST("api/v3/page/category/products")
    fun fetchPageCategoryProducts(
        @Header("Authorization") Token: String,
        @Field("category_id") categoryId: Int,
        @Field("category_type") categoryType: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Call<ProductListFromCategory>

    /**
     * Sends the same form as getPageCategoryProducts, but Gson decodes the reply into
     * OringinalModel, so the caller picks the result shape by choosing the method.
     */
    @FormUrlEncoded
    @POST("api/v3/page/category/products")
    suspend fun getBingeCategoryPageCategoryProducts(
        @Header("Authorization") Token: String,
        @Field("category_id") categoryId: Int,
        @Field("category_type") categoryType: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Response<OringinalModel>

    /**
     * Suspend version decoding the category products into ProductListFromCategory.
     */
    @FormUrlEncoded
    @POST("api/v3/page/category/products")
    suspend fun getPageCategoryProducts(
        @Header("Authorization") Token: String,
        @Field("category_id") categoryId: Int,
        @Field("category_type") categoryType: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Response<ProductListFromCategory>

    /**
     * Same request again; the reply is decoded into TvodProductInfo instead.
     */
    @FormUrlEncoded
    @POST("api/v3/page/category/products")
    suspend fun getPageTvodCategoryProducts(
        @Header("Authorization") Token: String,
        @Field("category_id") categoryId: Int,
        @Field("category_type") categoryType: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Response<TvodProductInfo>


    //BANNER PRODUCT

    @GET("api/v3/banner/vod-home")
    suspend fun getBannerData(@Header("Authorization") Token: String): Response<BannerProductModel>

    //Binge Original Product -- api/v3/banner/binge-original
    @GET("api/v3/banner/binge-original")
    suspend fun getBingeOriginalProduct(@Header("Authorization") Token: String): Response<BannerProductModel>

    //GET DATA FOR TV
    @GET("api/v3/banner/{banner_segment}")
    suspend fun getBannerDataForTv(
        @Header("Authorization") Token: String,
        @Path("banner_segment") bannerSegment: String
    ): Response<BannerProductModel>


    //Alll TV
    @GET("api/v3/tvChannel")
    fun getAllTvList(@Header("Authorization") Token: String): Call<LiveTvModel>

    /**
     * Suspend twin of getAllTvList against the same tvChannel path.
     */
    @GET("api/v3/tvChannel")
    suspend fun suspendGetAllTvList(@Header("Authorization") Token: String): Response<LiveTvModel>

    /**
     * Call-based genre list; fetchGenreList below is its suspend twin.
     */
    @GET("api/v3/genre")
    fun getAllGenre(@Header("Authorization") Token: String): Call<Genre>

    /**
     * Suspend twin of getAllGenre, returning the Response so the caller can read the status code.
     */
    @GET("api/v3/genre")
    suspend fun fetchGenreList(@Header("Authorization") Token: String): Response<Genre>

    /**
     * The path name genreId must match the placeholder exactly. The integer id is written into the
     * path as decimal text, and the reply reuses the Genre model.
     */
    @GET("api/v3/product/genre/{genreId}")
    suspend fun getGenreDetail(
        @Header("Authorization") Token: String,
        @Path("genreId") id: Int
    ): Response<Genre>


    //Continue Watch list
    @FormUrlEncoded
    @POST("api/v3/progress/{customer_id}")
    suspend fun getContinueWatchInfo(
        @Header("Authorization") Token: String,
        @Path("customer_id") customerId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Response<ContinueWatchModel>


    @HTTP(method = "DELETE", path = "api/v3/progress", hasBody = true)
    fun deleteItemFromContinueWatch(
        @Header("Authorization") Token: String,
        @Body options: Map<String, Int>
    ): Call<Success>?

    //Wishlist
    @FormUrlEncoded
    @POST("api/v3/customer/wishlist/{customer_id}")
    suspend fun suspendGetMyFavorite(
        @Header("Authorization") Token: String,
        @Path("customer_id") customerId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Response<WishListedProducts>


    /**
     * Both ids go into the path as text; no body or form fields are sent.
     */
    @DELETE("api/v3/customer/wishlist/{customerID}/{productID}")
    fun deleteMyFavItem(
        @Header("Authorization") Token: String,
        @Path("customerID") customerId: String,
        @Path("productID") wishListId: String
    ): Call<Success>?

    @FormUrlEncoded
    @POST("api/v3/customer/wishlist")
    fun addtoWishList(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("product_id") productId: Int
    ): Call<AddWishListModel>


    //PROFILE

    @FormUrlEncoded
    @POST("api/v3/new-customer-store")
    fun customerInfoStore(
        @Field("name") name: String,
        @Field("social_media") mediaType: String,
        @Field("uid") uniqueId: String
    ): Call<CustomerInformationModel>


    //.............. SUBSCRIPTION ............. -------------------------------------

    @FormUrlEncoded
    @POST("api/v3/subscription/dob")
    fun purchasProduct(
        @Header("Authorization") Token: String,
        @Field("phone") phone: String,
        @Field("package_id") pckId: Int,
        @Field("auto_renew") autoRenew: Int,
        @Field("customer_id") customerId: Int
    ): Call<Success>

    /**
     * TVOD counterpart of purchasProduct: the same five fields sent to the tvod path.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/dob/tvod")
    fun purchasProductTvod(
        @Header("Authorization") Token: String,
        @Field("phone") phone: String,
        @Field("package_id") pckId: Int,
        @Field("auto_renew") autoRenew: Int,
        @Field("customer_id") customerId: Int
    ): Call<Success>

    /**
     * customer_id is a String here, while the purchase calls send an Int.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/package/void")
    fun unsubscrbeProduct(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("phone") phone: String,
        @Field("subscription_id") subsId: Int
    ): Call<C_Model>


    /**
     * Suspend TVOD counterpart of the call above, with the same three fields.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/package/tvod/void")
    suspend fun unsubscrbeTvodProduct(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("phone") phone: String,
        @Field("subscription_id") subsId: Int
    ): Response<C_Model>


    /**
     * The Kotlin parameter is apiId, but it is sent as aocTransID; getDobPaymentStatusResponse
     * sends the same field name to a different path.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/verify-payment-and-subscription")
    fun verifyMyPortWalletPayment(
        @Header("Authorization") Token: String,
        @Field("aocTransID") apiId: String
    ): Call<Success>


    //    api/v3/subscription/tvod/verify-payment-and-subscription
    @FormUrlEncoded
    @POST("api/v3/subscription/tvod/verify-payment-and-subscription")
    fun verifyTvodMyPortWalletPayment(
        @Header("Authorization") Token: String,
        @Field("aocTransID") apiId: String
    ): Call<Success>


    /**
     * Sends the OTP along with the full purchase parameters again, so the caller must keep the
     * package, renew flag and customer id from the earlier request.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/dob/tvod/verify-otp")
    fun verifyTvodSubscriptionOtp(
        @Header("Authorization") Token: String,
        @Field("phone") phone: String,
        @Field("otp") otp: String,
        @Field("package_id") pkg_id: Int,
        @Field("auto_renew") autoRenew: Int,
        @Field("customer_id") customerId: Int
    ): Call<Success>


    /**
     * Non-TVOD twin of verifyTvodSubscriptionOtp with the same fields.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/dob/verify-otp")
    fun verifySubscriptionOtp(
        @Header("Authorization") Token: String,
        @Field("phone") phone: String,
        @Field("otp") otp: String,
        @Field("package_id") pkg_id: Int,
        @Field("auto_renew") autoRenew: Int,
        @Field("customer_id") customerId: Int
    ): Call<Success>


    /**
     * Only the phone is sent here; the package details travel later with the verify-otp calls.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/dob/otp")
    fun sendSubscriptionOtp(
        @Header("Authorization") Token: String,
        @Field("phone") phone: String
    ): Call<Success>


    /**
     * A caller that leaves out discountCode still sends a discount_code field with an empty value,
     * because Kotlin fills in the default before Retrofit builds the form.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/mfs/nagad/payment/create")
    fun createInvoiceofNagad(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packId: Int,
        @Field("discount_code") discountCode: String = ""
    ): Call<NagadPaymentInitiateCheckout>

    /**
     * Same customer, package and optional discount fields as the invoice call above, sent from a
     * coroutine and decoded into BKashPaymentModel.
     */
    @FormUrlEncoded
    @POST("api/v3/bkash/subscription")
    suspend fun getBKashPaymentResponse(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int,
        @Field("discount_code") discountCode: String = ""
    ): Response<BKashPaymentModel>

    /**
     * Same three fields again; the reply is decoded into DobPaymentModel.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/apigate/get-payment-url")
    suspend fun getDobPaymentResponse(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int,
        @Field("discount_code") discountCode: String = ""
    ): Response<DobPaymentModel>

    /**
     * Status check keyed by aocTransID, the same field name the verify-payment calls use.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/apigate/status")
    suspend fun getDobPaymentStatusResponse(
        @Header("Authorization") Token: String,
        @Field("aocTransID") transactionId: String
    ): Response<Success>

    /**
     * The invoice identifier is placed in the path, so the GET needs no fields or body.
     */
    @GET("api/v3/invoice/{invoice}")
    fun checkInvoiceStatusOfNagad(
        @Header("Authorization") Token: String,
        @Path("invoice") invoice: String
    ): Call<NagadPaymentCheckModel>


//    .................BILLING....................

    @FormUrlEncoded
    @POST("api/v3/subscription/pw/invoice")
    fun fetchOnlineInvoicePaymentUrlNonAutoRenewal(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int
    ): Call<PortWalletInvoice>


    /**
     * Takes the same fields as the non-auto-renewal call above and differs only in its path.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/pw/recurring")
    fun fetchOnlineInvoicePaymentUrlForAutoRenewal(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int
    ): Call<PortWalletInvoice>


    /**
     * Unlike the paths above, this one and its recurring sibling also accept an optional discount
     * code, sent empty when left out.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/ssl/session")
    fun fetchSSLInvoicePaymentUrlForNonAutoRenewal(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int,
        @Field("discount_code") discountCode: String = ""
    ): Call<PortWalletInvoice>

    //    subscription/ssl/recurring
    @FormUrlEncoded
    @POST("api/v3/subscription/ssl/recurring")
    fun fetchSSLInvoicePaymentUrlForAutoRenewalSSL(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int,
        @Field("discount_code") discountCode: String = ""
    ): Call<PortWalletInvoice>

    //    api/v3/subscription/get-payment-url
    @FormUrlEncoded
    @POST("api/v3/subscription/get-payment-url")
    fun fetchMyPortWalletInvoicePaymentUrl(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int
    ): Call<PortWalletInvoice>

    /**
     * TVOD recurring invoice; like the other TVOD invoice call below, it sends no discount field.
     */
    @FormUrlEncoded
    @POST("api/v3/subscription/pw/tvod/recurring")
    fun fetchTvodARInvoiceUrl(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int
    ): Call<PortWalletInvoice>

    //    api/v3/subscription/ssl/tvod/recurring
    @FormUrlEncoded
    @POST("api/v3/subscription/ssl/tvod/recurring")
    fun fetchTvodSSLARInvoiceUrl(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("package_id") packageId: Int
    ): Call<PortWalletInvoice>

    //    for TV
    @FormUrlEncoded
    @POST("api/v3/customer/tv-wishlist")
    suspend fun addTVWishList(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: Int,
        @Field("tv_channel_id") productId: Int
    ): Response<Success>

    /**
     * Same shape as deleteMyFavItem, but the product id is an Int, which Retrofit writes into the
     * path as decimal text.
     */
    @DELETE("api/v3/customer/wishlist/{customerID}/{productID}")
    fun deleteMyFavTVItem(
        @Header("Authorization") Token: String,
        @Path("customerID") customerId: String,
        @Path("productID") wishListId: Int
    ): Call<Success>


    //    Get Favorite TV Wishlisted
    @FormUrlEncoded
    @POST("api/v3/customer/tv-wishlist/{customer_id}")
    suspend fun suspendGetMyTVFavorite(
        @Header("Authorization") Token: String,
        @Path("customer_id") customerId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Response<WishListedProducts>

    //    Delete Favorite TV
    @DELETE("api/v3/customer/tv-wishlist/{customerID}/{productID}")
    suspend fun deleteMyFavTV(
        @Header("Authorization") Token: String,
        @Path("customerID") customerId: Int,
        @Path("productID") wishListId: Int
    ): Response<Success>

    //    "api/v3/customer/tvod/subscriptions/{customerId}"
    @GET("api/v3/customer/tvod/subscriptions/{customerId}")
    suspend fun fetchCustomerTvodPackList(
        @Header("Authorization") Token: String,
        @Path("customerId") customerId: String
    ): Response<TvodActiveSubscription>


    //api/v3/customer/operator/{msisdn}
    @GET("api/v3/customer/operator/{phone}")
    suspend fun fetchCustomerOperator(
        @Header("Authorization") Token: String,
        @Path("phone") customerPhoneNumber: String
    ): Response<CustomerOperator>


    @GET
    suspend fun fetchAppUserLocation(@Url baseUrl: String= "https://geo.service.example/country_check"): Response<Country>


    //    voucher

    @FormUrlEncoded
    @POST("api/v3/subscription/voucher")
    suspend fun postGiftVoucherCode(
        @Header("Authorization") Token: String,
        @Field("phone") phoneNumber: String,
        @Field("voucher_code") voucher: String,
    ): Response<GiftVoucher>

    /**
     * The trailing comma after the last parameter is legal Kotlin and changes nothing in the
     * request.
     */
    @FormUrlEncoded
    @POST("api/v3/discountCode")
    suspend fun getDiscountCodeInformation(
        @Header("Authorization") Token: String,
        @Field("package_id") packageId: Int,
        @Field("code") discountCode: String,
    ): Response<DiscountResponse>

    //    rabbit hole

    @GET("api/v3/subscription/rabbitLink")
    fun fetchRabbitHoleResponse(
        @Header("Authorization") Token: String,
        @Header("device-type") deviceType: String): Call<RabbitHoleSubscriptionResponse>

    //    delete bkash card
    @FormUrlEncoded
    @POST("api/v3/subscription/mfs/bk/tokenized/checkout/agreement/cancel")
    suspend fun deleteBkashWalletId(
        @Header("Authorization") Token: String,
        @Field("customer_id") customerId: String,
        @Field("wallet_id") walletId: String): Response<Success>

    //    vod product analytics
    @POST("api/v3/analytics/logVodProgress")
    suspend fun getVodProgressAnalyticsResponse(
        @Header("Authorization") Token: String?,
        @Header("Content-Type") contentType: String,
        @Body data: BingeContentsPlayerAnalyticsModel
    ): Response<Success>


    //    vod usage history
    @FormUrlEncoded
    @POST("api/v3/usage/vod/{customer_id}")
    suspend fun getVodUsageData(
        @Header("Authorization") Token: String,
        @Path("customer_id") customerId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Response<VODUsageModel>


    /**
     * Factory functions and constants are reached through the interface name, without any
     * instance.
     */
    companion object {
        // Each call builds a new OkHttpClient and Retrofit instance. Callers that create clients
        // often pay for separate connection pools, so holding on to one returned instance avoids
        // that.
        fun create(): APIInterface {
            // Connect, read and write each time out after 60 seconds. retryOnConnectionFailure
            // lets OkHttp retry a request on another route when a connection fails. The
            // interceptor added here sees every request sent through this client.
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(APIInterfaceCompanionCreateClosure())
                .build()
            // Gson runs with default settings: JSON keys must match field names unless the models
            // map them with annotations, and unknown keys are ignored.
            val gson = GsonBuilder().create()

            // Retrofit requires Constant.BASE_URL to end with a slash. The interface paths have no
            // leading slash, so they are appended to the base path rather than replacing it.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(Constant.BASE_URL)
                .build().create(APIInterface::class.java)
        }


        // Builds the client exactly as create does; the only difference is the interceptor class,
        // so any change to timeouts or the converter must be made in both functions.
        fun create1(): APIInterface {
            // Same timeouts and retry setting as create, with APIInterfaceCompanionCreate1Closure
            // as the interceptor.
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(APIInterfaceCompanionCreate1Closure())
                .build()
            // A separate default Gson instance, configured the same way as the one in create.
            val gson = GsonBuilder().create()

            // Same base URL and converter as create, so both factories reach the same endpoints.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(Constant.BASE_URL)
                .build().create(APIInterface::class.java)
        }

        // Compile-time constant; its value is inlined into every place that reads it.
        const val osType = "android"
        // Compile-time key string paired with osType and likewise inlined where it is used.
        const val osTypeKey = "os_type"
    }

}
