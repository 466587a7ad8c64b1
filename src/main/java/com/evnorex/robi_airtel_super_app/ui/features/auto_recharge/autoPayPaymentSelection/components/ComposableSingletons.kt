/*
 * Two composable lambdas for the auto-pay payment method screen: one draws an alert icon beside a
 * hint line inside an animated visibility block, and the other draws a grey skeleton card for one
 * lazy list item. Both take their colours from theme helpers, so they follow the current brand
 * theme. Neither holds state; each only emits layout.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium

/**
 * Each lambda is created once as a field of this object, so every caller shares the same instance
 * instead of building a new one on each use.
 */
internal object `ComposableSingletons$AutoPayPaymentMethodsKt` {
    // Hint shown while a payment method still has to be saved
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The icon only decorates the hint, so contentDescription is null and accessibility
            // services skip it. Its tint uses the same sub-text colour as the message beside it,
            // 6dp away.
            Icon(
                painter = painterResource(id = R.drawable.ic_alert_icon_payment),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = getSubTextColor(),
            )
            // The xs medium style is copied with only its colour changed, so the text keeps the
            // theme's size and weight but matches the icon tint.
            Text(
                text = stringResource(id = R.string.saving_payment_method_is_required_to_proceed),
                style =
                    MaterialTheme.typography.getTextXsMedium().copy(
                        color = getSubTextColor()
                    ),
            )
        }
    }

    // Loading placeholder for one payment method item
    internal val lambda_2: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Column(
            modifier =
                Modifier
                    .width(80.dp)
                    .background(
                        getCardBackgroundColor(),
                        RoundedCornerShape(8.dp)
                    ).padding(
                        12.dp,
                    ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 32dp rounded square stands in for the payment method logo. The item index is
            // ignored, so every placeholder in the list looks the same.
            Box(
                modifier =
                    Modifier
                        .size(32.dp)
                        .background(
                            colorResource(
                                id = R.color.gray_200,
                            ),
                            RoundedCornerShape(4.dp)
                        ),
            )
            // This 12dp-high bar stands in for the method name under the logo, 8dp below it.
            Box(
                modifier =
                    Modifier
                        .width(60.dp)
                        .height(12.dp)
                        .background(
                            colorResource(
                                id = R.color.gray_200,
                            ),
                            RoundedCornerShape(4.dp)
                        ),
            )
        }
    }
}
