/*
 * Renders a complaint's timeline section: a bold heading above a card that stacks one status row
 * per timeline entry. TimeLineComponent places the heading, a 10dp gap and the card in a Column.
 * TimeLineCard walks the list in the given order and passes each entry to ComplaintStatusItemUi
 * with the same closed/completed flag, marking only the final entry as last. The preview feeds
 * three sample entries with the flag set to true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.simlist.SimItemInfoCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintStatus
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

@Composable
@PreviewLightDark
fun PreviewTimeLineComponent() {
    // The entries are drawn in list order with no sorting, so here the "Done" entry appears at the
    // top and "Open" at the bottom.
    TimeLineComponent(
        arrayListOf(
            TimeLineUiModel(
                "26 August 2024 | 11:24 AM",
                "The necessary network upgradation has been completed",
                ComplaintStatus("Done", StatusTag.CLOSED)
            ),
            TimeLineUiModel(
                "26 August 2024 | 11:24 AM",
                "Network upgrade is required which is likely to be completed by August 31, 2024. Thanks for staying with Robi",
                ComplaintStatus("In progress", StatusTag.IN_PROGRESS)
            ),
            TimeLineUiModel(
                "26 August 2024 | 11:24 AM",
                "The complaint was created on 7 March 2024 at 4:13 PM",
                ComplaintStatus("Open", StatusTag.OPEN)
            )
        ),
        true
    )
}

@Composable
fun TimeLineComponent(
    timeLineUiModels: List<TimeLineUiModel>,
    isClosedOrCompleted: Boolean
) {
    // Top arrangement and Start alignment keep the heading and the card stacked against the
    // leading edge, with no vertical centring.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TimeLineText()
        Spacer(modifier = Modifier.height(10.dp))
        // The list and the flag are passed through unchanged; this composable adds only the
        // heading and the spacing.
        TimeLineCard(
            timeLineUiModels, isClosedOrCompleted
        )
    }
}

@Composable
private fun TimeLineCard(
    timeLineUiModels: List<TimeLineUiModel>,
    isClosedOrCompleted: Boolean
) {
    // wrapContentHeight lets the card grow to fit every row instead of taking a fixed height.
    SimItemInfoCard(
        modifier = Modifier.wrapContentHeight(),
        content = {
            Column(
                modifier = Modifier
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With three entries, size - 1 is 2, so indices 0 and 1 take the first branch and
                // index 2 takes the else branch. With one entry, 0 < 0 is false, so that entry is
                // last. An empty list renders no rows, leaving only the padded card.
                timeLineUiModels.forEachIndexed { index, timeLineUiModel ->
                    // Only the last entry gets the flag set
                    if (index < timeLineUiModels.size - 1) {
                        // Every row receives the same isPending value, whatever its position in
                        // the list.
                        ComplaintStatusItemUi(
                            timeLineUiModel = timeLineUiModel,
                            isLast = false,
                            isPending = isClosedOrCompleted
                        )
                    } else {
                        ComplaintStatusItemUi(
                            timeLineUiModel = timeLineUiModel,
                            isLast = true,
                            isPending = isClosedOrCompleted
                        )
                    }
                }
            }
        }
    )
}

@Composable
private fun TimeLineText() {
    // The heading text is read from the app's timeline string resource, so it follows the device
    // locale.
    Text(
        text = stringResource(R.string.timeline),
        color = titleTextColor,
        style = MaterialTheme.typography.textMdBold
    )
}
