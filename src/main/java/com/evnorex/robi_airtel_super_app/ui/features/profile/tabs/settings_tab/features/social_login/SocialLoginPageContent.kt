/*
 * Shows a card of social login methods, each as linked or unlinked, and starts the link or unlink
 * flow for it. The list of linked accounts is loaded through getListConsumer, and every change in
 * the link or unlink result loads it again. Each provider's entry is looked up from that list, and
 * whether it was found decides the row's label and click action. Clicking a linked row sets the
 * caller-owned showBottomSheet and currentlyToUnlink states, and the confirmation sheet reads both
 * to build its text and its confirm and cancel actions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.components.SocialLoginConnectCTA

/**
 * The two MutableState fields come from the caller and are shared with the bottom sheet's CTA
 * objects, so changes made here are seen by those actions too. The constructor modifier goes on
 * each row, while the modifier passed to invoke goes on the outer column.
 */
class SocialLoginPageContent(
    private val getListConsumer: AutoUserActionConsumer<List<SocialLoginListItem>>,
    private val linkAccountConsumer: AutoUserActionConsumer<Unit>,
    private val unlinkAccountConsumer: AutoUserActionConsumer<ApiResponse<Any>>,
    private val socialLoginPageViewModel: SocialLoginPageViewModel,
    private val modifier: Modifier,
    private val activity: Activity,
    private val showBottomSheet: MutableState<Boolean>,
    private val currentlyToUnlink: MutableState<SocialLoginListItem?>
) {
    @Composable
    operator fun invoke(innerModifier: Modifier) {
        // Only the state holders are taken here; their current values are read later as effect
        // keys and remember keys, so a new value triggers a recomposition.
        val getListState = getListConsumer.state
        val linkAccountState = linkAccountConsumer.state
        val unlinkAccountState = unlinkAccountConsumer.state

        // Reload the linked accounts whenever a link or unlink result changes
        LaunchedEffect(Unit, unlinkAccountState.value, linkAccountState.value) {
            // Keying on Unit as well means the list is fetched on first composition. When a link
            // completes, its state value changes, the effect restarts (cancelling any fetch still
            // running) and the list is fetched again.
            getListConsumer.executeStatement { socialLoginPageViewModel.getSocialLoginStatus() }
        }

        Column(
            modifier = innerModifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(getCardBackgroundColor()),
                contentAlignment = Alignment.TopStart
            ) {
                // The lookup runs again only when the fetched list changes; a null result is
                // treated as "not linked" by the row below.
                val googleProvider = remember(getListState.value) {
                    getProvider("google", value = getListState.value)
                }
                val facebookProvider = remember(getListState.value) {
                    getProvider("facebook", value = getListState.value)
                }

                // Collection follows the lifecycle, so the methods flow is read only while the
                // screen is at least started.
                val socialLoginMethods by socialLoginPageViewModel.socialLoginMethods.collectAsStateWithLifecycle()
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows follow the view model's order. A divider is drawn before every item
                    // except the first, so three methods produce two dividers.
                    socialLoginMethods.forEachIndexed { index, provider ->
                        if (index > 0) {
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
                                thickness = 1.dp,
                                color = getBackgroundColor()
                            )
                        }
                        // The provider key is compared with a localized string resource, so a
                        // method matching neither resource produces no row.
                        if (provider == stringResource(R.string.google_provider)) {
                            val label = googleProvider?.name ?: stringResource(R.string.link_with_google)
                            // An unlinked Google row gets an empty email string.
                            val email = googleProvider?.email ?: ""
                            SocialLoginConnectCTA(
                                modifier = modifier.fillMaxWidth(),
                                buttonTitle = label,
                                email = email,
                                prefixIcon = painterResource(R.drawable.ic_google),
                                isLinked = googleProvider != null,
                                onClick = {
                                    if (googleProvider != null) {
                                        // The sheet is opened and the account to remove is
                                        // recorded in the same click, so the sheet text and its
                                        // confirm action both refer to this provider.
                                        showBottomSheet.value = true
                                        currentlyToUnlink.value = googleProvider
                                    } else {
                                        // Running the link through the consumer changes
                                        // linkAccountState, which reloads the list through the
                                        // effect above.
                                        linkAccountConsumer.executeStatement {
                                            socialLoginPageViewModel.requestGoogleLink(activity)
                                        }
                                    }
                                }
                            )
                        } else if (provider == stringResource(R.string.facebook_provider)) {
                            // Unlike the Google row, the Facebook row passes no email.
                            val label = facebookProvider?.name ?: stringResource(R.string.link_with_facebook)
                            SocialLoginConnectCTA(
                                modifier = modifier.fillMaxWidth(),
                                buttonTitle = label,
                                prefixIcon = painterResource(R.drawable.ic_facebook_circle),
                                isLinked = facebookProvider != null,
                                onClick = {
                                    if (facebookProvider != null) {
                                        showBottomSheet.value = true
                                        currentlyToUnlink.value = facebookProvider
                                    } else {
                                        linkAccountConsumer.executeStatement {
                                            socialLoginPageViewModel.requestFacebookLink(activity)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }

        // currentlyToUnlink is null until a linked row is clicked, so the name is computed from a
        // possibly null provider.
        val providerName = getProviderDisplayName(currentlyToUnlink.value?.provider)
        // The sheet is always part of the composition. Whether it shows depends only on
        // showBottomSheet, and its confirm and cancel actions receive the same shared states.
        DecisionBottomSheet(
            title = stringResource(
                R.string.unlink_provider_account,
                providerName
            ),
            description =
                stringResource(
                    R.string.are_you_sure_you_wish_to_remove_your_provider_account_from_appname,
                    providerName,
                    stringResource(R.string.app_name_rasa),
                ),
            primaryCTA = SocialLoginPageSocialLoginPageClosure1x3(unlinkAccountConsumer, socialLoginPageViewModel, showBottomSheet, currentlyToUnlink),
            secondaryCTA = SocialLoginPageSocialLoginPageClosure1x4(showBottomSheet),
            isVisible = showBottomSheet.value,
            onDismiss = remember {
                {
                    // Dismissing only hides the sheet and leaves currentlyToUnlink set. The lambda
                    // is remembered without keys, so the same instance is kept across
                    // recompositions.
                    showBottomSheet.value = false
                }
            }
        )
    }
}
