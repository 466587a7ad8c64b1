/*
 * Renders the profile settings tab as a centered column of tappable rows: payment methods, two
 * rows built by closure objects, promotional SMS blocking, and logout. Every row except logout
 * first checks the stored user type, and known non-Brand users get the guest bottom sheet from the
 * deep link handler. Past that check, the payment row navigates only for primary accounts and
 * otherwise calls the callback handed in by SecondaryAccountPermissionDenial. Logout launches a
 * coroutine with a LoginViewModel scoped to the hosting activity.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionDenial
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.components.ProfileSettingsCTA
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import kotlinx.coroutines.launch

/**
 * The account view model is passed in rather than created here, so its primary-user flag comes
 * from whoever owns that model.
 */
@Composable
fun ProfileSettingsTab(
    modifier: Modifier = Modifier,
    accountViewmodel: AccountViewModel
) {
    // The value is compared with `== true` below, so a null value counts as not primary.
    val isPrimaryUser = accountViewmodel.isPrimaryUser.collectAsStateWithLifecycle()
    val navController = currentNavHostController()
    val globalDependencies = LocalGlobalUiDependencies.current

    // This is null when there are no global dependencies, and null until storage emits. Either way
    // the guest limiter below stays off.
    val userType = globalDependencies?.preferenceStorage?.currentUserType?.collectAsStateWithLifecycle(null)


    // Any known user type other than Brand is limited like a guest
    val hasGuestLimiter = remember {
        // derivedStateOf lets the remembered click lambdas read the current user type at tap time,
        // even though none of them is keyed on it. For example, while userType is still null the
        // result is false, so a tap goes on to the primary-user check.
        derivedStateOf {
            userType?.value.run {
                this != null && this !== UserType.Brand
            }
        }
    }
    val deeplinkHandler = DeepLinkHandlerProvider.current


    Center(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The content lambda receives a sheetCallback, which this row calls when a non-limited
            // user is not primary.
            SecondaryAccountPermissionDenial(
                content = { sheetCallback ->

                    ProfileSettingsCTA(
                        onClick = remember(sheetCallback, deeplinkHandler, isPrimaryUser, navController) {
                            {

                                // The guest check runs before the primary check. So a Brand user
                                // with isPrimaryUser false or null reaches sheetCallback, while
                                // any other known type only ever sees the guest sheet.
                                if (hasGuestLimiter.value) {
                                    // With no deep link handler, the tap does nothing.
                                    deeplinkHandler?.addGuestBottomSheet()
                                } else {
                                    if (isPrimaryUser.value == true) navController.navigate(SettingsRoute.PaymentMethodLandingRoute)
                                    else sheetCallback()

                                }
                            }
                        },
                        buttonTitle = stringResource(AppResources.string.payment_methods),
                        prefixIcon = painterResource(AppResources.drawable.wallet),
                        postfixIcon = painterResource(AppResources.drawable.ic_arrow_right)
                    )
                }
            )

            // The closure gets the same handler, primary flag, nav controller and limiter as the
            // payment row.
            SecondaryAccountPermissionDenial(
                content = ProfileSettingsTabProfileSettingsTabClosure1x1x2(deeplinkHandler, isPrimaryUser, navController, hasGuestLimiter)
            )

            // This row has no primary-user check, so any user who isn't limited goes straight to
            // Do Not Disturb.
            ProfileSettingsCTA(
                onClick = remember(deeplinkHandler, navController) {
                    {
                        if (hasGuestLimiter.value) {
                            deeplinkHandler?.addGuestBottomSheet()
                        } else {
                            navController.navigate(RootRoute.DoNotDisturbLandingRoute)
                        }
                    }
                },
                buttonTitle = stringResource(AppResources.string.promotional_sms_block_unblock),
                prefixIcon = painterResource(AppResources.drawable.donot_disturb),
                postfixIcon = painterResource(AppResources.drawable.ic_arrow_right)
            )

            // In preview mode, or when the activity is not a ComponentActivity, no view model is
            // obtained and null goes to the logout closure. Using the activity as the store owner
            // gives it the same LoginViewModel instance as other callers that use that activity.
            val viewmodel = if (!LocalInspectionMode.current) {
                val activity = currentActivity()
                if (activity is ComponentActivity) viewModel<LoginViewModel>(viewModelStoreOwner = activity) else null
            } else {
                null
            }
            // Coroutines launched from this scope are cancelled when the tab leaves composition.
            val scope = rememberCoroutineScope()

            ProfileSettingsCTA(
                titleColor = colorResource(AppResources.color.primary_color),
                buttonTitle = stringResource(AppResources.string.logout),
                prefixIcon = painterResource(AppResources.drawable.ic_logout_settings),
                onClick = remember(scope, viewmodel) {
                    {
                        scope.launch(block = ProfileSettingsTabProfileSettingsTabClosure1x1x4x1x1(viewmodel))
                        // An explicit Unit makes the lambda return Unit instead of the Job from
                        // launch.
                        Unit
                    }

                }
            )
            // This is the second closure-built row, and it takes the same four dependencies.
            SecondaryAccountPermissionDenial(
                content = ProfileSettingsTabProfileSettingsTabClosure1x1x5(deeplinkHandler, isPrimaryUser, navController, hasGuestLimiter)
            )

            // The spacer is sized by the safe content insets, which keeps the last row clear of
            // system bars and cutouts.
            Spacer(Modifier.safeContentPadding())
        }
    }

}
