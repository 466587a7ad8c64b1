/*
 * Defers a call on a UrlConnectionHttpClient as a no-argument Kotlin Function0: kind 0 runs c and
 * every other kind runs b, each with the captured client, returning its result.
 */
package app.network.client;

import com.clevertap.android.sdk.network.http.UrlConnectionHttpClient;

import kotlin.jvm.functions.Function0;

public final class HttpClientThunk implements Function0 {
    // Selects which client call invoke() runs.
    public final int kind;
    public final UrlConnectionHttpClient client;

    /**
     * The client reference is kept as given; the thunk reads it only when invoked.
     */
    public HttpClientThunk(UrlConnectionHttpClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return UrlConnectionHttpClient.c(this.client);
            default:
                return UrlConnectionHttpClient.b(this.client);
        }
    }

}
