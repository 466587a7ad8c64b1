/*
 * Renders the body of a delete-account reconsideration screen as a composable function object that
 * receives padding from its caller. It shows a heading, a reason text built from the DeletionType,
 * an optional card picked by that same type, and a tappable row that leads to a confirmation
 * sheet. The shared showBottomSheet state ties these together: the row sets it to true, the
 * sheet's dismiss sets it to false, and its current value decides whether the DecisionBottomSheet
 * is visible. The sheet's two actions are separate closure objects built here from that state, the
 * view model, the auto consumer and the deletion type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Notification
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Offer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Temporary
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.LogoutCard
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.NotificationCard
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

/**
 * The constructor values are fixed for each instance and invoke reads them on every recomposition,
 * so changing any of them takes a new instance.
 */
internal class ReconsiderDeletionPageReconsiderDeletionPageClosure2(
    private val modifier: Modifier,
    private val deletionType: DeletionType,
    private val showBottomSheet: MutableState<Boolean>,
    private val deleteAccountAutoConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val deleteAccountViewModel: DeleteAccountViewModel
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The caller's padding is added on top of the caller's modifier, so this page's content
        // starts inside the area the caller reserves.
        Box(modifier = modifier.padding(padding)) {
            Column(
                modifier = Modifier.padding(horizontal = 28.dp, vertical = 16.dp)
            ) {
                Text(
                    text = stringResource(R.string.would_you_like_to_reconsider),
                    style = MaterialTheme.typography.textLgBold.copy(color = titleTextColor)
                )
                // LocalContext is read during composition, and the current context is handed to
                // getReconsiderationTitle along with the deletion type to build the text.
                Text(
                    text = getReconsiderationTitle(deletionType, LocalContext.current),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.textMd.copy(color = subTextColor)
                )
                Spacer(modifier = Modifier.height(32.dp))
                // The three checks are independent, so a deletion type that matches none of Offer,
                // Notification or Temporary adds no card, and the delete row follows the spacer
                // directly.
                if (deletionType == Offer) {
                    ReconsiderOffers()
                }
                if (deletionType == Notification) {
                    NotificationCard()
                }
                if (deletionType == Temporary) {
                    LogoutCard(Modifier.fillMaxWidth())
                }
                // Tapping the row opens the delete confirmation sheet
                val onOpenSheet = remember { { showBottomSheet.value = true } }
                Box(modifier = Modifier.clickable(onClick = onOpenSheet)) {
                    Row(modifier = Modifier.padding(vertical = 16.dp)) {
                        Text(
                            text = stringResource(R.string.no_i_d_like_to_delete_my_account),
                            modifier = Modifier.weight(1.0F),
                            style = MaterialTheme.typography.textMd.copy(color = subTextColor)
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = "",
                            modifier = Modifier.padding(8.dp),
                            colorFilter = ColorFilter.tint(subTextColor)
                        )
                    }
                }
            }
            val deleteMyAccountTitle = stringResource(R.string.delete_your_account)
            // The app name string is resolved first and then inserted as the format argument of
            // the description.
            val deleteMyAccountDescription = stringResource(
                R.string.you_wil_not_be_able_to_enjoy_the_exclusive_offers_of_app,
                stringResource(R.string.app_name_rasa)
            )
            // Reading value here during composition subscribes this block to the state, so when
            // the row or the sheet changes it, invoke runs again and isVisible gets the new value.
            val isSheetShown = showBottomSheet.value
            val onClose = remember { { showBottomSheet.value = false } }
            // The primary action gets the consumer, view model, deletion type and state, while the
            // secondary action gets only the state. The dismiss callback clears the same flag that
            // the row sets.
            DecisionBottomSheet(
                title = deleteMyAccountTitle,
                description = deleteMyAccountDescription,
                primaryCTA = ReconsiderDeletionPageReconsiderDeletionPageClosure2x1x2(
                    deleteAccountAutoConsumer,
                    deleteAccountViewModel,
                    deletionType,
                    showBottomSheet
                ),
                secondaryCTA = ReconsiderDeletionPageReconsiderDeletionPageClosure2x1x3(showBottomSheet),
                isVisible = isSheetShown,
                onDismiss = onClose
            )
        }
    }
}
