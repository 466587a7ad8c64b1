package net.solroza.robisc.ui.profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    var listener: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // This fragment is passed as the listener, so the chosen date arrives in onDateSet.
        val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)

        // Future dates cannot be picked
        datePickerDialog.datePicker.maxDate = Date().time

        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Day is zero-padded to two digits, month is passed 1-based
        val convertedDayOfMonth = if (dayOfMonth in 0..9) "0$dayOfMonth" else dayOfMonth.toString()
        // Month is zero-based from the picker and is not padded. For example, month index 2 and
        // day 5 give "year-3-05".
        listener?.invoke("$year-${month + 1}-${convertedDayOfMonth}")
    }

}
