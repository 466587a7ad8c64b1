/*
 * Shows a payment-method verification success screen: a fixed title, then optional details taken
 * from a verify response, then a prompt and two buttons. The response fields are read through
 * null-safe chains, so each detail line appears only when its value exists. Both buttons use the
 * same root navigation controller. One goes to the home route. The other leaves this screen and
 * then, in a coroutine, opens recharge.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both parameters have defaults, so with a null response only the title, the prompt and the two
 * buttons render.
 */
@Composable
fun NagadSuccessContent(
    modifier: Modifier =Modifier,
    response: VerifyPaymentMethodResponse?=null
){
    val controller= rootNavHostController()
    // The recharge click needs a coroutine to suspend on delay, so the scope is remembered across
    // recompositions of this composable.
    val scope= rememberCoroutineScope()
    Column(modifier=modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
        Text(stringResource(id = R.string.awesome), color = getTitleTextColor(), style = MaterialTheme.typography.textLgBold)
    // Each detail line below renders only when its whole nullable chain is non-null; for example,
    // a null method skips the icon, account number and name lines together.
    response?.message?.let{Text(it, color = getSubTextColor(), modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.textSm, textAlign = TextAlign.Center)}
    response?.method?.icon?.let{it.ToComposable(modifier= Modifier.padding(top = 24.dp).size(40.dp))}
    response?.method?.accountNumber?.let{Text(it, modifier = Modifier.padding(top = 12.dp),  style = MaterialTheme.typography.textMdBold, color = getTitleTextColor())}
    // The method name fills the placeholder of the method_account string resource.
    response?.method?.name?.let{idWrapper-> Text(
        stringResource(id = R.string.method_account, idWrapper), modifier = Modifier.padding(top = 4.dp),  style = MaterialTheme.typography.textTiny, color = getSubTextColor())}
        Text(stringResource(id = R.string.what_would_you_like_to_do_next), modifier = Modifier.padding(top = 24.dp))
       // Both buttons use weight(1f) inside this row, so they split its width equally.
       Row(
           modifier = Modifier.padding(horizontal = 14.dp, vertical = 40.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
       ) {
           // Navigates to the home route through navigateClearingBackstack instead of stepping
           // back one screen.
           SecondaryTextCta(
               buttonTitle = stringResource(id = R.string.go_back),
               modifier = Modifier.fillMaxWidth().weight(1f),
               onClick = {
                   controller.navigateClearingBackstack(RootRoute.HomeRoute)
               }
           )
           PrimaryCta(
               buttonTitle = stringResource(id = R.string.recharge),
               modifier = Modifier.fillMaxWidth().weight(1f),
               onClick = {
                   // Leave this screen first, then open recharge after a short delay
                   scope.launch {
                       controller.navigateUp()
                       // Suspends for 10 ms between the pop and the push; this is the short delay
                       // described above.
                       delay(10)
                       // Passes a default RechargeLandingDataModel, so nothing from the verify
                       // response reaches the recharge screen.
                       controller.navigate(RechargeRoute.RechargeLandingRoute(RechargeLandingDataModel()))
                   }
               }
           )
       }
    }
}
