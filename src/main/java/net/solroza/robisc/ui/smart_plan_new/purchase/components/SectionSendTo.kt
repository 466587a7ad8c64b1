/*
 * Renders the "send to" part of a purchase screen, where the user types a mobile number or asks to
 * pick one from contacts. SectionSendTo draws a title and a white rounded card holding a label and
 * PhoneNumberInput, and passes its arguments straight through. The field is stateless. It always
 * shows the msisdn the caller supplies and only reports edits through onMsisdnChange, so the
 * caller must store each accepted value and pass it back before the text changes on screen. The
 * isError flag comes from the caller too and decides whether ErrorText appears under the field.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.solroza.robisc.R
import net.solroza.robisc.ui.smart_plan_new.purchase.SectionTitleText
import net.solroza.robisc.utils.FontUtill

@Composable
fun SectionSendTo(
    onMsisdnChange: (String) -> Unit,
    onFetchContactClick: () -> Unit,
    msisdn: String,
    isError: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitleText(
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen._16dp)
            ),
            title = stringResource(id = R.string.text_send_to)
        )

        // Clip comes before background so the white fill takes the 12dp rounded corners. Padding
        // comes after background, so the 16dp inset sits inside the white area rather than around
        // it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                Text(
                    text = stringResource(id = R.string.mobile_number),
                    color = colorResource(id = R.color._202939),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontUtill.manropeFontFamily
                )

                // The arguments are positional and follow PhoneNumberInput's parameter order
                // (value, change callback, contact callback, error flag), not SectionSendTo's
                // order.
                PhoneNumberInput(msisdn, onMsisdnChange, onFetchContactClick, isError)
            }

        }
    }
}

@Composable
fun PhoneNumberInput(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    onFetchContactClick: () -> Unit,
    isError: Boolean
) {
    BasicTextField(
        value = phoneNumber,
        onValueChange = { newValue ->
            if (newValue.length <= 11) {
                onPhoneNumberChange(newValue)
            }
        },
        modifier = Modifier
            .fillMaxWidth(),
        textStyle = TextStyle(
            color = colorResource(id = R.color._202939),
            fontSize = 14.sp,
            fontFamily = FontUtill.manropeFontFamily,

            ),
        keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Phone),
        singleLine = true,
        decorationBox = { innerTextField ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The text area gets weight 1f, so it fills whatever width the 48dp-class icon
                // button leaves on the right.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        innerTextField()
                    }

                    // The button only calls back. Reading contacts and putting the chosen number
                    // into the field is up to the caller, through msisdn.
                    IconButton(onClick = { onFetchContactClick() }) {
                        Icon(
                            painter = painterResource(id = net.solroza.robisc.R.drawable.ic_contact),
                            contentDescription = "call contacts",
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }

                // Works as the field's underline, drawn at half alpha. Because it sits inside
                // decorationBox, it and the error row below are laid out as part of the text field
                // itself.
                Divider(
                    color = colorResource(id = R.color.grey_400).copy(alpha = 0.5f),
                    modifier = Modifier,
                    thickness = 1.dp,
                    startIndent = 0.dp
                )

                // Show error text when the number is flagged as invalid
                if (isError) {
                    ErrorText(stringResource(id = R.string.please_enter_a_valid_robi_number))
                }
            }


        }
    )

}

/**
 * A null errorText draws nothing. Any non-null string, empty or not, draws the icon row.
 */
@Composable
fun ErrorText(errorText: String?) {
    if (errorText != null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_alert_circle),
                contentDescription = "",
                modifier = Modifier.size(14.dp),
                contentScale = ContentScale.Inside
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The message is the only text in the row and has no line limit, so a long message
            // wraps beneath the field instead of being cut off.
            Text(
                text = errorText,
                color = colorResource(R.color.redlight),
                fontSize = 12.sp,
                fontFamily = FontUtill.manropeFontFamily
            )
        }
    }
}
