/*
 * Shows a coupon code in a read-only outlined text field with a trailing copy icon that puts the
 * code on the clipboard. The field's value comes straight from the couponCode parameter. All
 * colours come from theme helpers, and the focused and unfocused slots share the same values, so
 * focusing the field does not change its look.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.gen_utils.copyToClipboard
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun Coupon(couponCode: String, modifier: Modifier = Modifier){
    // The context is read here during composition because the click lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current

    OutlinedTextField(
        value = couponCode,
        onValueChange = {},
        readOnly = true,
        textStyle = MaterialTheme.typography.getTextMdBold(),
        label = {
            Text(text = "Coupon Code")
        },
        trailingIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_copy_rasa),
                contentDescription = stringResource(R.string.copy),
                tint = getSubTextColor(),
                modifier =
                    Modifier
                        .noRippleClickable {
                            copyToClipboard(context, couponCode)
                        },
            )
        },
        maxLines = 1,
        colors =
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = getSubTextColor(),
                unfocusedTextColor = getSubTextColor(),
                focusedBorderColor = ifDark(colorResource(R.color.gray_cool_400), getDividerColor()),
                unfocusedBorderColor = ifDark(colorResource(R.color.gray_cool_400), getDividerColor()),
                focusedLabelColor = getSubTextColor(),
                unfocusedLabelColor = getSubTextColor(),
            ),
        modifier = modifier
    )
}


@PreviewLightDark
@Composable
private fun CouponPrev() {
    PreviewBox {
        // The preview renders a sample code inside PreviewBox, for both light and dark themes.
        Coupon("ROBI_ELITE")
    }
}
