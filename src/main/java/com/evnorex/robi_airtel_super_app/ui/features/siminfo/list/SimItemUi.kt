/*
 * Renders one SIM entry as a card row with an operator logo, the number and type text, and an
 * optional trailing arrow. SimItemUi lays out the private composables left to right inside
 * SimItemInfoCard. It applies one condition twice: once to decide whether a tap reaches the
 * callback and once to decide whether the arrow is shown. So the arrow appears exactly when a tap
 * would do something. The condition is that a callback was given and the SIM is either not a
 * native operator or is the current running SIM.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.simlist.SimItemInfoCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun SimItemUi(
    uiModel: SimUiModel,
    onItemClick: ((item: SimUiModel) -> Unit)? = null,
) {
    SimItemInfoCard {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(16.dp)
                .clickable {
                    // The clickable modifier is attached to every row, but the callback only runs
                    // under the same test that shows the arrow. A native operator SIM that is not
                    // the running one therefore ignores taps.
                    if (onItemClick != null && (!uiModel.isNativeOperator() || uiModel.isCurrentRunningSim())) onItemClick(
                        uiModel
                    )
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            OperatorLogo(uiModel = uiModel)

            Spacer(modifier = Modifier.width(16.dp))
            OperatorDetailComponent(uiModel = uiModel)
            // The weighted spacer takes all remaining width, which pushes the arrow to the end of
            // the row. When no arrow is drawn, it just fills the space.
            Spacer(modifier = Modifier.weight(1f))

            if (onItemClick != null && (!uiModel.isNativeOperator() || uiModel.isCurrentRunningSim())) {
                RightArrowLogo()
            }
        }
    }
}


@Composable
private fun OperatorDetailComponent(
    uiModel: SimUiModel
) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        MsisdnText(uiModel.msisdn)
        Spacer(modifier = Modifier.height(4.dp))
        OperatorTypeText(uiModel.type)
    }

}

@Composable
private fun RightArrowLogo() {
    // A null contentDescription marks the arrow as decorative for accessibility services.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp).size(24.dp),
        tint = titleTextColor
    )
}


@Composable
private fun MsisdnText(msisdn: String) {
    Text(
        text = msisdn,
        color = titleTextColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.textSmBold
    )
}

@Composable
private fun OperatorTypeText(type: String) {
    Text(
        text = type,
        color = subTextColor,
        style = MaterialTheme.typography.textXs
    )
}

@Composable
private fun OperatorLogo(uiModel: SimUiModel) {
    // When operatorImages is null nothing is drawn, but the following 16dp spacer still applies,
    // so the text keeps its indent.
    uiModel.operatorImages?.let {
        it.ToComposable(
            Modifier.size(26.dp),
            null,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
@PreviewLightDark
fun PreviewEBillItemUi() {
    val model = SimUiModel(
        null,
        null,
        "01700000000",
        "018xxxxxxx8",
        "Prepaid"
    )
    // Passing a non-null empty lambda lets the preview show the arrow whenever the model meets the
    // native-operator condition.
    SimItemUi(model, {})
}
