/*
 * Draws a full-width, rounded card for one active VAS subscription, with a preview and a
 * label/value row helper. ActiveSubscriptionCard reads three composition locals, wraps the card in
 * a Surface, and passes them to ActiveSubscriptionCardContent along with the VasItem and the
 * unsubscribe callback. ItemRow lays out a single detail line, with the label at the start and the
 * value at the end.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * Card for one active VAS subscription. Unsubscribing is left to the caller through onUnsubscribe.
 */
@Composable
fun ActiveSubscriptionCard(
    vasItem: VasItem,
    onUnsubscribe: () -> Unit,
) {
    // The nav controller, URI handler and context are read here, during composition, because
    // composition locals cannot be read inside the onClick lambda. The card content then receives
    // all three.
    val navController = currentNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The Surface only supplies the card's shape and background: full width, 20dp corner radius
    // and cardBackgroundColor. All the inner layout comes from the content call below.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = cardBackgroundColor
    ) {
        // The trailing () calls whatever ActiveSubscriptionCardContent returns. So the content is
        // first built from the five arguments and then run inside the Surface's content lambda.
        ActiveSubscriptionCardContent(vasItem, onUnsubscribe, navController, uriHandler, context)()
    }
}

/**
 * Renders in both light and dark themes.
 */
@PreviewLightDark
@Composable
fun ActiveSubscriptionCardPreview() {
    // The sample item fills every field the card takes, and the unsubscribe callback does nothing,
    // so the preview shows the card without any action attached.
    ActiveSubscriptionCard(
        VasItem(
            id = 222,
            name = "name",
            description = "description",
            renewOn = "12 12 2 2",
            activationChannel = "provider"
        ),
        onUnsubscribe = {},
    )
}

/**
 * Label/value row shared by the card's detail lines.
 */
@Composable
fun ItemRow(
    label: String,
    value: String
) {
    // SpaceBetween with no weights pushes the label to the start and the value to the end. Top
    // alignment keeps both aligned on their first line when the value wraps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The label is kept to one line and is cut with an ellipsis.
        Text(
            text = label,
            style = MaterialTheme.typography.textSm,
            color = subTextColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // This Spacer has a height and no width. It adds no horizontal gap, but it makes the row
        // at least 20dp tall.
        Spacer(modifier = Modifier.height(20.dp))
        // The value may take two lines before an ellipsis, and it is end-aligned so wrapped text
        // stays flush right.
        Text(
            text = value,
            style = MaterialTheme.typography.textSm,
            color = subTextColor,
            textAlign = TextAlign.End,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
