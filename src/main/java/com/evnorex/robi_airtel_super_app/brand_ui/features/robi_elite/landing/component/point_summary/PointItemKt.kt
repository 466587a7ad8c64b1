/*
 * Renders one row of the point summary: a 32dp icon, a single-line message built from a string
 * resource with the point count inserted, and, for expiring points only, a redeem button.
 * PointItem lays out the row and picks the icon and button from the type. PointSummaryText picks
 * the message template from the same type and formats the number into it. The click handler
 * reaches only the redeem button, so for earned points it goes unused.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import unnamed.toAnnotatedString

@Composable
private fun PointSummaryText(points: Int, type: PointSummaryType, modifier: Modifier = Modifier) {
    // Resource text is read with getText rather than getString so any styling spans in the
    // template carry through to the annotated string below.
    val context: Context = LocalContext.current
    val template = when (type) {
        PointSummaryType.EARN -> context.resources.getText(R.string.points_earned_today)
        PointSummaryType.EXPIRE -> context.resources.getText(R.string.points_expiring_today)
    }

    // expandTemplate replaces the ^1 placeholder in the template; the result is cached across
    // recompositions and rebuilt when points changes.
    val formatted = remember(points) {
        // Substitutes the comma-grouped, localized point count into the template
        TextUtils.expandTemplate(template, points.addComma().localized()) as Spanned
    }

    val pointText = formatted.toAnnotatedString()

    Text(
        text = pointText,
        modifier = modifier,
        color = colorResource(R.color.black_800),
        style = MaterialTheme.typography.textXsMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
internal fun PointItem(
    pointSummaryType: PointSummaryType,
    points: Int,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = if (pointSummaryType == PointSummaryType.EARN) R.drawable.redeem_point else R.drawable.expiring_point

        Image(
            painterResource(icon),
            null,
            modifier = Modifier.size(32.dp)
        )

        // Weight 1f gives the text whatever width the icon and button leave, so a long message
        // ellipsizes on its one line instead of pushing the button out of the row.
        PointSummaryText(
            points,
            pointSummaryType,
            modifier = Modifier.weight(1f)
        )

        // For expiring points, show the redeem button
        if (pointSummaryType == PointSummaryType.EXPIRE) {
            // A null onClick makes tapping the button do nothing.
            RedeemPointButton(Modifier) { onClick?.invoke() }
        }
    }
}
