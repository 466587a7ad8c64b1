/*
 * Builds an RBT SDK client for the signed-in user and stores it in the shared rbtSdkClient state,
 * but only when the profile has an msisdn. The builder gets the app locale, the user's msisdn and
 * name, and a response callback. Later, that callback clears isLoading and moves the screen: on
 * success it navigates to the goongoon deeplink, and on error it pops back.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.goongoon

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.vallevel.rbtsdk.dto.MsisdnType
import com.vallevel.rbtsdk.dto.RbtSdkErrorInfo
import com.vallevel.rbtsdk.dto.UserDetails
import com.vallevel.rbtsdkui.Environment
import com.vallevel.rbtsdkui.RBTResponseCallback
import com.vallevel.rbtsdkui.RbtSdkClient
import com.vallevel.rbtsdkui.sdkexception.RbtSdkInitialisationException
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun initRbtSdkClient(
    context: Context,
    profileFlow: State<ProfileResponse?>,
    goongoonDeeplink: String,
    coroutine : CoroutineScope,
    rbtSdkClient: MutableState<RbtSdkClient?>,
    navController: NavHostController,
    isLoading : MutableState<Boolean>
) {
    // With no msisdn the function returns at once, so isLoading keeps its value and no navigation
    // happens.
    if (profileFlow.value?.msisdn != null) {
        try {
            // The language passed to the SDK is "bn" only when the current locale is exactly "bn".
            // Any other value, including null, maps to "en".
            rbtSdkClient.value=RbtSdkClient.Builder()
                .init(
                    context,
                    "Data",
                    if (LocaleProvider.getInstance().currentLocale !="bn") "en" else "bn",
                    object : RBTResponseCallback {
                        override fun onError(rbtSdkErrorInfo: RbtSdkErrorInfo?) {
                            // Both the state change and the navigation are launched in the
                            // caller's scope instead of running inline in the callback.
                            coroutine.launch {
                                isLoading.value= false
                                navController.popBackStack()
                            }
                            Logger.t("goongoon").d(rbtSdkErrorInfo!!.errorInfo())
                        }

                        override fun onSuccess(successMsg: String?) {
                            coroutine.launch {
                                isLoading.value= false
                                navController.navigate(goongoonDeeplink)
                            }
                        }
                    }
                )
                .setMsisdn(profileFlow.value?.msisdn)
                .setMsisdnType(MsisdnType.PRIMARY)
                .setUserDetails(UserDetails().apply {
                    setIsBlacklisted(false)
                    // The name is read when the client is built, so it may be null.
                    userName = profileFlow.value?.name
                })
                .setOperator("cm9iaQ==")
                .setUpEnvironment(Environment.PRODUCTION)
                .build()
        } catch (e: RbtSdkInitialisationException) {
            // Only the initialisation exception is caught, and it is just logged. rbtSdkClient and
            // isLoading stay as they were.
            Logger.t("goongoon").d(e.stackTraceToString())
        }
    }
}
