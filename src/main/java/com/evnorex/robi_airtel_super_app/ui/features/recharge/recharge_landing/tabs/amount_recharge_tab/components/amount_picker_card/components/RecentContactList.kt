/*
 * Shows a list of recent recharges that the user can pick from. The list is loaded once through
 * the screen's view model. A user-action consumer runs the fetch, toggles a progress overlay
 * through its loading callback, and holds the fetched list in its state. The column reads that
 * state on every recomposition. Row selections are forwarded to the caller's onPicked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerHeader
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel

@Composable
fun RecentContactList(
    modifier: Modifier = Modifier,
    onPicked: (RecentRechargeItem) -> Unit
){
    val viewModel: AmountRechargeViewModel = hiltViewModel()
    // Only the consumer's onLoading callback sets this flag, and CenterProgressContainer reads it
    // to show or hide its spinner.
    var inProgress by remember { mutableStateOf(false) }

    val getRecentRechargeListAutoConsumer = autoUserActionConsumer<List<RecentRechargeItem>>(
        onLoading = { inProgress = it }
    )

    // Load the recent recharges only when none are loaded yet
    LaunchedEffect(Unit) {
        if (getRecentRechargeListAutoConsumer.state.value.isNullOrEmpty()){
            // Nothing is fetched if the consumer's state already holds at least one item, so
            // re-entering composition does not fetch again.
            getRecentRechargeListAutoConsumer.executeStatement { viewModel.getRecentRechargeList() }
        }
    }


    CenterProgressContainer (
        isLoading = inProgress,
    ){
        Column(modifier) {

            // The header appears only when at least one record exists, so a null or empty result
            // leaves an empty column under the container.
            if (!getRecentRechargeListAutoConsumer.state.value.isNullOrEmpty()){
                ContactPickerHeader(
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                    title = stringResource(R.string.recent_recharges)
                )
            }
            getRecentRechargeListAutoConsumer.state.value?.forEach {
                // A missing name or msisdn becomes an empty string. Each row therefore gets
                // exactly one number, and the record's amount is passed as rechargeCount.
                RecentRechargeComponentItem(
                    modifier = Modifier.padding(bottom = 8.dp),
                    item = NameWiseContact(it.name.orEmpty(), null, listOf(it.msisdn.orEmpty())),
                    rechargeCount = it.amount,
                    onPicked = {
                        onPicked(it)
                    },
                )
            }

        }
    }


}
