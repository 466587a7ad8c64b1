/*
 * Renders the SSO screen body as a composable lambda that takes a loading flag. While loading,
 * before any response exists, or when the response sets showConsent to false, it fills the screen
 * with a shimmer; otherwise it shows the consent composable with back and consent callbacks. The
 * consent callback passes the view model's submit call to the auto user-action consumer's
 * executeStatement instead of calling it directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

internal class SSOScreenSSOScreenClosure2x1(
    private val navController: NavHostController,
    private val ssoAutoConsumer: AutoUserActionConsumer<SsoResponse?>,
    private val viewModel: SSOViewModel,
    private val params: SSOParams?,
    private val ssoState: State<SsoResponse?>
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(isLoading: Boolean) {
        // The consent screen appears once a response exists that does not explicitly hide consent
        if (!isLoading && ssoState.value?.showConsent != false && ssoState.value != null) {
            val modifier = Modifier.fillMaxSize()
            val response = ssoState.value
            // Keyed on the nav controller, so the same back callback is reused across
            // recompositions until the controller changes.
            val onBack = remember<() -> Unit>(navController) {
                { navController.navigateUp() }
            }
            // Rebuilt only when the consumer, view model or params change; the query map is still
            // recomputed from params on every tap, with true passed as the second argument.
            val onConsent = remember<() -> Unit>(ssoAutoConsumer, viewModel, params) {
                {
                    ssoAutoConsumer.executeStatement {
                        viewModel.submitConsent(getQueryMap(params), true)
                    }
                }
            }

            SSOShowConsentComposable(modifier, response, onBack, onConsent)
        } else {
            RasaCommonShimmer(Modifier.fillMaxSize())
        }
    }
}
