/*
 * Picks a greeting from the device's current hour, in Bengali when the current language equals the
 * BN language string and in English otherwise.
 */
package net.solroza.robisc.ui.dashboard.extentions

import java.util.Calendar
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

fun DashboardActivity.getGreetingsText(): String {
    val calendar = Calendar.getInstance()
    // HOUR_OF_DAY runs from 0 to 23 in the default time zone.
    val timeOfDay = calendar[Calendar.HOUR_OF_DAY]

    // Hours 0–11 give morning, 12–15 afternoon and 16–23 evening; for example, hour 14 gives Good
    // Afternoon.
    return if (timeOfDay in 0..11) {
        if (GlobalVariable.currentLanguage == Language.BN.languageString)
            "সুপ্রভাত" else "Good Morning"
    } else if (timeOfDay in 12..15) {
        if (GlobalVariable.currentLanguage == Language.BN.languageString)
            "শুভ অপরাহ্ন" else "Good Afternoon"
    } else if (timeOfDay in 16..20) {
        if (GlobalVariable.currentLanguage == Language.BN.languageString)
            "শুভ সন্ধ্যা" else "Good Evening"
    } else if (timeOfDay in 21..23) {
        if (GlobalVariable.currentLanguage == Language.BN.languageString)
            "শুভ সন্ধ্যা" else "Good Evening"
    } else {
        ""
    }
}
