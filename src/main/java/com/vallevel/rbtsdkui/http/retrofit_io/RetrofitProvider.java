/*
 * Builds Retrofit clients lazily and caches them under the class lock: one per ServerType in an
 * EnumMap, plus one discovery client and one certificate-repository client. Each getter builds on
 * its first call from the URL that Configuration returns at that moment. A client keeps the base
 * URL, header choice and pin it was built with until reset() empties every cache, and the next
 * getter call then rebuilds it from current values. Only domain clients get the header interceptor
 * and the pin; the other two use a plain OkHttpClient.
 */
package com.vallevel.rbtsdkui.http.retrofit_io;

import android.text.TextUtils;

import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.http.CertificateProviderClass;
import com.vallevel.rbtsdkui.http.Configuration;

import java.util.EnumMap;
import java.util.Map;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instances of the SDK: one per service server that the discovery file names, one for
 * the discovery file itself and one for the certificate repository. Requests to the services carry
 * the authentication header when the app configuration asks for it and are pinned to the domain's
 * key once the certificate repository has been read. reset() drops them all (after an SSL failure).
 */
public final class RetrofitProvider {

    public enum ServerType {
        STORE, CATALOG, NOTIFICATION, AUTHENTICATION
    }

    /**
     * A missing key means the client for that server type was never built or was cleared by
     * reset().
     */
    private static final Map<ServerType, Retrofit> sDomainInstances = new EnumMap<>(ServerType.class);
    private static Retrofit sDynamicDiscoveryInstance;
    private static Retrofit sCertRepoInstance;

    private RetrofitProvider() {
    }

    /**
     * The class lock makes concurrent first calls build one client, not two.
     */
    public static synchronized Retrofit getDomainInstance(ServerType serverType) {
        Retrofit retrofit = sDomainInstances.get(serverType);
        if (retrofit == null) {
            // Passing true marks this as a domain client, which adds the optional auth header and
            // the certificate pin.
            retrofit = build(getServerName(serverType), true);
            sDomainInstances.put(serverType, retrofit);
        }
        return retrofit;
    }

    public static synchronized Retrofit getDynamicDiscoveryInstance() {
        if (sDynamicDiscoveryInstance == null) {
            sDynamicDiscoveryInstance = build(Configuration.getDiscoveryEndPoint(), false);
        }
        return sDynamicDiscoveryInstance;
    }

    public static synchronized Retrofit getCertRepoInstance() {
        if (sCertRepoInstance == null) {
            sCertRepoInstance = build(Configuration.getCertificateRepoEndPoint(), false);
        }
        return sCertRepoInstance;
    }

    /**
     * Clients built before this call are not touched, but later getter calls build new ones that
     * pick up the current server names, auth setting and pin hash.
     */
    public static synchronized void reset() {
        sDomainInstances.clear();
        sDynamicDiscoveryInstance = null;
        sCertRepoInstance = null;
    }

    /**
     * STORE and any unlisted value fall through to the store server name.
     */
    private static String getServerName(ServerType serverType) {
        switch (serverType) {
            case CATALOG:
                return Configuration.getServerNameCatalog();
            case NOTIFICATION:
                return Configuration.getServerNameNotification();
            case AUTHENTICATION:
                return Configuration.getServerNameAuthentication();
            case STORE:
            default:
                return Configuration.getServerNameStore();
        }
    }

    private static Retrofit build(String baseUrl, boolean domain) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (domain) {
            if (AppConfigurationValues.isAuthenticationApiHeaderEnabled()) {
                // Whether the header is added is decided at build time, but the key and value are
                // read on every request, so later changes to them apply without a rebuild.
                client.addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header(Configuration.getAuthKey(), Configuration.getAuthValue())
                            .build();
                    return chain.proceed(request);
                });
            }
            // The hash is read once at build time, so a client built while it is still empty stays
            // unpinned until reset().
            String pkHash = CertificateProviderClass.getInstance().getDomainPkHash();
            // HttpUrl.parse returns null for a URL it cannot parse, and then pinning is skipped.
            HttpUrl url = HttpUrl.parse(baseUrl);
            if (!TextUtils.isEmpty(pkHash) && url != null) {
                // The pin covers only this exact host, in OkHttp's "sha256/" plus Base64
                // public-key hash format.
                client.certificatePinner(new CertificatePinner.Builder()
                        .add(url.host(), "sha256/" + pkHash)
                        .build());
            }
        }
        // Gson converts request and response bodies for every client.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
