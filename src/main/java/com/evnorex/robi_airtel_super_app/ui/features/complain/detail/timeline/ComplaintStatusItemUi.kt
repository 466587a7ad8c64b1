/*
 * Draws one row of a complaint status timeline. On the left is a round status icon with a vertical
 * connecting line; on the right are the status label, date and description. ComplaintStatusItemUi
 * passes the same TimeLineUiModel and flags to both halves. isLast drops the connector and the
 * bottom gap, and isPending overrides the tag-based icon and colour choices. The icon background
 * and the connector colour both come from getColorAccordingToStatus, so they always match, and a
 * null date turns both grey.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import app.brand.components.TextHelpers
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintStatus
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

@Composable
fun ComplaintStatusItemUi(
    timeLineUiModel: TimeLineUiModel,
    isLast: Boolean = false,
    isPending: Boolean = true
) {

    // height(IntrinsicSize.Min) sizes the row to its content, usually the text column, which gives
    // the weighted divider on the left a bounded height to stretch into.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {

        StatusIconAndVerticalDividerColumn(timeLineUiModel, isLast, isPending)

        Spacer(modifier = Modifier.width(16.dp))

        ComplaintInfo(timeLineUiModel, isLast)
    }
}

@Composable
private fun StatusIconAndVerticalDividerColumn(
    timeLineUiModel: TimeLineUiModel,
    isLast: Boolean,
    isPending: Boolean
) {

    Column(
        modifier = Modifier.wrapContentWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        StatusIcon(timeLineUiModel, isPending)
        if (!isLast) {
            // weight(1f) lets the divider fill whatever height remains below the 24dp icon. It is
            // left out for the last item so no line runs past the final step.
            Divider(timeLineUiModel, isPending, Modifier.weight(1f))
        }
    }
}

@Composable
private fun ComplaintInfo(
    timeLineUiModel: TimeLineUiModel,
    isLast: Boolean = false
) {

    Column(
        modifier = Modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StatusText(timeLineUiModel)
            // SpaceBetween pushes the date to the right edge, and this 10dp spacer keeps a minimum
            // gap when the status text is long. The date then ellipsizes to a single line.
            Spacer(modifier = Modifier.width(10.dp))
            DateText(timeLineUiModel)
        }

        Spacer(modifier = Modifier.height(8.dp))

        DescriptionText(timeLineUiModel)

        // The 30dp gap separates steps. Because the row uses intrinsic height, this gap also
        // lengthens the connector on the left.
        if (!isLast) Spacer(modifier = Modifier.height(30.dp))
    }
}

@Composable
private fun Divider(timeLineUiModel: TimeLineUiModel, isPending: Boolean = true, modifier: Modifier) {

    VerticalDivider(
        modifier = modifier,
        thickness = 2.dp,
        color = getColorAccordingToStatus(timeLineUiModel, isPending)
    )
}

@Composable
private fun StatusIcon(timeLineUiModel: TimeLineUiModel, isPending: Boolean=true) {
    // A true isPending always yields the checked icon. Otherwise IN_PROGRESS shows the hourglass,
    // CANCEL shows the missed-call drawable, and every other tag falls back to the checked icon.
    val icon = if (isPending) {
        R.drawable.checked_icon
    } else {
        when (timeLineUiModel.complaintStatus.tag) {
            StatusTag.IN_PROGRESS -> R.drawable.ic_hour_glass
            StatusTag.CANCEL -> R.drawable.ic_missed_call
            else -> R.drawable.checked_icon
        }
    }

    Box(
        modifier = Modifier
            .size(24.dp)
            .background(getColorAccordingToStatus(timeLineUiModel, isPending), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The tint depends only on whether date is null: black_300 when it is, base_white
        // otherwise. For example, a dated CANCEL step with isPending false draws a white
        // missed-call icon on a box_cancel circle.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(
                colorResource(
                    if (timeLineUiModel.date == null) {
                        R.color.black_300
                    } else {
                        R.color.base_white
                    }
                )
            )
        )
    }
}

@Composable
private fun DateText(timeLineUiModel: TimeLineUiModel) {
    // A null date shows the localized pending string in place of a date.
    val formattedDate = timeLineUiModel.date ?: stringResource(R.string.pending)

    Text(
        text = formattedDate,
        color = getSubTextColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.textXsSemiBold
    )
}

@Composable
private fun DescriptionText(timeLineUiModel: TimeLineUiModel) {
    // A null description becomes an empty Text instead of removing the element.
    val description = timeLineUiModel.description ?: ""

    Text(
        text = description,
        color = getSubTextColor(),
        style = MaterialTheme.typography.textXs
    )
}

@Composable
private fun StatusText(timeLineUiModel: TimeLineUiModel) {
    val status = timeLineUiModel.complaintStatus.status
    // Only the CANCEL tag gets the cancel colour; every other tag uses the shared title text
    // colour.
    val color = if (timeLineUiModel.complaintStatus.tag == StatusTag.CANCEL) {
        colorResource(R.color.box_cancel)
    } else {
        TextHelpers.loadTitleTextColor()
    }

    Text(
        text = status,
        color = color,
        style = MaterialTheme.typography.textSmSemiBold
    )
}

@Composable
private fun getColorAccordingToStatus(timeLineUiModel: TimeLineUiModel, isPending: Boolean): Color {
    // Checks run in a fixed priority: a null date wins over isPending, and isPending wins over the
    // tag. For example, a dated IN_PROGRESS step gives box_in_progress when isPending is false,
    // but box_closed when it is true.
    val color = if (timeLineUiModel.date == null) {
        R.color.black_300
    } else if (isPending) {
        R.color.box_closed
    } else {
        when (timeLineUiModel.complaintStatus.tag) {
            StatusTag.IN_PROGRESS -> R.color.box_in_progress
            StatusTag.CANCEL -> R.color.box_cancel
            StatusTag.COMPLETED -> R.color.box_closed
            else -> R.color.box_closed
        }
    }

    return colorResource(color)
}

@Composable
@PreviewLightDark
fun PreviewComplaintStatusItemUi() {
    // This renders a single last, non-pending item with tag CLOSED. It reaches the else branches,
    // so it shows a checked icon on a box_closed circle with no connector, in light and dark
    // themes.
    ComplaintStatusItemUi(
        timeLineUiModel = TimeLineUiModel(
            date = "26 August 2024 | 11:24 AM",
            description = "Network upgrade is required which is likely to be completed by August 31, 2024. Thanks for staying with Northwind.",
            complaintStatus = ComplaintStatus("Done", StatusTag.CLOSED),
        ), isLast = true, isPending = false
    )
}
