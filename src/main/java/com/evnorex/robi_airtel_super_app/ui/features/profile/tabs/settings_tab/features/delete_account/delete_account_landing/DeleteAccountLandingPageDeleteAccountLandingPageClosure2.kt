/*
 * Renders the account-deletion reason screen as a function object that the caller invokes with a
 * modifier to draw a scrollable form. The chosen reason lives in the caller-owned deletionType
 * state and the typed reason in deleteReason. Both are read on every recomposition, so picking a
 * reason redraws the selection marks, the optional text card and the Next button's enabled state.
 * Go back pops the navigation stack. Next either passes the typed reason to
 * deleteAccountAutoConsumer inside a closure built from the view model, or navigates to the
 * reconsider route carrying the chosen type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.profile.tabs.DeleteAccountLandingPageBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Notification
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Offer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Others
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Temporary
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing.components.DeleteCheckItem
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

internal class DeleteAccountLandingPageDeleteAccountLandingPageClosure2(
    private val profile: State<ProfileResponse?>,
    private val deletionType: MutableState<DeletionType>,
    private val modifier: Modifier,
    private val deleteReason: MutableState<String>,
    private val navigationController: NavHostController,
    private val deleteAccountAutoConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val deleteAccountViewModel: DeleteAccountViewModel
) :
    @Composable (Modifier) -> Unit {
    /**
     * Builds the whole form on each recomposition from the current values of the captured states.
     */
    @Composable
    override fun invoke(
        innerModifier: Modifier
    ) {
        // Remembered at this call position, so the column keeps its scroll offset when a selection
        // change triggers recomposition.
        val scrollState = rememberScrollState()
        // imePadding shrinks this Box while the soft keyboard is open, so the reason field and
        // buttons move above the keyboard instead of sitting under it.
        Box(
            modifier = innerModifier
                .fillMaxSize()
                .imePadding()
        ) {
            // Vertical scrolling keeps the reason list, the text card and the buttons reachable
            // when the keyboard or a small screen leaves too little height.
            Column(
                modifier = Modifier
                    .padding(horizontal = 28.dp, vertical = 16.dp)
                    .verticalScroll(scrollState)
            ) {
                // The profile name fills the format argument of the greeting string; before a
                // profile is loaded, "!" fills that slot instead.
                Text(
                    text = stringResource(
                        R.string.sorry_to_see_you_go,
                        profile.value?.name ?: "!" // Default value if profile or name is null
                    ),
                    style = MaterialTheme.typography.textLgBold
                        .copy(color = titleTextColor)
                )
                // The app name is resolved from its own string resource first, then substituted
                // into the prompt.
                Text(
                    text = stringResource(
                        R.string.before_you_leave_would_you_please_tell_us_why_you_are_deleting_your_account,
                        stringResource(
                            R.string.app_name_rasa
                        )
                    ),
                    style = MaterialTheme.typography.textMd
                        .copy(color = subTextColor),
                    modifier = Modifier.padding(top = 16.dp)
                )
                // The four reason rows compare against four distinct DeletionType values, so at
                // most one row shows as selected at a time.
                Column(
                    modifier = Modifier.padding(top = 16.dp)
                ) {
                    // Assigning to deletionType.value here triggers a recomposition. This row then
                    // shows as selected, and the previously selected row does not.
                    DeleteCheckItem(
                        title = stringResource(R.string.i_do_not_like_the_offers),
                        isSelected = deletionType.value == Offer,
                        onSelected = {
                            deletionType.value = Offer
                        }
                    )
                    // Dividers sit only between rows; no divider follows the Others row.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 2.dp,
                        color = dividerColor
                    )
                    DeleteCheckItem(
                        title = stringResource(R.string.i_get_too_many_notifications),
                        isSelected = deletionType.value == Notification,
                        onSelected = {
                            deletionType.value = Notification
                        }
                    )
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 2.dp,
                        color = dividerColor
                    )
                    DeleteCheckItem(
                        title = stringResource(R.string.this_is_temporary_i_ll_be_back),
                        isSelected = deletionType.value == Temporary,
                        onSelected = {
                            deletionType.value = Temporary
                        }
                    )
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 2.dp,
                        color = dividerColor
                    )
                    DeleteCheckItem(
                        title = stringResource(R.string.other),
                        isSelected = deletionType.value == Others,
                        onSelected = {
                            deletionType.value = Others
                        }
                    )
                    // The text card and counter appear only for Others. Switching to another
                    // reason hides them but does not clear deleteReason, so earlier text reappears
                    // if Other is chosen again.
                    if (deletionType.value == Others) {
                        Column {
                            // The card's content is a closure given the captured modifier and
                            // deleteReason; the reason text is edited inside that closure.
                            Card(
                                shape = RoundedCornerShape(8.dp),
                                border = BorderStroke(
                                    1.dp,
                                    dividerColor
                                ),
                                content = DeleteAccountLandingPageDeleteAccountLandingPageClosure2x1x1x1x5x1(
                                    modifier,
                                    deleteReason
                                )
                            )
                            // Shows the current length against 200. For example, 37 typed
                            // characters read as "37/200". It reads deleteReason on every
                            // recomposition, so it updates as the user types.
                            Text(
                                text = deleteReason.value.length.toString() + "/200",
                                modifier = Modifier.padding(top = 6.dp).fillMaxWidth(),
                                textAlign = TextAlign.Right,
                                style = MaterialTheme.typography.textSm
                                    .copy(color = subTextColor)
                            )
                        }
                    }
                }
                // safeDrawingPadding keeps the buttons clear of system bars and display cutouts,
                // and Arrangement.End pushes both buttons to the right edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                        .safeDrawingPadding(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Returns to the previous destination without resetting deletionType or
                    // deleteReason.
                    SecondaryTextCta(
                        modifier = Modifier.width(103.dp),
                        onClick = {
                            navigationController.popBackStack()
                        },
                        buttonTitle = stringResource(R.string.go_back)
                    )
                    // "Other" submits the typed reason directly; any other reason goes to the reconsider screen
                    val submitCallback: () -> Unit = remember(deletionType.value, deleteReason.value) {
                        {
                            // remember is keyed on both state values, so this lambda is rebuilt
                            // whenever the selection or the text changes, and the branch tests the
                            // selection current at that point.
                            if (deletionType.value == Others) {
                                // The deletion request is not made here directly. A closure
                                // holding the view model and deleteReason is handed to the
                                // consumer, which runs it through executeStatement, and the
                                // consumer is typed for a SendOtpResponse result.
                                deleteAccountAutoConsumer.executeStatement(
                                    DeleteAccountLandingPageDeleteAccountLandingPageSubmitCallbackClosure2x1x1x2x1x1x1(
                                        deleteAccountViewModel,
                                        deleteReason
                                    )
                                )
                            } else {
                                // For any selection other than Others, the chosen DeletionType
                                // travels as the route argument, and deleteReason is not passed on
                                // this path.
                                navigationController.navigate(
                                    SettingsRoute.ReconsiderDeletionRoute(
                                        deletionType.value
                                    )
                                )
                            }
                        }
                    }
                    // The button is disabled only when "Other" is chosen and the reason is empty.
                    // Any other selection leaves it enabled.
                    PrimaryCta(
                        modifier = Modifier.padding(start = 16.dp),
                        // Disabled while "other" is selected without a reason
                        onClick = if (deleteReason.value.isEmpty() && deletionType.value == Others) null else submitCallback,
                        postFix = { DeleteAccountLandingPageBrandUi.ArrowImage() },
                        buttonTitle = stringResource(R.string.next),
                        contentPadding = DeleteAccountLandingPageBrandUi.brandPaddingValue
                    )
                }
            }
        }
    }
}
