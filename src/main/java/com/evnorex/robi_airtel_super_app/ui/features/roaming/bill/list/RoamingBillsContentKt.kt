/*
 * Lays out the roaming bills body. A bills card appears when there are bills, followed by a
 * full-width button for receiving bills by email. Both click handlers go back to the caller and do
 * nothing by default. The preview renders the content with four sample bills in light and dark
 * themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillsCardComponent

@Composable
public fun RoamingBillsContent(
  modifier: Modifier = Modifier,
  bills: List<Bill>,
  onBillClick: (Bill) -> Unit = {},
  onReceiveEmailClick: () -> Unit = {},
) {
  Column(modifier = modifier) {
    // When the list is empty, the card and its 36.dp spacer are skipped, so only the email button
    // shows.
    if (bills.isNotEmpty()) {
      // Each tapped bill is passed unchanged to onBillClick.
      BillsCardComponent(bills, true, onBillClick)
      Spacer(Modifier.height(36.dp))
    }
    // The button fills the width minus a 24.dp inset on each side and has 12.dp of vertical inner
    // padding.
    PrimaryCta(
      buttonTitle = stringResource(AppResources.string.receive_bills_via_e_mail),
      contentPadding = PaddingValues(vertical = 12.dp),
      modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
      onClick = onReceiveEmailClick,
    )
  }
}

@Composable
@PreviewLightDark
public fun PreviewRoamingBillsContent() {
  // Each sample bill sets only an id, a month label and a display amount string, with the other
  // fields null. No callbacks are given, so taps do nothing.
  RoamingBillsContent(
    bills = arrayListOf(
      Bill("1", "January 2024", null, "\u09f3 605.95", null, null, null, null),
      Bill("2", "February 2024", null, "\u09f3 205.95", null, null, null, null),
      Bill("3", "March 2024", null, "\u09f3 305.95", null, null, null, null),
      Bill("4", "April 2024", null, "\u09f3 661.95", null, null, null, null),
    ),
  )
}
