/*
 * Supplies Compose styling for an auto-pay alert card: a rounded gradient background modifier,
 * icon fill and border colors, and an outlined call-to-action button. Each color choice splits
 * alert types into two groups, AUTO_PAY_SET_UP and AUTO_PAY_ADVANCE_ALERT against every other
 * value, and then picks a variant through dark() or ifDark. All members are composable, so they
 * can only be called from composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.auto_pay

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AlertType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

object AutoPayContextualCard {
    /**
     * Draws a 16 dp rounded horizontal gradient behind the content. The stops come from
     * gradientBackgroundColors and are spread into the vararg of offset-to-color pairs that
     * Brush.horizontalGradient takes.
     */
    @Composable
    fun Modifier.cardBackground(type: AlertType?): Modifier =
        background(
            shape = RoundedCornerShape(16.dp),
            brush = Brush.horizontalGradient(
                *gradientBackgroundColors(type).toTypedArray(),
            ),
        )

    // Gradient stops for the card; the dark theme replaces the light colors.
    @Composable
    private fun gradientBackgroundColors(type: AlertType?): List<Pair<Float, Color>> =
        when (type) {
            // A null type matches neither listed constant, so it falls through to else and gets
            // the second color set.
            AlertType.AUTO_PAY_SET_UP, AlertType.AUTO_PAY_ADVANCE_ALERT -> listOf(
                0f to (if (dark()) Color(0xFF25252C) else Color(0xFFEFEAF3)),
                100f to (if (dark()) Color(0xFF1C1C24) else Color(0xFFF9F2FF)),
            )

            else ->
                listOf(
                    0f to (if (dark()) Color(0xFF25252C) else Color(0xFFFFDDDE)),
                    100f to (if (dark()) Color(0xFF1C1C24) else Color(0xFFFBECEC)),
                )
        }

    /**
     * Both branches hand ifDark a fixed color and the dark_card_background resource. Only the
     * fixed color differs between the two type groups.
     */
    @Composable
    fun iconBackgroundColor(data: AutoPayAlert): Color =
        when (data.type) {
            AlertType.AUTO_PAY_SET_UP, AlertType.AUTO_PAY_ADVANCE_ALERT ->
                ifDark(
                    Color(0xFFF6F2F8),
                    colorResource(R.color.dark_card_background),
                )

            else ->
                ifDark(
                    Color(0xFFFFFFFF),
                    colorResource(R.color.dark_card_background),
                )
        }

    /**
     * Uses the same grouping as iconBackgroundColor, so a card's icon fill and border always
     * switch on the same type.
     */
    @Composable
    fun iconBorderColor(data: AutoPayAlert): Color =
        when (data.type) {
            AlertType.AUTO_PAY_SET_UP, AlertType.AUTO_PAY_ADVANCE_ALERT ->
                ifDark(
                    Color(0xFFF9F5F9),
                    colorResource(R.color.dark_card_background),
                )

            else ->
                ifDark(
                    Color(0xFFFFFBFA),
                    colorResource(R.color.dark_card_background),
                )
        }

    @Composable
    fun SetUpButton(
        buttonText: String,
        onClick : () -> Unit){

        // The container starts as the base_white resource and becomes transparent when dark() is
        // true. It is then passed as the container color to outlinedButtonColors.
        var backgroundColor = colorResource(R.color.base_white)
        if (dark()) backgroundColor = Color.Transparent
        val ordinaryColors = ButtonDefaults.outlinedButtonColors(backgroundColor)

        // Content padding is zeroed so that the text's own 30 by 8 dp padding sets the button's
        // size. The modifier clips the button to a circle shape.
        OutlinedButton(
            onClick = { onClick() },
            colors = ordinaryColors,
            border =
                BorderStroke(
                    1.dp,
                    ifDark(Color(0xFFFFC1CA), colorResource(R.color.primary_color)),
                ),
            contentPadding = PaddingValues(vertical = 0.dp, horizontal = 0.dp),
            modifier = Modifier.clip(CircleShape),
        ) {
            // The text color is chosen with ifDark between a fixed color and primary_color, the
            // same pairing pattern used for the border stroke.
            Text(
                buttonText,
                style = MaterialTheme.typography.textSmSemiBold,
                color = ifDark(Color(0xFFED1C24), colorResource(R.color.primary_color)),
                modifier = Modifier.padding(horizontal = 30.dp, vertical = 8.dp),
            )
        }

    }

}
