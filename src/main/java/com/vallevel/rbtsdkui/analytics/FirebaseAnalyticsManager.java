/*
 * Provides one lazily created shared instance through getInstance; the private constructor reads
 * the Firebase analytics configuration flag.
 */
package com.vallevel.rbtsdkui.analytics;

import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;

public class FirebaseAnalyticsManager {

    private static FirebaseAnalyticsManager mInstance;

    private FirebaseAnalyticsManager() {
        if (!AppConfigurationValues.firebaseAnalyticsEnabled()) {
            return;
        }
    }

    public static FirebaseAnalyticsManager getInstance() {
        // Creates the instance only on the first call; later calls return that same object.
        if (mInstance == null) {
            mInstance = new FirebaseAnalyticsManager();
        }

        return mInstance;
    }

}
