/*
 * Wraps Bundle's class-checked getParcelable overload for a fixed set of types. The first two read
 * fixed keys, and the rest take the key from the caller. Every result comes back as Object for the
 * caller to cast.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse;

// Typed getParcelable lookups on a Bundle
public abstract class BundleExtras {
    /**
     * The class-checked getParcelable returns null when the key is absent or holds another type,
     * so callers must handle null here and in every helper below.
     */
    public static Object getProviderDataIntent(Bundle bundle) {
        return bundle.getParcelable("androidx.identitycredentials.BUNDLE_KEY_PROVIDER_DATA", Intent.class);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    /**
     * When one key is read through two of these helpers, only the helper whose class matches the
     * stored value returns it.
     */
    public static Object getVasSubscribeInitiateResponse(Bundle bundle, String key) {
        return bundle.getParcelable(key, VasSubscribeInitiateResponse.class);
    }

    public static Object getVasSubscribeInitiateRoute(Bundle bundle, String key) {
        return bundle.getParcelable(key, VasRoute.VasSubscribeInitiateRoute.class);
    }

    public static Object getVasPack(Bundle bundle, String key) {
        return bundle.getParcelable(key, VasPack.class);
    }

    public static Object getUnsubscribeSuccessResponse(Bundle bundle, String key) {
        return bundle.getParcelable(key, VasUnsubscribeSuccessResponse.class);
    }
}
