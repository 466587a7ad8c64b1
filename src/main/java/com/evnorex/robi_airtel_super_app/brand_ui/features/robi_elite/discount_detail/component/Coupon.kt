/*
 * Shows a coupon code in a read-only outlined text field, with a trailing "copy" icon and label
 * that put the code on the clipboard when tapped. The field's text, label, icon and border colors
 * come from theme helpers. A preview draws the component on a sample code.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.copyToClipboard
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import androidx.compose.ui.res.colorResource

@Composable
fun Coupon(
    couponCode: String, modifier: Modifier = Modifier
) {
    // The context is read here, during composition, because the click lambda below runs outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    val textMdBold = getTextMdBold(MaterialTheme.typography)

    val shape = RoundedCornerShape(8.dp)

    // One color is used for both the focused and unfocused border, so the outline does not change
    // when the field takes focus.
    val borderColor = ifDark(colorResource(R.color.gray_cool_400), getDividerColor())

    // With readOnly set and an empty onValueChange, the field always shows couponCode exactly as
    // passed in, and nothing the user does can change it. maxLines = 1 keeps a long code on a
    // single line.
    OutlinedTextField(
        value = couponCode,
        onValueChange = { },
        modifier = modifier,
        textStyle = textMdBold,
        readOnly = true,
        label = {
            Text(
                text = stringResource(R.string.coupon_code)
            )
        },
        maxLines = 1,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = getSubTextColor(),
            unfocusedTextColor = getSubTextColor(),

            focusedBorderColor = borderColor,
            unfocusedBorderColor = borderColor,

            focusedLabelColor = getSubTextColor(),
            unfocusedLabelColor = getSubTextColor(),
        ),
        trailingIcon = {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .noRippleClickable {
                        // This copies the same couponCode the field displays, using the context
                        // captured above. The click modifier comes before the end padding, so the
                        // 12.dp of padding is also part of the tappable area, along with the icon
                        // and the text.
                        copyToClipboard(context, couponCode)
                    }
                    .padding(end = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(
                    6.dp
                ),
                verticalAlignment = Alignment.Top,

                ) {
                // A 20.dp icon sits 6.dp from the "copy" text, as set by spacedBy on the Row.
                Icon(
                    painter = painterResource(R.drawable.ic_rasa_copy_2),
                    contentDescription = stringResource(R.string.copy),
                    modifier = Modifier.size(20.dp),
                    tint = getSubTextColor()
                )

                Text(
                    text = stringResource(R.string.copy),
                    color = getSubTextColor(),
                    style = getTextSmSemiBold(MaterialTheme.typography)
                )
            }
        }
    )
}

@PreviewLightDark
@Composable
private fun CouponPrev() {
    PreviewBox {
        // The sample code is long and contains spaces, which shows how the single-line field
        // handles a wide value.
        Coupon(
            couponCode = "#1233 94345 3532 2332"
        )
    }
}
