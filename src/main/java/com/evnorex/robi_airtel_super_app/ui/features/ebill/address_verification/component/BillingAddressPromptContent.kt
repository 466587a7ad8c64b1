/*
 * Renders the postal billing-address form as a scrollable column: house and road text fields,
 * cascading division, district and thana dropdowns, and a post-code field. Every field value and
 * selection is hoisted. The caller passes them in and receives changes through the callbacks, so
 * an edit shows only once the caller feeds back the new value. The only local state is the focus
 * flags. Together with each field's value, they decide whether a mandatory label's asterisk is
 * tinted with the primary color. mandatoryLabel builds those labels, coloring just the first
 * asterisk in the string resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Division
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Thana
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledDropdownInput
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold

/**
 * Dropdown availability cascades: district opens only after a division is chosen, and thana only
 * after a district is chosen. Each also needs a non-empty list. The district and thana lists come
 * straight from the parameters, so they match the current division or district only if the caller
 * supplies them that way.
 */
@Composable
fun BillingAddressPromptContent(
    modifier: Modifier = Modifier,
    houseNo: String,
    onHouseNoChange: (String) -> Unit,
    roadNo: String,
    onRoadNoChange: (String) -> Unit,
    divisions: List<Division>,
    division: Division?,
    onDivisionSelected: (Division) -> Unit,
    districts: List<District>,
    district: District?,
    onDistrictSelected: (District) -> Unit,
    thanas: List<Thana>,
    thana: Thana?,
    onThanaSelected: (Thana) -> Unit,
    postCode: String,
    onPostCodeChange: (String) -> Unit
) {
    // Focus tracking for mandatory fields
    val houseFocused = remember { mutableStateOf(false) }
    // Plain remember keeps these flags across recompositions only; they start false again when
    // this composable leaves and re-enters the composition.
    val roadFocused = remember { mutableStateOf(false) }
    val divisionFocused = remember { mutableStateOf(false) }
    val districtFocused = remember { mutableStateOf(false) }

    // verticalScroll lets the form fit short screens. imePadding insets it by the keyboard height,
    // so lower fields such as the post code can be scrolled into view while typing.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.spacedBy(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The house and road fields below drop any edit that would exceed 32 characters instead of
        // truncating it. For example, pasting 40 characters into a 10-character house number
        // leaves the old value unchanged. Their computed label color tints only the asterisk,
        // because mandatoryLabel applies it to that span alone. The post code has no length cap
        // and asks for a numeric keyboard.
        Text(
            text = stringResource(R.string.please_enter_your_address_to_get_bills_via_post),
            modifier = Modifier.wrapContentWidth(),
            color = getTitleTextColor(),
            style = getTextMd(MaterialTheme.typography)
        )
        // House No (*)
        OutlinedTextField(
            value = houseNo,
            onValueChange = { if (it.length <= 32) onHouseNoChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { houseFocused.value = it.isFocused },
            textStyle = getTextMd(MaterialTheme.typography),
            label = {
                val labelColor = if (houseNo.isNotEmpty() || houseFocused.value)
                    colorResource(R.color.primary_color) else getSubTextColor()
                Text(
                    text = mandatoryLabel(R.string.house_no, labelColor),
                    style = getTextSmSemiBold(MaterialTheme.typography)
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            maxLines = 1,
            shape = RoundedCornerShape(4.dp),
            colors = commonOutlineButtonColors()
        )

        // Road No (*)
        OutlinedTextField(
            value = roadNo,
            onValueChange = { if (it.length <= 32) onRoadNoChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { roadFocused.value = it.isFocused },
            textStyle = getTextMd(MaterialTheme.typography),
            label = {
                val labelColor = if (roadNo.isNotEmpty() || roadFocused.value)
                    colorResource(R.color.primary_color) else getSubTextColor()
                Text(
                    text = mandatoryLabel(R.string.road_no, labelColor),
                    style = getTextSmSemiBold(MaterialTheme.typography)
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            maxLines = 1,
            shape = RoundedCornerShape(4.dp),
            colors = commonOutlineButtonColors()
        )

        // Division (*)
        val divisionLabelColor = if (division == null && !divisionFocused.value) getSubTextColor() else colorResource(R.color.primary_color)
        // Options are the division titles in list order, with a null title shown as an empty
        // entry, so the picked index maps straight back into divisions. getOrNull ignores an index
        // outside the list. The asterisk turns primary once a division is selected or the dropdown
        // has focus, the same rule the text fields use.
        LabeledDropdownInput(
            modifier = Modifier
                .onFocusChanged { divisionFocused.value = it.isFocused },
            label = mandatoryLabel(R.string.division, divisionLabelColor),
            options = divisions.map { it.title.orEmpty() },
            value = division?.title.orEmpty(),
            dropDownColor = getCardBackgroundColor(),
            onItemSelected = { _, index ->
                divisions.getOrNull(index)?.let { onDivisionSelected(it) }
            },
            expandable = divisions.isNotEmpty()
        )

        // District (*)
        val districtLabelColor = if (district == null && !districtFocused.value) getSubTextColor() else colorResource(R.color.primary_color)
        // Stays closed until a division is chosen, even if districts is non-empty; with division
        // null and three districts, expandable is false. A pick maps back by index the same way as
        // for divisions. Thana below uses a plain label with no asterisk and no focus tracking.
        LabeledDropdownInput(
            modifier = Modifier
                .onFocusChanged { districtFocused.value = it.isFocused },
            label = mandatoryLabel(R.string.district, districtLabelColor),
            options = districts.map { it.title.orEmpty() },
            value = district?.title.orEmpty(),
            dropDownColor = getCardBackgroundColor(),
            onItemSelected = { _, index ->
                districts.getOrNull(index)?.let { onDistrictSelected(it) }
            },
            expandable = division != null && districts.isNotEmpty()
        )

        // Thana (optional)
        LabeledDropdownInput(
            label = AnnotatedString(stringResource(R.string.thana)),
            options = thanas.map { it.title.orEmpty() },
            value = thana?.title.orEmpty(),
            dropDownColor = getCardBackgroundColor(),
            onItemSelected = { _, index ->
                thanas.getOrNull(index)?.let { onThanaSelected(it) }
            },
            expandable = district != null && thanas.isNotEmpty()
        )

        // Post Code
        OutlinedTextField(
            value = postCode,
            onValueChange = { onPostCodeChange(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = getTextMd(MaterialTheme.typography),
            label = {
                Text(
                    text = stringResource(R.string.post_code),
                    style = getTextSmSemiBold(MaterialTheme.typography)
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            maxLines = 1,
            shape = RoundedCornerShape(4.dp),
            colors = commonOutlineButtonColors()
        )
    }
}

/**
 * Colors only the first asterisk found in the resolved string; the text around it gets no span
 * style of its own.
 */
@Composable
fun mandatoryLabel(@StringRes id: Int, color: Color = colorResource(R.color.primary_color)): AnnotatedString {
    val text = stringResource(id)
    // indexOf returns -1 when the string has no asterisk, which sends it down the plain-text
    // branch.
    val idx = text.indexOf("*")
    return buildAnnotatedString {
        if (idx >= 0) {
            // For "House No*", idx is 8, so take(8) gives "House No", the colored span is "*", and
            // substring(9) is empty.
            append(text.take(idx))
            withStyle(SpanStyle(color = color)) { append("*") }
            // Any later asterisks land here uncolored, since only the first index was looked up.
            append(text.substring(idx + 1))
        } else {
            // Without an asterisk, the color argument has no effect and the label is returned as
            // plain text.
            append(text)
        }
    }
}
