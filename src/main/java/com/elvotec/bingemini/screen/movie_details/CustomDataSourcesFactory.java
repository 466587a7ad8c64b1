package com.elvotec.bingemini.screen.movie_details;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.elvotec.bingemini.uitility.Utility;

/**
 * HTTP data source factory that adds an Authorization header, read from stored preferences, to
 * every data source it creates.
 */
public class CustomDataSourcesFactory extends HttpDataSource.BaseFactory {

    Context context;

    private final String userAgent;
    private final boolean allowCrossProtocolRedirects;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    @Nullable
    private final TransferListener listener;

    /**
     * @param userAgent The User-Agent string that should be used.
     */
    public CustomDataSourcesFactory(String userAgent) {
        // Defaults to 8000 ms connect and read timeouts with cross-protocol redirects off.
        this(userAgent, null);
    }

    @Override
    public HttpDataSource createDataSourceInternal(
            HttpDataSource.RequestProperties defaultRequestProperties) {
        DefaultHttpDataSource defaultHttpDataSource =
                new DefaultHttpDataSource(
                        userAgent,
                        connectTimeoutMillis,
                        readTimeoutMillis,
                        allowCrossProtocolRedirects,
                        defaultRequestProperties);
        // The token is read each time a source is created, so a token stored later applies to
        // later sources. The context must be set first, since the lookup goes through it.
        defaultHttpDataSource.setRequestProperty("Authorization",Utility.getCustomerTokenFromPrefer(context));
        if (listener != null) {
            defaultHttpDataSource.addTransferListener(listener);
        }
        return defaultHttpDataSource;
    }

    /**
     * Must be called before the player asks for a data source, or the token lookup receives a null
     * context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * @param userAgent The User-Agent string that should be used.
     * @param listener  An optional listener.
     * @see CustomDataSourcesFactory#CustomDataSourcesFactory(String,
     *     TransferListener, int, int, boolean)
     */
    public CustomDataSourcesFactory(String userAgent, @Nullable TransferListener listener) {
        this(
                userAgent,
                listener,
                8000,
                8000,
                false);
    }

    /**
     * @param userAgent The User-Agent string that should be used.
     * @param connectTimeoutMillis The connection timeout that should be used when requesting remote
     *     data, in milliseconds.
     * @param readTimeoutMillis The read timeout that should be used when requesting remote data, in
     *     milliseconds.
     * @param allowCrossProtocolRedirects Whether cross-protocol redirects (i.e. redirects from
     *     HTTP to HTTPS and vice versa) are enabled.
     * @see CustomDataSourcesFactory#CustomDataSourcesFactory(String,
     *     TransferListener, int, int, boolean)
     */
    public CustomDataSourcesFactory(
            String userAgent,
            int connectTimeoutMillis,
            int readTimeoutMillis,
            boolean allowCrossProtocolRedirects) {
        this(userAgent, null, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects);
    }

    /**
     * @param userAgent The User-Agent string that should be used.
     * @param listener An optional listener.
     * @param connectTimeoutMillis The connection timeout that should be used when requesting remote
     *     data, in milliseconds.
     * @param readTimeoutMillis The read timeout that should be used when requesting remote data, in
     *     milliseconds.
     * @param allowCrossProtocolRedirects Whether cross-protocol redirects (i.e. redirects from
     *     HTTP to HTTPS and vice versa) are enabled.
     */
    public CustomDataSourcesFactory(
            String userAgent,
            @Nullable TransferListener listener,
            int connectTimeoutMillis,
            int readTimeoutMillis,
            boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
