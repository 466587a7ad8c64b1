/*
 * Shows a labelled date as three read-only fields for day, month and year, with a Material 3 date
 * picker dialog that opens when any field gains focus. One DatePickerState holds the selected
 * millis. It is seeded from initialTime and updated by the dialog. The getDate, getMonth and
 * getYear helpers read it to fill the fields, and it is sent to onTimeSelected whenever it changes
 * to a non-null value. A boolean state controls the dialog, and the focus manager is cleared on
 * close so a field can gain focus again.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextTinyMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The opt-in is needed because the DatePicker, DatePickerDialog and rememberDatePickerState APIs
 * used below are experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LabeledSeparatedDateInput(
    modifier: Modifier = Modifier,
    initialTime: Long? = System.currentTimeMillis(),
    label: String,
    onTimeSelected: ((long: Long?) -> Unit)
) {
    // Dialog visibility flag; it is set to true by any field gaining focus, cleared by
    // onDismissRequest, and also handed to both dialog buttons.
    val showDatePicker = remember { mutableStateOf(false) }
    // The state is remembered, so initialSelectedDateMillis is read only on first composition;
    // later initialTime values reach it through the effect below. Selectable dates come from
    // DatesUntilToday().
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialTime,
        selectableDates = DatesUntilToday()
    )
    // Keyed on initialTime, so it runs once at start and again whenever the caller passes a new
    // value; a null initialTime leaves the current selection untouched rather than clearing it.
    LaunchedEffect(initialTime){
        if (initialTime!=null){
            datePickerState.selectedDateMillis = initialTime
        }
    }
    // Read here so the effect below restarts each time the picked date changes.
    val selectedDate = datePickerState.selectedDateMillis
    // Also runs on first composition, so a non-null initial selection is reported to
    // onTimeSelected right away; a null selection is never reported, and picking the same day
    // again does not restart the effect.
    LaunchedEffect(selectedDate) {
       datePickerState.selectedDateMillis?.let {selectedDate ->
           onTimeSelected.invoke(selectedDate)
       }
    }
    // Passed to the dialog's dismiss handler and both buttons so they can clear focus from the
    // fields.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            label,
            color = getTitleTextColor(),
            style = MaterialTheme.typography.getTextMdBold()
        )
        // Each of the three fields takes weight 1f, so they split the row width equally with 13dp
        // gaps between them.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Read-only with a no-op onValueChange, so the text changes only when datePickerState
            // changes, and gaining focus is the only way to open the picker.
            OutlinedTextField(
                value = getDate(datePickerState
                    .selectedDateMillis).localize(),
                onValueChange = {

                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            showDatePicker.value = true
                        }
                    },
                readOnly = true,
                textStyle = getTextTinyMedium(typography = MaterialTheme.typography),
                label = { Text("Day") },
                singleLine = true,
                maxLines = 1,
                colors = commonOutlineButtonColors(),
            )
            // Unlike day and year, the month name is shown as SimpleDateFormat returns it in the
            // default locale, without localize().
            OutlinedTextField(
                value = getMonth(datePickerState
                    .selectedDateMillis),
                onValueChange = {

                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            showDatePicker.value = true
                        }
                    },
                readOnly = true,

                textStyle = getTextTinyMedium(typography = MaterialTheme.typography),
                label = { Text("Month") },
                singleLine = true,
                maxLines = 1,
                colors = commonOutlineButtonColors(),
            )
            OutlinedTextField(
                value = getYear(datePickerState
                    .selectedDateMillis).localize(),
                onValueChange = {

                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            showDatePicker.value = true
                        }
                    },
                readOnly = true,
                textStyle = getTextTinyMedium(typography = MaterialTheme.typography),
                label = { Text("Year") },
                singleLine = true,
                maxLines = 1,
                colors = commonOutlineButtonColors(),
            )
        }
        // The dialog's DatePicker shares datePickerState, so a selection in it redraws the three
        // fields and restarts the selectedDate effect.
        if (showDatePicker.value) {
            // Closing by tapping outside hides the dialog and clears focus, so tapping the same
            // field again reopens the picker.
            DatePickerDialog(
                onDismissRequest = {
                    showDatePicker.value = false
                    focusManager.clearFocus()
                },
                confirmButton = {
                    // Dismiss the DatePicker dialog
                    DatePickerFirstButton(focusManager, showDatePicker)
                },
                dismissButton = {
                    DatePickerSecondButton(focusManager, showDatePicker)
                },
                content = {
                    DatePicker(state = datePickerState)
                }

            )
        }
    }
}

/**
 * Returns the day of month without zero padding in UTC, as the picker reports, e.g. the 5th gives "5".
 * A null input gives an empty string so the field shows blank.
 */
fun getDate(millis: Long?): String {
    val calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault())
    millis?.let {
        calender.timeInMillis= millis
        // Calendar.DATE is the 1-based day of month, so 0 millis gives "1".
        return calender.get(Calendar.DATE).toString()
    }?:run {
        return ""
    }
}

/**
 * Returns the full month name in the default locale, or an empty string for null; for example, 0
 * millis gives "January" in an English locale. The formatter's zone is set to UTC as well, because
 * it would otherwise format in the device zone, and 1 March at midnight UTC would show as February
 * in a zone behind UTC.
 */
fun getMonth(millis: Long?): String {
    val calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault())
    millis?.let {
        calender.timeInMillis= millis
        return SimpleDateFormat(
            "MMMM",
            Locale.getDefault()
        ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(calender.time)
    }?:run { return "" }
}

/**
 * Returns the four-digit year in UTC, or an empty string for null. The picker reports midnight
 * UTC, so reading in UTC shows the picked day, month and year in every zone.
 */
fun getYear(millis: Long?): String {
    val calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault())
    millis?.let {
        calender.timeInMillis= millis
        // For 0 millis this gives "1970", the year of that instant in UTC.
        return calender.get(Calendar.YEAR).toString()
    }?:run { return "" }
}
