/*
 * Draws a full-width, warning-colored strip with an add icon and a label offering to add a due
 * loan amount. The caller passes the amount twice: as a display string for the label, and as a
 * Float returned through adjustLoan when the icon is tapped. The component keeps no state.
 */
package com.evnorex.robi_airtel_super_app.ui.components.loan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The two amount inputs are never compared. The label shows exactly the given string, while the
 * callback receives amount.
 */
@Composable
fun AddDueLoanUI(
    modifier: Modifier = Modifier,
    previewAbleAmount: String,
    amount: Float,
    highlighted: Boolean = true,
    adjustLoan: (Float) -> Unit,
) {
    // The top corners are always square. The 16dp bottom rounding applies only when highlighted is
    // true; otherwise all four corners are square. The background comes before the padding, so the
    // color also fills the 16dp and 12dp insets.
    Row (
        modifier = modifier
            .background(
                colorResource(R.color.warning_100),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = if (highlighted) 16.dp else 0.dp,
                    bottomStart = if (highlighted) 16.dp else 0.dp
                )
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only this 24dp icon is clickable, not the whole row. It shows no ripple and has no
        // content description.
        Image(
            painter = painterResource(R.drawable.ic_circular_add),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .noRippleClickable(onClick = {
                    adjustLoan(amount)
                }),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(colorResource(R.color.black_500))
        )

        // The amount string is inserted into the add_due_loan resource and paired with the bold
        // small-text span; the rest uses the regular small style. Text past two lines is
        // ellipsized.
        Text(
            stringResource(R.string.add_due_loan, previewAbleAmount).annotatedStyle(
                previewAbleAmount to getTextSmBold(MaterialTheme.typography).toSpanStyle(),
            ),
            style = getTextSm(MaterialTheme.typography),
            color = colorResource(R.color.black_800),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    // This preview's label reads $13.4, but a tap would pass 56f, because the two inputs are
    // independent.
    AddDueLoanUI(
        previewAbleAmount = "$13.4",
        amount = 56f,
        highlighted = true,
        adjustLoan = {},
    )
}
