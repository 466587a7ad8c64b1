/*
 * Routes the user from launch to login, registration or the dashboard, keeping the system splash
 * screen visible until this activity finishes. onCreate resets the low-balance flags, starts the
 * view model's API call, checks incoming Firebase, Facebook and referral links, and then branches
 * on the stored auth token. With a token, the user-info response decides the destination and may
 * clear cached preferences. Without one, the user goes straight to login. PreferenceManager is the
 * shared state read and written throughout.
 */
package net.solroza.robisc.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.ui.revamp2024.register.RegisterActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    /**
     * An empty hash is ignored, and the first hash seen is stored. A different hash wipes all
     * preferences except the auth token. Example: stored "a", received "b" gives a wipe, the token
     * restored, and "b" stored; received "a" again changes nothing.
     */
    private fun clearAppCacheIfNeed(hash: String) {
        if (hash.isEmpty()) return

        if (PreferenceManager.getCacheClearHash().isEmpty()) {
            PreferenceManager.setCacheClearHash(hash)
        } else {
            if (PreferenceManager.getCacheClearHash() != hash) {
                // Read before clearAllData so the session token survives the wipe.
                val authToken = PreferenceManager.getAuthToken()
                PreferenceManager.clearAllData()
                PreferenceManager.setAuthToken(authToken)

                PreferenceManager.setCacheClearHash(hash)
            }
        }
    }

    private fun handleUserInfoResponse(apiResponse: ApiResponse<UserInfo>?) {

        logInfo("handleUserInfoResponse() called", TAG)

        // An unsuccessful call and a success with a null body both fall back to login.
        if (apiResponse?.success == true) {
            apiResponse.response?.let { userInfo ->
                clearAppCacheIfNeed(userInfo.hash ?: "")

                userInfo.msisdnType?.let { msisdnType ->
                    PreferenceManager.setUserMsisdnType(msisdnType)
                }

                // New users register unless a secondary account is selected, in which case they go
                // to the dashboard.
                if (userInfo.newUser && !GlobalVariable.isSecondaryAccountSelected) {
                    navigateTo(RegisterActivity::class.java, clearOld = true)
                } else {
                    navigateTo(DashboardActivity::class.java, clearOld = true)
                }
            } ?: navigateToLoginFromSplash()
        } else {
            navigateToLoginFromSplash()
        }

        // Runs after every branch, so the splash never stays in the back stack.
        finish()
    }

    private fun navigateToLoginFromSplash() {
        val bundle = Bundle().apply {
            putBoolean("INTENT_KEY_IS_FROM_SPLASH", true)
        }
        navigateTo(ActivityLoginNew::class.java, bundle)
    }

    private fun startSplashTimer() {
        if (PreferenceManager.getAuthToken().isNotEmpty()) {
            // Only with a saved token; the fetched user info decides the destination in
            // handleUserInfoResponse.
            observeResponseLiveData(viewModel.getUserInfo(true), { apiResponse ->
                handleUserInfoResponse(apiResponse)
            })
        } else {
            navigateToLoginFromSplash()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, as the androidx splash screen API requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Always true, so the system splash stays until the activity is finished.
        splashScreen.setKeepOnScreenCondition { true }

        window?.navigationBarColor = getColorRes(R.color.page_background)

        // Both flags are set back to true on every launch.
        PreferenceManager.setShouldShowLowBalance(true)
        PreferenceManager.setShouldShowLowBalancePopup(true)

        viewModel.callApi()

        checkFirebaseIntent()
        checkFacebookDynamicLink()
        checkFirebaseDynamicLink()
        checkReferredAppLink()

        // Called last, after the link checks, and branches immediately on the auth token without
        // any delay.
        startSplashTimer()
    }

}
