/*
 * Builds the Retrofit clients behind ApiService for two base URLs. The main client is built on
 * first use, kept in a volatile field and reused until refreshClient clears it. Its OkHttp chain
 * stamps session headers, answers cacheable paths from stored JSON via ApiCacheManager, and on any
 * 401 wipes the session and drops the client. Header values are read per request, so they follow
 * the current session without a rebuild.
 */
package net.solroza.robisc.networking

import androidx.compose.runtime.internal.StabilityInferred
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import java.util.concurrent.TimeUnit
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.bus_model.InvalidTokenEventBusModel
import net.solroza.robisc.notification.FirebaseMessagingManager
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@StabilityInferred(0)
object ApiClient {

    /**
     * Volatile so that a client built on one thread, or nulled by refreshClient, is seen by other
     * threads.
     */
    @Volatile
    private var retrofit: Retrofit? = null

    /**
     * Runs after the rest of the chain returns; a 401 response still reaches the caller after the
     * session cleanup.
     */
    private val responseCode_401_HandlerInterceptor = Interceptor { chain ->
        "responseCode_401_HandlerInterceptor called".logInfo("ApiClient")

        val request = chain.request()
        val response = chain.proceed(request)

        val url = chain.request().url.toUri().path.toString()
        "apiResponseInterceptor called: $url".logError("ApiClient")

        if (response.code == 401) {
            handleAuthorizationError()
        }

        return@Interceptor response
    }

    private val requestHeaderInterceptor = Interceptor { chain: Interceptor.Chain ->

        "requestHeaderInterceptor called".logInfo()

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // The calls are chained, so if one addHeader throws, as OkHttp does on illegal characters,
        // the earlier headers stay and the request is still sent without the rest.
        try {
            requestBuilder.addHeader("token", PreferenceManager.authToken).addHeader(
                "platform",
                "android"
            ).addHeader("appname", "robi").addHeader(
                "locale",
                PreferenceManager.selectedLanguage
            ).addHeader("appversion", Utils.getAppVersionCode().toString())
                .addHeader("deviceid", Utils.getAndroidId())
                .addHeader("adid", PreferenceManager.userAdId)

            if (GlobalVariable.isSecondaryAccountSelected) {
                requestBuilder.addHeader(
                    "secondary-msisdn",
                    GlobalVariable.secondaryAccountMsisdn
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        chain.proceed(requestBuilder.build())
    }

    /**
     * Added after the header interceptor and before the 401 handler, so a cached reply bypasses
     * the 401 check, Chucker and the network.
     */
    private val responseCachingInterceptor = Interceptor { chain ->

        "responseCachingInterceptor() called".logInfo()

        // Keys are the URL path only, so requests that differ only in their query string share one
        // cache entry.
        val url = chain.request().url.toUri().path.toString() ?: ""

        if (ApiCacheManager.shouldResponseLoadFromCache(url)) {

            "loading api response from cache: $url".logError("CachingInterceptor")

            val responseString = PreferenceManager.loadApiResponseFromCache(url)
            "responseString: $responseString".logError("CachingInterceptor")
            return@Interceptor try {
                Response.Builder()
                    .code(200)
                    .protocol(Protocol.HTTP_2)
                    .message(responseString)
                    .body(responseString.toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
                    .request(chain.request()).addHeader("content-type", "application/json")
                    .build()
            } catch (e: Exception) {
                "Intered in Catch Section".logError("Pref")
                // If the synthetic 200 cannot be built, the request goes to the network, and that
                // response is not cached.
                chain.proceed(chain.request())
            }
        } else {
            val request = chain.request()
            val response = chain.proceed(request)

            // Only a 200 on a cacheable path is stored; a 500, say, leaves the old entry in place.
            if (response.code == 200) {
                if (ApiCacheManager.shouldCache(url)) {
                    try {
                        // peekBody copies the body without consuming it, so the caller can still
                        // read it; a caching failure is only logged.
                        ApiCacheManager.cacheTheResponse(
                            url,
                            response.peekBody(Long.MAX_VALUE).string()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            return@Interceptor response
        }
    }

    /**
     * Synchronized, so concurrent 401s run this one at a time; each one still runs it in full.
     */
    @Synchronized
    private fun handleAuthorizationError() {

        "handleAuthorizationError() called".logInfo("ApiClient")

        try {

            // Both flags are read before anything is cleared. Guardian means no current msisdn but
            // a stored token; customer means any current msisdn.
            val isGuardianAuth =
                GlobalVariable.currentAccountMsisdn.isEmpty() && PreferenceManager.authToken.isNotEmpty()
            val isCustomerAuth = GlobalVariable.currentAccountMsisdn.isNotEmpty()

            // Example: an empty msisdn and an empty token give neither flag, so no
            // InvalidTokenEventBusModel is posted, but the clearing below still runs.
            if (isCustomerAuth || isGuardianAuth) {
                GlobalVariable.resetAllStaticData()
                EventBus.getDefault().post(InvalidTokenEventBusModel())
            }

            PreferenceManager.clearAllData()
            FirebaseMessagingManager.unsubscribeFromTopic("robi-prepaid-android")
            FirebaseMessagingManager.unsubscribeFromTopic("robi-postpaid-android")

            // Drops the cached client so the next retrofitClient access builds a new one, before
            // ApiManager.refreshAllAPIs runs.
            refreshClient()
            ApiManager.refreshAllAPIs()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val retrofitClient: Retrofit
        get() {

            // Dev package ids always get a freshly built client
            val current = retrofit
            if (current != null && !"net.solroza.robisc".lowercase().contains("dev")) {
                return current
            }

            val context = AppManager.appContext()
            // Interceptors run in the order added, so Chucker sees the fully headed request and
            // only live traffic. It keeps captures for one hour, truncates bodies past 250,000
            // bytes and hides the token header.
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(requestHeaderInterceptor)
                .addInterceptor(responseCachingInterceptor)
                .addInterceptor(responseCode_401_HandlerInterceptor)
                .addInterceptor(ChuckerInterceptor.Builder(context)
                    .collector(
                        ChuckerCollector(
                            context,
                            true,
                            RetentionManager.Period.ONE_HOUR
                        )
                    )
                    .maxContentLength(250_000L)
                    .redactHeaders("Auth-Token", "Bearer", "token")
                    .alwaysReadResponseBody(true)
                    .createShortcut(true)
                .build()
                ).build()

            // The base URL comes from the robisc.base_url system property, or a fixed fallback
            // when it is unset.
            val built = Retrofit.Builder()
                .baseUrl(System.getProperty("robisc.base_url") ?: "https://api.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
            retrofit = built

            return built
        }

    /**
     * Built fresh on every access and never stored, so refreshClient does not affect it. It sends
     * no token, locale or adid headers and has no cache or 401 handling.
     */
    val retrofitClientNetworkToken: Retrofit
        get() {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(Interceptor { chain: Interceptor.Chain ->
                    val originalRequest = chain.request()
                    val requestBuilder = originalRequest.newBuilder()
                    try {
                        requestBuilder
                            .addHeader("platform", "android")
                            .addHeader("appname", "robi")
                            .addHeader("appversion", Utils.getAppVersionCode().toString())
                            .addHeader("deviceid", Utils.getAndroidId())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    chain.proceed(requestBuilder.build())
                })
                .addInterceptor(loggingInterceptor).build()

            return Retrofit.Builder()
                .baseUrl(System.getProperty("robisc.login_url") ?: "http://login.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
        }

    fun createNetworkTokenService(): ApiService {
        return retrofitClientNetworkToken.create(ApiService::class.java)
    }

    /**
     * Reuses the cached main client when present, so services created before a 401 keep using the
     * old client.
     */
    fun createService(): ApiService {
        return retrofitClient.create(ApiService::class.java)
    }

    /**
     * Only clears the reference: the next retrofitClient access rebuilds, and existing ApiService
     * instances are unaffected.
     */
    fun refreshClient() {
        retrofit = null
    }
}
