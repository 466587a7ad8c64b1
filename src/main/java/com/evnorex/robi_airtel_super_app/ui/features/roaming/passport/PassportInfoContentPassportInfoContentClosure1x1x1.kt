/*
 * Builds one item of a lazy list for passport submission. It shows a preview of the captured image
 * with a delete action, a green success line and an instruction line, then the passport and NID
 * input fields. The class is a composable function object that receives the LazyItemScope. Its
 * constructor fixes the image string, the state and the callbacks, so the item shows the state it
 * was built with. Edits reach the caller only through onPassportChanged and onNidChanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * List item content: the captured passport image, a success hint and the passport / NID input fields.
 */
internal class PassportInfoContentPassportInfoContentClosure1x1x1(
    private val image: String,
    private val onDelete: () -> Unit,
    private val state: PassportSubmissionUIState,
    private val onPassportChanged: (String) -> Unit,
    private val onNidChanged: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The stored image string is turned into a Uri with Uri.parse on every recomposition.
        // onDelete is passed through unchanged, so removing the image is left to the caller.
        PassportImageCard(
            Uri.parse(image),
            onDelete
        )

        Spacer(Modifier.height(16.dp))
        // The check icon is placed before the text (PREFIX) at 8.dp and tinted with the same
        // green_300 as the text, so the hint reads as one success mark.
        IconText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.passport_captured_successfully),
            textStyle = MaterialTheme.typography.textSmSemiBold,
            textColor = colorResource(R.color.green_300),
            icon = R.drawable.ic_checked_circle,
            iconTint = colorResource(R.color.green_300),
            iconPosition = ImagePosition.PREFIX,
            iconSize = 8.dp
        )
        Spacer(Modifier.height(4.dp))
        // The start padding of 22.dp offsets this line from the left edge, unlike the success line
        // above it.
        Text(
            modifier = Modifier.padding(start = 22.dp),
            text = stringResource(R.string.please_enter_your_information_below),
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )
        Spacer(Modifier.height(40.dp))
        // The passport field is never shown as an error (isError is false) and gets no maxLength,
        // so any length of text goes straight to onPassportChanged. The IME action is Next.
        InputTextField(
            label = stringResource(R.string.passport_number),
            text = state.passportNumber,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
            ),
            isError = false,
            onValueChange = onPassportChanged,
        )
        Spacer(Modifier.height(16.dp))

        // The NID field is capped at PassportSubmissionViewModel.MAX_NID_LENGTH, uses a numeric
        // keyboard and is shown as an error whenever state.isValidNid is false. Done is the final
        // IME action of the form.
        InputTextField(
            label = stringResource(R.string.nid_number),
            text = state.nidNumber,
            maxLength = PassportSubmissionViewModel.MAX_NID_LENGTH,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
            ),
            isError = !state.isValidNid,
            onValueChange = onNidChanged
        )

        Spacer(Modifier.height(40.dp))
    }
}
