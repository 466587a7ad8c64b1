/*
 * Renders the profile tab. ProfilePage gathers the profile, the device contact and the loyalty
 * card state from ProfileViewModel, and the user type from an activity-scoped LoginViewModel. It
 * then hands these plain values to ProfilePageUi, which draws the loyalty section only for Brand
 * users and always draws the basic info. The loyalty card is requested whenever the user type
 * becomes Brand. The preview drives ProfilePageUi directly with sample data and no view models.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.ProfileTabEliteCard
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.BasicInfo
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.ProfileCompletionCard
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.orNull

@Composable
fun ProfilePage(
    modifier: Modifier = Modifier,
    viewModel: AccountViewModel
) {
    // Activity-scoped login view model; unavailable in previews
    val loginViewModel: LoginViewModel? =
        if (LocalInspectionMode.current) {
            // Previews have no hosting activity, so the login view model is null and the safe-call
            // chain below yields the user type without one.
            null
        } else {
            val activity = currentActivity()
            // Using the activity as the store owner shares one LoginViewModel instance with every
            // composable that asks the same activity. A host that is not a ComponentActivity gets
            // null, like in a preview.
            if (activity is ComponentActivity) viewModel<LoginViewModel>(viewModelStoreOwner = activity) else null
        }
    val rootController = rootNavHostController()

    // Main ViewModel for logic/business flows
    val viewmodel = hiltViewModel<ProfileViewModel>()

    // Both profile flows start as null, so the UI must cope with a null profile and contact until
    // the first emission.
    val profileState = viewmodel.profileFlow.collectAsStateWithLifecycle(null)
    val profileContact = viewmodel.profileContact.collectAsStateWithLifecycle(null)
    // No initial value is passed here, so this overload reads the flow's current state value
    // directly.
    val loyaltyCardResp = viewmodel.loyaltyCardResponse.collectAsStateWithLifecycle()
    val userType by loginViewModel?.userTypeFlow?.collectAsStateWithLifecycle().orNull()
    val loyaltyCardAutoConsumer = autoUserActionConsumer<Unit>()

    // The effect is keyed on userType. It runs again on every change, so the loyalty request fires
    // on each transition into Brand, not on other user types.
    LaunchedEffect(userType) {
        if (userType == UserType.Brand) {
            loyaltyCardAutoConsumer.executeStatement { viewmodel.requestLoyaltyCard() }
        }
    }
    // The brand section is visible only for UserType.Brand. A null user type, from a missing login
    // view model, hides it.
    ProfilePageUi(
        visible = userType == UserType.Brand,
        modifier = modifier,
        navController = rootNavHostController(),
        loyaltyResponse = loyaltyCardResp.value,
        profile = profileState.value,
        profileContact = profileContact.value,
        accountViewModel = viewModel,
        onEditClicked = remember(rootController) {
            {
                // The lambda is remembered against rootController, so recompositions reuse the
                // same instance unless the controller changes.
                rootController.navigate(
                    RootRoute.ProfileEditRoute
                )
            }
        }
    )
}

@Composable
fun ProfilePageUi(
    visible: Boolean,
    modifier: Modifier = Modifier,
    navController: NavController,
    loyaltyResponse: LoyaltyResponse?,
    profile: ProfileResponse?,
    profileContact: Contact?,
    accountViewModel: AccountViewModel?,
    onEditClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The elite card and completion card animate in and out together as the user type changes.
        AnimatedVisibility(visible = visible) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Values from the device contact win over the server profile. For example, if the
                // contact's photoUri is null, the profile's profilePicture is used. If both are
                // null, the card receives null.
                val photoUri = profileContact?.photoUri ?: profile?.profilePicture
                val name = profileContact?.name ?: profile?.name

                ProfileTabEliteCard(
                    controller = navController,
                    response = loyaltyResponse,
                    label = photoUri,
                    subLabel = name
                )

                // The card shows only when the bonus is not marked as sent (false or null) and the
                // bonus is at least 1. For example, sent = null with bonus = 20 shows it, and sent
                // = true hides it. A null bonus becomes 0 through orZero, so the card stays
                // hidden.
                if (profile?.profileCompletionBonusSent != true && profile?.profileCompletionBonus.orZero() >= 1) {
                    ProfileCompletionCard(
                        percentage = profile?.completePercentage ?: 0,
                        point = profile?.profileCompletionBonus ?: 0
                    )
                }
            }
        }
        // BasicInfo sits outside AnimatedVisibility, so it renders for every user type, including
        // while the profile is still null.
        BasicInfo(
            response = profile,
            onEditClicked = onEditClicked,
            model = accountViewModel
        )
        // The spacer takes the size of the safe-drawing insets, which keeps the column's last
        // content clear of the system bars.
        Spacer(modifier = Modifier.safeDrawingPadding())
    }
}


@PreviewLightDark
@Composable
fun ProfilePageUiPrev() {
    // This sample loyalty data only reaches the elite card, which stays hidden here because
    // visible is false.
    val loyaltyData = LoyaltyResponse(
        loyaltyCategory = "Platinum Elite",
        points = 4010,
        loyaltyCategoryBg = "https://i.ibb.co/5rHngXj/Mask-group.png",
        loyaltyLogo = "https://i.ibb.co/QjHy01v/logo-2.png",
        upgradeButton = Link(
            LinkType.in_app,
            "myrobi://upgrade",
            "Upgrade now"
        ),
        redeemButton = Link(
            LinkType.in_app,
            "myrobi://reedeem",
            "Redeem points"
        )
    )

    // The preview passes null for the contact and the account view model, so BasicInfo is drawn
    // from the sample profile alone.
    ProfilePageUi(
        navController = rememberNavController(),
        loyaltyResponse = loyaltyData,
        profile = ProfileResponse(
            dob = "2002-02-03",
            completePercentage = 50,
            email = "user@mail.example",
            gender = "Male",
            name = "Sample User",
            profilePicture = "https://picsum.photos/252/205"
        ),
        accountViewModel = null,
        profileContact = null,
        onEditClicked = remember {
            {}
        },
        visible = false
    )
}
