/*
 * Takes a picked date of birth, stores the raw yyyy-MM-dd string on ProfileFragment and shows its
 * day, month name and year in three separate text views.
 */
package net.solroza.robisc.ui.profile.fragment

import net.solroza.robisc.extentions.format

internal class ProfileFragmentSetupDateOfBirthOnClickListenerClosure1x1(private val fragment: ProfileFragment) : (String) -> Unit {
    override fun invoke(pickedDate: String) {
        fragment.apply {
            selectedDateOfBirth = pickedDate

            // "dd-MMMM-yyyy" yields day, month name and year
            val parts = pickedDate.format(
                "yyyy-MM-dd",
                "dd-MMMM-yyyy"
            ).split("-")

            // If the converted text is 07-March-2001, the parts are 07, March and 2001; the
            // indexes assume exactly three hyphen-separated pieces.
            binding.sectionProfileEdit.tvDobDay.text = parts[0]
            binding.sectionProfileEdit.tvDobMonth.text = parts[1]
            binding.sectionProfileEdit.tvDobYear.text = parts[2]
        }
    }
}
