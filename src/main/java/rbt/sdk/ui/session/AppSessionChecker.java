package rbt.sdk.ui.session;

import com.vallevel.rbtsdkui.application.SharedPrefProviderConstants;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;

/**
 * The caller tune session is valid once the SDK holds the user's MSISDN.
 */
public final class AppSessionChecker {
    private AppSessionChecker() {
    }

    public static boolean isValid() {
        return !SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.MSISDN, "").isEmpty();
    }
}
