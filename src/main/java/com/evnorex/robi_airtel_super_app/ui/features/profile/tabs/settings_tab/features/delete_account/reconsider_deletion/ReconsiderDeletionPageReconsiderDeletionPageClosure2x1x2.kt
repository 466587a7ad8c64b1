/*
 * Draws the confirm button of the reconsider-deletion bottom sheet, as an object that can be
 * called as a composable lambda. When the button is clicked, it hides the sheet by writing the
 * shared showBottomSheet state. It then hands the consumer's executeStatement a closure built from
 * the view model and the deletion type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType

/**
 * The constructor holds the values that invoke needs. showBottomSheet is a MutableState passed in
 * from outside, so setting it here is seen by every holder of that same state object.
 */
internal class ReconsiderDeletionPageReconsiderDeletionPageClosure2x1x2(
    private val deleteAccountAutoConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val deleteAccountViewModel: DeleteAccountViewModel,
    private val deletionType: DeletionType,
    private val showBottomSheet: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The click handler is remembered with the consumer, view model and deletion type as keys.
        // A new lambda is built only when one of these changes, not on every recomposition.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(
                deleteAccountAutoConsumer,
                deleteAccountViewModel,
                deletionType
            ) {
                {
                    // Close the sheet, then run the deletion request through the consumer
                    showBottomSheet.value = false
                    // A new closure object is created on each click, holding the remembered view
                    // model and deletion type.
                    deleteAccountAutoConsumer.executeStatement(
                        ReconsiderDeletionPageReconsiderDeletionPageClosure2x1x2x1x1x1(
                            deleteAccountViewModel,
                            deletionType
                        )
                    )
                }
            },
            buttonTitle = stringResource(R.string.confirm)
        )
    }
}
