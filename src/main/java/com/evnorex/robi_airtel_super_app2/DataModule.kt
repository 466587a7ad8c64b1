/*
 * Wires the app's networking and local storage into Hilt's application-wide graph. One lazily
 * built Gson with custom date format, exclusion strategies and type adapters backs every Retrofit
 * instance, and one disk cache backs both OkHttp clients. The authenticated OkHttp client feeds
 * the singleton @HttpsClient Retrofit, which creates most API service proxies. The client without
 * AuthInterceptor feeds two more Retrofit instances: one on the same base path, and one on a
 * plain-http base path with 300-second timeouts. The Room database is a singleton, and every DAO
 * provider reads its DAO from that one instance.
 */
package com.evnorex.robi_airtel_super_app2

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evnorex.robi_airtel_super_app.data.api.customSerializer.EasyPlanResponseDeserializer
import com.evnorex.robi_airtel_super_app.data.api.customSerializer.ProvisioningRequestSerializer
import com.evnorex.robi_airtel_super_app.data.api.customSerializer.PurchaseResponseDeserializer
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.DeserializeExclusionStrategy
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.FieldExclusionStrategy
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.SerializeExclusionStrategy
import com.evnorex.robi_airtel_super_app.data.api.interceptor.AuthInterceptor
import com.evnorex.robi_airtel_super_app.data.api.interceptor.MaintenanceInterceptor
import com.evnorex.robi_airtel_super_app.data.api.interceptor.ResponseGzipInterceptor
import com.evnorex.robi_airtel_super_app.data.api.interceptor.SettingsHashInterceptor
import com.evnorex.robi_airtel_super_app.data.api.interceptor.UserAgentInterceptor
import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService
import com.evnorex.robi_airtel_super_app.data.api.services.AuthApiService
import com.evnorex.robi_airtel_super_app.data.api.services.AutoPayApiService
import com.evnorex.robi_airtel_super_app.data.api.services.BalanceTransferApiService
import com.evnorex.robi_airtel_super_app.data.api.services.BillingApiService
import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService
import com.evnorex.robi_airtel_super_app.data.api.services.CarryForwardPacksService
import com.evnorex.robi_airtel_super_app.data.api.services.CustomerCareApiService
import com.evnorex.robi_airtel_super_app.data.api.services.CustomerSpecificApiService
import com.evnorex.robi_airtel_super_app.data.api.services.EBillApiService
import com.evnorex.robi_airtel_super_app.data.api.services.EasyPlanApiService
import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService
import com.evnorex.robi_airtel_super_app.data.api.services.LoyaltyApiService
import com.evnorex.robi_airtel_super_app.data.api.services.MyFamilyApiService
import com.evnorex.robi_airtel_super_app.data.api.services.NonInterceptedAuthApiService
import com.evnorex.robi_airtel_super_app.data.api.services.NotificationApiService
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices
import com.evnorex.robi_airtel_super_app.data.api.services.ProfileApiService
import com.evnorex.robi_airtel_super_app.data.api.services.RechargeUpsellOfferService
import com.evnorex.robi_airtel_super_app.data.api.services.RoamingApiServices
import com.evnorex.robi_airtel_super_app.data.api.services.RoamingBillApiService
import com.evnorex.robi_airtel_super_app.data.api.services.SSOService
import com.evnorex.robi_airtel_super_app.data.api.services.ShebaLocatorApiService
import com.evnorex.robi_airtel_super_app.data.api.services.SimInfoApiService
import com.evnorex.robi_airtel_super_app.data.api.services.VasApiService
import com.evnorex.robi_airtel_super_app.data.api.services.VoLTEService
import com.evnorex.robi_airtel_super_app.data.local_storage.db.AppDatabase
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.di.HttpClient
import com.evnorex.robi_airtel_super_app.di.HttpsClient
import com.evnorex.robi_airtel_super_app.di.NonAuthInterceptedOkHttpsClient
import com.evnorex.robi_airtel_super_app.di.NonAuthInterceptedRetrofitClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    private const val CONNECT_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L
    private const val READ_TIMEOUT = 30L
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the shared disk cache may hold before OkHttp
     * evicts entries.
     */
    private const val CACHE_SIZE = 10L * 1024L * 1024L // 10 MB Cache
    /**
     * setDateFormat applies this pattern when java.util.Date fields are read from or written to
     * JSON, e.g. "2024-01-31 18:05:00"; responses using another date layout fail to parse.
     */
    private const val REMOTE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Kotlin's default lazy is synchronized, so the first converter factory to need Gson builds it
     * once and all three Retrofit instances reuse the same instance and therefore the same
     * adapters and exclusion rules.
     */
    private val gson: Gson by lazy {
        createGson()
    }

    /**
     * OkHttp does not allow two Cache objects to use the same directory at once, so both OkHttp
     * clients must receive this single instance rather than each creating their own.
     */
    private var httpCache: Cache? = null

    @Synchronized
    private fun sharedCache(context: Context): Cache =
        httpCache ?: Cache(context.cacheDir, CACHE_SIZE).also { httpCache = it }

    /**
     * setExclusionStrategies applies FieldExclusionStrategy to both reading and writing, while the
     * two add... calls apply their strategy to one direction only. registerTypeAdapter binds each
     * custom serializer or deserializer to that exact class, not its subclasses. setLenient makes
     * parsing accept loosely formed JSON instead of throwing.
     */
    private fun createGson(): Gson {
        return GsonBuilder()
            .setDateFormat(REMOTE_DATE_FORMAT)
            .setLenient()
            .setExclusionStrategies(FieldExclusionStrategy())
            .addSerializationExclusionStrategy(
                SerializeExclusionStrategy()
            )
            .addDeserializationExclusionStrategy(
                DeserializeExclusionStrategy()
            )
            .registerTypeAdapter(PurchaseResponse::class.java, PurchaseResponseDeserializer())
            .registerTypeAdapter(
                ProvisioningRequest::class.java, ProvisioningRequestSerializer()
            )
            .registerTypeAdapter(
                EasyPlanPurchaseResponse::class.java, EasyPlanResponseDeserializer()
            )
            .create()
    }

    @Provides
    @Singleton
    fun appDatabase(
        @ApplicationContext applicationContext: Context
    ): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate all tables when the schema
        // version changes without a matching migration, so stored notifications, search queries,
        // easy plan and consumed pack rows are lost. Changing the file name "rasa-db" opens a new,
        // empty database.
        return Room.databaseBuilder(
            applicationContext, AppDatabase::class.java,
            "rasa-db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun easyPlanDao(appDatabase: AppDatabase): EasyPlanDao = appDatabase.easyPlanDao()

    @Singleton
    @Provides
    fun notificationDao(appDatabase: AppDatabase): NotificationDao = appDatabase.notificationDao()

    @Provides
    @Singleton
    fun oneTimeConsumedPackDao(appDatabase: AppDatabase): OneTimeConsumedPackDao =
        appDatabase.oneTimeConsumedPackDao()

    @Provides
    fun provideAccountApiService(@HttpsClient retrofit: Retrofit): AccountApiService = retrofit.create()

    @Provides
    fun provideAuthApiService(@HttpsClient retrofit: Retrofit): AuthApiService = retrofit.create()

    @Provides
    fun provideAutoPayApiService(@HttpsClient retrofit: Retrofit): AutoPayApiService = retrofit.create()

    @Provides
    fun provideBalanceTransferApiService(@HttpsClient retrofit: Retrofit): BalanceTransferApiService = retrofit.create()

    @Provides
    fun provideBillingApiService(@HttpsClient retrofit: Retrofit): BillingApiService =
        retrofit.create(BillingApiService::class.java)

    @Provides
    fun provideCardApiService(@HttpsClient retrofit: Retrofit): CardsApiService = retrofit.create()

    @Provides
    fun provideCarryForwardPacksService(@HttpsClient retrofit: Retrofit): CarryForwardPacksService = retrofit.create()

    @Provides
    fun provideCustomerCareApiService(@HttpsClient retrofit: Retrofit): CustomerCareApiService = retrofit.create()

    @Provides
    fun provideCustomerSpecificApiService(@HttpsClient retrofit: Retrofit): CustomerSpecificApiService = retrofit.create()

    @Provides
    fun provideEBillApiService(@HttpsClient retrofit: Retrofit): EBillApiService = retrofit.create()

    @Provides
    fun provideEasyPlanApiService(@HttpsClient retrofit: Retrofit): EasyPlanApiService = retrofit.create()

    @Provides
    fun provideGeneralApiService(@HttpsClient retrofit: Retrofit): GeneralApiService = retrofit.create()

    /**
     * Unscoped, so each injection builds a new Retrofit. newBuilder copies the non-auth client's
     * interceptors, cache, connection pool and dispatcher, and changes only the timeouts. Requests
     * through this Retrofit therefore never pass through AuthInterceptor.
     */
    @Provides
    @HttpClient
    fun provideHttpClient(
        @NonAuthInterceptedOkHttpsClient okHttpClient: OkHttpClient,
        appInfo: AppInfo
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(appInfo.basePath.replace("https", "http"))  // Only for http route
            .addConverterFactory(GsonConverterFactory.create(gson))
            // Create a new client with longer timeouts
            .client(
                okHttpClient.newBuilder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .build()
            )
            .build()
    }


    @Provides
    @Singleton
    @HttpsClient
    fun provideHttpsClient(
        okHttpClient: OkHttpClient,
        appInfo: AppInfo
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(appInfo.basePath)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideLoyaltyApiService(@HttpsClient retrofit: Retrofit): LoyaltyApiService = retrofit.create()

    @Provides
    fun provideMyFamilyApiService(@HttpsClient retrofit: Retrofit): MyFamilyApiService = retrofit.create()

    /**
     * This client has the same timeouts, cache and interceptors as provideOkHttpClient, minus
     * AuthInterceptor. OkHttp runs application interceptors in the order they are added when a
     * request goes out, and in reverse order as the response comes back.
     */
    @Provides
    @Singleton
    @NonAuthInterceptedOkHttpsClient
    fun provideNonAuthInterceptedOkHttpClient(
        @ApplicationContext context: Context,
        settingsHashInterceptor: SettingsHashInterceptor,
        responseGzipInterceptor: ResponseGzipInterceptor,
        maintenanceInterceptor: MaintenanceInterceptor,
        userAgentInterceptor: UserAgentInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .cache(sharedCache(context))
            .addInterceptor(settingsHashInterceptor)
            .addInterceptor(responseGzipInterceptor)
            .addInterceptor(maintenanceInterceptor)
            .addInterceptor(userAgentInterceptor)
            .build()
    }

    @Provides
    @NonAuthInterceptedRetrofitClient
    fun provideNonAuthInterceptedRetrofitClient(
        @NonAuthInterceptedOkHttpsClient okHttpClient: OkHttpClient,
        appInfo: AppInfo
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(appInfo.basePath)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    /**
     * The nested NonHttpsApiService is the only service bound to the plain-http Retrofit, so its
     * calls use the rewritten base path and 300-second timeouts.
     */
    @Provides
    fun provideNonHttpsAuthApiService(@HttpClient retrofit: Retrofit): AuthApiService.NonHttpsApiService =
        retrofit.create(AuthApiService.NonHttpsApiService::class.java)

    /**
     * NonInterceptedAuthApiService calls go out without AuthInterceptor but still pass through the
     * settings hash, gzip, maintenance and user-agent interceptors.
     */
    @Provides
    fun provideNonInterceptedAuthService(@NonAuthInterceptedRetrofitClient retrofit: Retrofit): NonInterceptedAuthApiService =
        retrofit.create(NonInterceptedAuthApiService::class.java)

    @Provides
    fun provideNotificationApiService(@HttpsClient retrofit: Retrofit): NotificationApiService = retrofit.create()

    /**
     * AuthInterceptor is added first, so it sees each request before the other interceptors and
     * sees the response last. Moving it changes what the other interceptors observe.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        authInterceptor: AuthInterceptor,
        settingsHashInterceptor: SettingsHashInterceptor,
        responseGzipInterceptor: ResponseGzipInterceptor,
        maintenanceInterceptor: MaintenanceInterceptor,
        userAgentInterceptor: UserAgentInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .cache(sharedCache(context))
            .addInterceptor(authInterceptor)
            .addInterceptor(settingsHashInterceptor)
            .addInterceptor(responseGzipInterceptor)
            .addInterceptor(maintenanceInterceptor)
            .addInterceptor(userAgentInterceptor)
            .build()
    }

    @Provides
    fun providePackageApiService(@HttpsClient retrofit: Retrofit): PackageApiServices =
        retrofit.create(
            PackageApiServices::class.java
        )

    @Provides
    fun provideProfileApiService(@HttpsClient retrofit: Retrofit): ProfileApiService = retrofit.create()

    @Provides
    fun provideRechargeUpsellApiService(@HttpsClient retrofit: Retrofit): RechargeUpsellOfferService = retrofit.create()

    @Provides
    fun provideRoamingApiService(@HttpsClient retrofit: Retrofit): RoamingApiServices = retrofit.create()

    @Provides
    fun provideRoamingBillingApiService(@HttpsClient retrofit: Retrofit): RoamingBillApiService = retrofit.create()

    /**
     * Like the other unscoped service providers, this returns a new proxy on each injection,
     * backed by the shared authenticated Retrofit.
     */
    @Provides
    fun provideShebaLocatorApiService(@HttpsClient retrofit: Retrofit): ShebaLocatorApiService =
        retrofit.create(
            ShebaLocatorApiService::class.java
        )

    @Provides
    fun provideSimInfoApiService(@HttpsClient retrofit: Retrofit): SimInfoApiService = retrofit.create()

    @Provides
    fun provideSsoApiService(@HttpsClient retrofit: Retrofit): SSOService =
        retrofit.create(SSOService::class.java)

    @Provides
    fun provideVasApiService(@HttpsClient retrofit: Retrofit): VasApiService =
        retrofit.create(VasApiService::class.java)

    @Provides
    fun provideVoLTEApiService(@HttpsClient retrofit: Retrofit): VoLTEService =
        retrofit.create(VoLTEService::class.java)

    /**
     * Like the other DAO providers, this shares the single AppDatabase, so search queries live in
     * the same file and are cleared by the same destructive migration fallback.
     */
    @Provides
    @Singleton
    fun searchDao(appDatabase: AppDatabase): SearchQueryDao = appDatabase.searchDao()
}
