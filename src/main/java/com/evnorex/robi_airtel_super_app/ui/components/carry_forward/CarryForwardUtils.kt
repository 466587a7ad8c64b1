package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import android.content.Context
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

/**
 * Formats the expiry time as a countdown from now till the timestamp.
 *
 * @param context The context to get localized resources
 * @param validityTimestamp The expiry time as Unix timestamp (seconds) in UTC
 * @return A countdown string like "This pack will expire in 3 days 9 hrs 7 mins",
 * or null when there is no timestamp or it has already passed
 */
fun formatCarryForwardCountdown(context: Context, validityTimestamp: Long?): String? {
  if (validityTimestamp == null) return null

  // The timestamp is in seconds, so milliseconds are cut down to whole seconds before subtracting.
  val nowSeconds = System.currentTimeMillis() / 1000
  val remainingSeconds = validityTimestamp - nowSeconds

  // Expired or current timestamps give null rather than a zero countdown.
  if (remainingSeconds <= 0) return null

  // Example: 252420 s gives 2 days, 22 hrs, 11 mins (172800 + 79200 + 660 = 252660 minus 240
  // leftover seconds).
  val days = remainingSeconds / 86400
  val hours = (remainingSeconds % 86400) / 3600
  val minutes = (remainingSeconds % 3600) / 60

  val timeString = buildString {
    if (days > 0) {
      append(context.resources.getQuantityString(R.plurals.countdown_days, days.toInt(), days.toInt()).localized())
    }
    if (hours > 0) {
      if (isNotEmpty()) append(" ")
      append(context.resources.getQuantityString(R.plurals.countdown_hours, hours.toInt(), hours.toInt()).localized())
    }
    // Minutes are always shown when nothing else was added, so under one minute left reads as 0
    // mins instead of an empty string.
    if (minutes > 0 || isEmpty()) {
      if (isNotEmpty()) append(" ")
      append(context.resources.getQuantityString(R.plurals.countdown_minutes, minutes.toInt(), minutes.toInt()).localized())
    }
  }

  return context.resources.getString(R.string.this_pack_will_expire_in, timeString)
}
