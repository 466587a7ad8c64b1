package com.evnorex.robi_airtel_super_app.ui.ui_utils

import com.evnorex.robi_airtel_super_app.gen_utils.formatNumber

/** The number as formatNumber gives it, with Bengali digits when the app language is "bn". */
fun Number.formatLocaleNumber(): String = formatWithBanglaDigit(formatNumber())
