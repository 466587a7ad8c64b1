/*
 * Draws the customer service section in Jetpack Compose: a centred heading read from a string
 * resource, a 32 dp gap, then one row per service model. Every row reports its click through one
 * shared callback, which defaults to doing nothing. A light and dark preview renders three sample
 * models.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold

@Composable
fun CustomerServiceComponent(
    customerServiceUiModels: List<CustomerServiceUiModel>,
    onCustomerServiceClick: (CustomerServiceUiModel) -> Unit = {}
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        HeaderText()

        Spacer(Modifier.height(32.dp))

        ServiceList(
            list = customerServiceUiModels,
            onItemClick = onCustomerServiceClick
        )

    }
}

@PreviewLightDark
@Composable
fun PreviewCustomerServiceComponent() {

    val mockupData = arrayListOf<CustomerServiceUiModel>(
        CustomerServiceUiModel(
            null,
            title = "Care Point Locator",
            description = "Find your nearest Northwind Care Point"
        ),
        CustomerServiceUiModel(
            null,
            title = "Your Complaints",
            description = "Let us know if something went wrong"
        ),
        CustomerServiceUiModel(
            null,
            title = "Feedback & Suggestions",
            description = "Tell us where we can improve"
        )

    )

    // The preview leaves out the click callback, so tapping a row there does nothing.
    CustomerServiceComponent(
        customerServiceUiModels = mockupData
    )
}

@Composable
private fun HeaderText() {

    val text = stringResource(AppResources.string.how_may_we_help_you_today)

    // Full width is needed for the centre alignment to show, because the parent column aligns its
    // children to the start.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = getTitleTextColor(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.getTextLgBold()
    )

}

@Composable
private fun ServiceList(
    list: List<CustomerServiceUiModel>,
    onItemClick: (CustomerServiceUiModel) -> Unit = {}
) {
    // The index is used only to skip the spacer after the last row.
    list.forEachIndexed { index, item ->

        CustomerServiceItemUi(
            customerServiceUiModel = item,
            onItemClick = onItemClick,
        )

        // With three items, spacers follow indices 0 and 1 only, which gives two 16 dp gaps and
        // none after the last row; an empty list draws nothing.
        if (index < list.size - 1) Spacer(Modifier.height(16.dp))
    }
}
