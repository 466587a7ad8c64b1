/*
 * Tells whether a cell belongs to the shown month or a neighbouring one.
 */
package com.dalvolin.sdk.service.libs.calendar

import androidx.annotation.Keep

@Keep
enum class MonthType { PREVIOUS, CURRENT, NEXT }
